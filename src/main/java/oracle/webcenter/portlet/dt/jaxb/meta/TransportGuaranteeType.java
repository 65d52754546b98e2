/*
 * Binds the three transport-guarantee strings of the schema to enum constants, and JAXB converts
 * each one by the text of its XmlEnumValue. The transportGuarantee field of UserDataConstraintType
 * holds one of these constants, and fromValue looks a constant up from its text.
 */
package oracle.webcenter.portlet.dt.jaxb.meta;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for transport-guaranteeType.
 *
 * <pre>
 * &lt;simpleType name="transport-guaranteeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="NONE"/>
 *     &lt;enumeration value="INTEGRAL"/>
 *     &lt;enumeration value="CONFIDENTIAL"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "transport-guaranteeType")
@XmlEnum
public enum TransportGuaranteeType {

    @XmlEnumValue("NONE")
    NONE("NONE"),
    @XmlEnumValue("INTEGRAL")
    INTEGRAL("INTEGRAL"),
    @XmlEnumValue("CONFIDENTIAL")
    CONFIDENTIAL("CONFIDENTIAL");
    private final String value;

    TransportGuaranteeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Walks values() in declaration order and returns the first constant whose text equals v
     * exactly, so lower-case "none" or a null input matches nothing and throws
     * IllegalArgumentException.
     */
    public static TransportGuaranteeType fromValue(String v) {
        for (TransportGuaranteeType c : TransportGuaranteeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
