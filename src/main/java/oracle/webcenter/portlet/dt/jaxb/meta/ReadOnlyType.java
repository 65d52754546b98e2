/*
 * Maps the two strings the schema allows for read-only to enum constants, and JAXB reads and
 * writes each constant as the text in its XmlEnumValue. fromValue turns that text back into a
 * constant.
 */
package oracle.webcenter.portlet.dt.jaxb.meta;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for read-onlyType.
 *
 * <pre>
 * &lt;simpleType name="read-onlyType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="true"/>
 *     &lt;enumeration value="false"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "read-onlyType")
@XmlEnum
public enum ReadOnlyType {

    @XmlEnumValue("true")
    TRUE("true"),
    @XmlEnumValue("false")
    FALSE("false");
    private final String value;

    ReadOnlyType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match uses equals on the stored text, so "TRUE", " true" or null finds no constant and
     * ends in an IllegalArgumentException that carries the input.
     */
    public static ReadOnlyType fromValue(String v) {
        for (ReadOnlyType c : ReadOnlyType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
