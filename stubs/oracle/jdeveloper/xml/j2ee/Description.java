/*
 * Stand-in for the IDE's descriptor description: a text with its language.
 */
package oracle.jdeveloper.xml.j2ee;

public interface Description {
  String getPcdata();

  void setPcdata(String text);

  String getXmlLang();

  void setXmlLang(String lang);
}
