/*
 * Stand-in for the IDE's deployment driver and its registry of deployer factories and listeners
 * (the launcher registers the classes the plug-in's manifest names).
 *
 * deploy(project, webSphere, integratedServer) runs one deployment of the project's WAR profile:
 * every step shares one root map; the packaging sequence asks each factory for extra deployers
 * (a DynamicDeployer naming the assembly sequence goes to that sequence), then the WarDeployer
 * builds <project>/deploy/<project name>.war; the assembly sequence asks the factories again
 * and, when any deployer was added to it, the ApplicationAssembler builds
 * <project>/deploy/<project name>.ear around the WAR. For each archive the listeners whose
 * ListenerCondition fires hear willDeploy and prepared before the zip is written and deployed
 * after. A VetoableDeployException from a listener stops the deployment and reaches the caller.
 */
package oracle.jdevimpl.deploy;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.deploy.DeployEvent;
import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.deploy.DeployListener;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.Deployer;
import oracle.jdeveloper.deploy.DeployerFactory;
import oracle.jdeveloper.deploy.JeeDeploymentConstants;
import oracle.jdeveloper.deploy.ListenerCondition;
import oracle.jdeveloper.deploy.adrs.AdrsDeployUtil;
import oracle.jdeveloper.deploy.common.DynamicDeployer;
import oracle.jdeveloper.deploy.ear.EarProfile;
import oracle.jdeveloper.deploy.jar.ArchiveDeployer;
import oracle.jdeveloper.deploy.meta.Platform;
import oracle.jdeveloper.deploy.meta.PlatformType;
import oracle.jdeveloper.deploy.shell.JavaDeployment;
import oracle.jdeveloper.deploy.shell.JeeDeployment;
import oracle.jdeveloper.deploy.shell.ShellAdapter;
import oracle.jdeveloper.deploy.war.WarProfile;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.jdeveloper.server.connection.AppServer;
import oracle.jdevimpl.adrs.DefaultInstanceAddin;
import oracle.jdevimpl.deploy.ear.ApplicationAssembler;
import oracle.jdevimpl.deploy.war.WarDeployer;

public final class DeploymentManager {
  private static final List<String> sFactoryClasses = new ArrayList<String>();
  private static final List<String> sListenerClasses = new ArrayList<String>();

  private DeploymentManager() {
  }

  /** Registers a DeployerFactory class by name; one instance is made per deployment. */
  public static void registerDeployerFactory(String className) {
    sFactoryClasses.add(className);
  }

  /** Registers a DeployListener class by name; one instance is made per deployment. */
  public static void registerDeployListener(String className) {
    sListenerClasses.add(className);
  }

  /**
   * Deploys the project's WAR profile to the default platform or WebSphere, as a plain deployment
   * or as the integrated server's run-time deployment, and returns the URL of the archive written
   * last (the EAR when one was assembled, else the WAR).
   */
  public static URL deploy(Project project, boolean webSphere, boolean integratedServer)
      throws DeployException {
    List<DeployerFactory> factories = newInstances(sFactoryClasses, DeployerFactory.class);
    List<DeployListener> listeners = newInstances(sListenerClasses, DeployListener.class);

    String name = URLFileSystem.getFileName(project.getBaseDirectory());
    Workspace workspace = Ide.getActiveWorkspace();
    if (workspace == null)
      workspace = new Workspace(URLFileSystem.getParent(project.getBaseDirectory()));
    URL deployDir = URLFactory.newDirURL(project.getBaseDirectory(), "deploy");

    DeployShell deployment = new DeployShell(new Context(workspace, project), System.out);
    AdrsDeployUtil.setAdrs(deployment, integratedServer);
    deployment.setAdapter(JavaDeployment.class, new JavaDeployment(
        new Platform(webSphere ? PlatformType.WEBSPHERE : PlatformType.DEFAULT)));
    deployment.setAdapter(JeeDeployment.class, new JeeDeployment(
        integratedServer ? new AppServer(DefaultInstanceAddin.DEFAULT_INSTANCE_NAME) : null));

    DeployShell warShell = new DeployShell(deployment);
    warShell.setAdapter(ShellAdapter.class, new ShellAdapter(new WarProfile(project, name)));

    // Packaging sequence
    List<Deployer> packaging = new ArrayList<Deployer>();
    List<Deployer> assembly = new ArrayList<Deployer>();
    WarDeployer warDeployer = new WarDeployer(project, URLFactory.newURL(deployDir, name + ".war"));
    packaging.add(warDeployer);
    for (DeployerFactory factory : factories)
      sort(factory.newDeployer(JeeDeploymentConstants.PACKAGING_SEQUENCE, warShell),
          JeeDeploymentConstants.PACKAGING_SEQUENCE, packaging, assembly);
    for (Deployer deployer : packaging)
      run(deployer, warShell, listeners);
    URL archive = warDeployer.getDeploymentModule(warShell).getURL();

    // Assembly sequence
    for (DeployerFactory factory : factories)
      sort(factory.newDeployer(JeeDeploymentConstants.ASSEMBLY_SEQUENCE, warShell),
          JeeDeploymentConstants.ASSEMBLY_SEQUENCE, packaging, assembly);
    if (!assembly.isEmpty()) {
      DeployShell earShell = new DeployShell(deployment);
      earShell.setAdapter(ShellAdapter.class, new ShellAdapter(new EarProfile(workspace, name)));
      ApplicationAssembler assembler = new ApplicationAssembler(workspace,
          URLFactory.newURL(deployDir, name + ".ear"), archive,
          J2eeSettings.getInstance(project).getContextRoot());
      run(assembler, earShell, listeners);
      for (Deployer deployer : assembly)
        run(deployer, earShell, listeners);
      archive = assembler.getDeploymentModule(earShell).getURL();
    }
    return archive;
  }

  private static void sort(Deployer deployer, int sequence, List<Deployer> packaging,
      List<Deployer> assembly) {
    if (deployer == null)
      return;
    if (deployer instanceof DynamicDeployer)
      sequence = ((DynamicDeployer)deployer).getSequence();
    (sequence == JeeDeploymentConstants.ASSEMBLY_SEQUENCE ? assembly : packaging).add(deployer);
  }

  private static void run(Deployer deployer, DeployShell shell, List<DeployListener> listeners)
      throws DeployException {
    if (!(deployer instanceof ArchiveDeployer)) {
      deployer.deploy(shell);
      return;
    }
    ArchiveDeployer archiveDeployer = (ArchiveDeployer)deployer;
    try {
      archiveDeployer.collectContents(shell);
    } catch (IOException e) {
      throw new DeployException("Cannot collect the contents of "
          + archiveDeployer.getDeploymentModule(shell).getURL(), e);
    }
    DeployEvent event = new DeployEvent(deployer, shell);
    for (DeployListener listener : listeners)
      if (fires(listener, event))
        listener.willDeploy(event);
    for (DeployListener listener : listeners)
      if (fires(listener, event))
        listener.prepared(event);
    deployer.deploy(shell);
    shell.getLog().println("Wrote " + URLFileSystem.getPlatformPathName(
        archiveDeployer.getDeploymentModule(shell).getURL()));
    for (DeployListener listener : listeners)
      if (fires(listener, event))
        listener.deployed(event);
  }

  private static boolean fires(DeployListener listener, DeployEvent event) {
    return !(listener instanceof ListenerCondition) || ((ListenerCondition)listener).shouldFire(event);
  }

  private static <T> List<T> newInstances(List<String> classNames, Class<T> type)
      throws DeployException {
    List<T> instances = new ArrayList<T>();
    for (String className : classNames) {
      try {
        Class<?> c = Class.forName(className, true, Thread.currentThread().getContextClassLoader());
        instances.add(type.cast(c.getDeclaredConstructor().newInstance()));
      } catch (ReflectiveOperationException e) {
        throw new DeployException("Cannot create " + className, e);
      }
    }
    return instances;
  }
}
