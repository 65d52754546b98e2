/*
 * Stand-in for the IDE's per-user settings: named data objects kept in
 * <IDE system dir>/settings/<id>.properties. An object is stored as its class name and the values
 * of its own primitive and String fields, and read back through its no-argument constructor.
 */
package oracle.ide.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import oracle.ide.Ide;

public final class ClientSetting {
  private static final Map<String, ClientSetting> sSettings = new HashMap<String, ClientSetting>();
  private static final String CLASS_SUFFIX = "#class";

  private final File mFile;
  private final Map<String, Object> mData = new LinkedHashMap<String, Object>();

  private ClientSetting(String id) {
    mFile = new File(new File(Ide.getSystemDirectory(), "settings"), id + ".properties");
    if (mFile.exists())
      load();
  }

  public static synchronized ClientSetting findOrCreate(String id) {
    ClientSetting setting = sSettings.get(id);
    if (setting == null) {
      setting = new ClientSetting(id);
      sSettings.put(id, setting);
    }
    return setting;
  }

  public synchronized boolean hasData(String key) {
    return mData.containsKey(key);
  }

  public synchronized Object getData(String key) {
    return mData.get(key);
  }

  public synchronized void putData(String key, Object data) {
    mData.put(key, data);
  }

  public synchronized void save() throws IOException {
    Properties props = new Properties();
    for (Map.Entry<String, Object> entry : mData.entrySet()) {
      Object data = entry.getValue();
      if (data == null)
        continue;
      props.setProperty(entry.getKey() + CLASS_SUFFIX, data.getClass().getName());
      for (Field field : storedFields(data.getClass())) {
        try {
          Object value = field.get(data);
          if (value != null)
            props.setProperty(entry.getKey() + "#" + field.getName(), value.toString());
        } catch (IllegalAccessException e) {
          throw new IOException(e);
        }
      }
    }
    mFile.getParentFile().mkdirs();
    try (OutputStream out = new FileOutputStream(mFile)) {
      props.store(out, null);
    }
  }

  private void load() {
    Properties props = new Properties();
    try (InputStream in = new FileInputStream(mFile)) {
      props.load(in);
    } catch (IOException e) {
      return;
    }
    for (String name : props.stringPropertyNames()) {
      if (!name.endsWith(CLASS_SUFFIX))
        continue;
      String key = name.substring(0, name.length() - CLASS_SUFFIX.length());
      try {
        Class<?> type = Class.forName(props.getProperty(name), true, loader());
        Constructor<?> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        Object data = constructor.newInstance();
        for (Field field : storedFields(type)) {
          String value = props.getProperty(key + "#" + field.getName());
          if (value != null)
            field.set(data, parse(field.getType(), value));
        }
        mData.put(key, data);
      } catch (ReflectiveOperationException | RuntimeException e) {
        System.err.println("Cannot read setting " + key + ": " + e);
      }
    }
  }

  private static ClassLoader loader() {
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    return loader != null ? loader : ClientSetting.class.getClassLoader();
  }

  private static Iterable<Field> storedFields(Class<?> type) {
    Map<String, Field> fields = new LinkedHashMap<String, Field>();
    for (Field field : type.getDeclaredFields()) {
      int mod = field.getModifiers();
      Class<?> t = field.getType();
      if (Modifier.isStatic(mod) || Modifier.isTransient(mod)
          || !(t.isPrimitive() || t == String.class || Number.class.isAssignableFrom(t) || t == Boolean.class))
        continue;
      field.setAccessible(true);
      fields.put(field.getName(), field);
    }
    return fields.values();
  }

  private static Object parse(Class<?> type, String value) {
    if (type == String.class)
      return value;
    if (type == int.class || type == Integer.class)
      return Integer.valueOf(value);
    if (type == boolean.class || type == Boolean.class)
      return Boolean.valueOf(value);
    if (type == long.class || type == Long.class)
      return Long.valueOf(value);
    if (type == double.class || type == Double.class)
      return Double.valueOf(value);
    if (type == float.class || type == Float.class)
      return Float.valueOf(value);
    if (type == short.class || type == Short.class)
      return Short.valueOf(value);
    if (type == byte.class || type == Byte.class)
      return Byte.valueOf(value);
    if (type == char.class)
      return value.charAt(0);
    throw new IllegalArgumentException(type.getName());
  }
}
