/*
 * Stand-in for the ADF logger: a java.util.logging.Logger with the ADF overloads the plug-in calls
 * (source class, source method, message or bundle key, parameters, throwable).
 */
package oracle.adf.share.logging;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public class ADFLogger extends Logger {
  protected ADFLogger(String name, String resourceBundleName) {
    super(name, resourceBundleName);
  }

  public static ADFLogger createADFLogger(Class type) {
    return createADFLogger(type.getName());
  }

  public static ADFLogger createADFLogger(String name) {
    return createADFLogger(name, null);
  }

  public static ADFLogger createADFLogger(String name, String resourceBundleName) {
    ADFLogger logger = new ADFLogger(name, resourceBundleName);
    logger.setParent(Logger.getLogger(""));
    return logger;
  }

  public boolean isFiner() {
    return isLoggable(Level.FINER);
  }

  public boolean isFinest() {
    return isLoggable(Level.FINEST);
  }

  public void logp(Level level, String sourceClass, String sourceMethod, String msg,
                   Object[] params, Throwable thrown) {
    if (!isLoggable(level))
      return;
    LogRecord record = new LogRecord(level, msg);
    record.setSourceClassName(sourceClass);
    record.setSourceMethodName(sourceMethod);
    record.setParameters(params);
    record.setThrown(thrown);
    record.setLoggerName(getName());
    record.setResourceBundle(getResourceBundle());
    record.setResourceBundleName(getResourceBundleName());
    log(record);
  }

  public void severe(String sourceClass, String sourceMethod, String msg, Object[] params) {
    logp(Level.SEVERE, sourceClass, sourceMethod, msg, params);
  }

  public void warning(String sourceClass, String sourceMethod, String msg) {
    logp(Level.WARNING, sourceClass, sourceMethod, msg);
  }

  public void warning(String sourceClass, String sourceMethod, String msg, Object[] params) {
    logp(Level.WARNING, sourceClass, sourceMethod, msg, params);
  }

  public void finer(String sourceClass, String sourceMethod, String msg, Object[] params) {
    logp(Level.FINER, sourceClass, sourceMethod, msg, params);
  }

  public void finest(String sourceClass, String sourceMethod, String msg) {
    logp(Level.FINEST, sourceClass, sourceMethod, msg);
  }
}
