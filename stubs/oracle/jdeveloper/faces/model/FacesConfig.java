/*
 * Stand-in for the IDE's faces-config.xml model: the <faces-config> root of a node's XML model
 * seen through the DOM; its lists are live. Edits go between startTransaction and
 * commitTransaction, which writes the DOM back and saves the file.
 */
package oracle.jdeveloper.faces.model;

import java.io.IOException;
import java.util.List;

import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.model.XmlModel;
import oracle.jdeveloper.faces.model.application.Application;
import oracle.jdeveloper.faces.model.managedBean.ManagedBean;
import oracle.jdeveloper.xml.DomBean;

import org.w3c.dom.Element;

public class FacesConfig {
  private final XmlModel mModel;

  public FacesConfig(XmlModel model) {
    mModel = model;
  }

  private DomBean root() {
    return new DomBean(mModel.getDocument().getDocumentElement());
  }

  public void startTransaction(String name) {
    mModel.acquireWriteLock();
    mModel.startTransaction(name);
  }

  /** Writes the transaction's edits back into the node's text and saves the file. */
  public void commitTransaction() throws XmlCommitException, IOException {
    try {
      mModel.commitTransaction();
    } finally {
      mModel.releaseWriteLock();
    }
    mModel.getNode().save();
  }

  /** The first <application> element, or null. */
  public Application getApplication() {
    Element application = root().getChild("application");
    return application == null ? null : new Application(application);
  }

  public ManagedBean createManagedBean(String name, String className, String scope) {
    ManagedBean bean = new ManagedBean(root().createElement("managed-bean"));
    bean.setManagedBeanName(name);
    bean.setManagedBeanClass(className);
    bean.setManagedBeanScope(scope);
    return bean;
  }

  public List<ManagedBean> getManagedBeans() {
    return root().getBeanList("managed-bean", ManagedBean::new);
  }
}
