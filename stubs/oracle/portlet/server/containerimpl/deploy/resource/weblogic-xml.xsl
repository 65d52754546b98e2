<?xml version="1.0" encoding="UTF-8"?>
<!-- Stand-in for the portlet container's weblogic.xml stylesheet: copies the document and adds a
     reference to the producer's shared library, in the root element's namespace, unless it is
     there already. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:xalan="http://xml.apache.org/xslt">
  <xsl:output method="xml" encoding="UTF-8" indent="yes" xalan:indent-amount="2"/>
  <xsl:strip-space elements="*"/>

  <xsl:param name="library-name" select="'oracle.portlet-producer.wsrp'"/>
  <xsl:variable name="ns" select="namespace-uri(/*)"/>

  <xsl:template match="@*|node()">
    <xsl:copy>
      <xsl:apply-templates select="@*|node()"/>
    </xsl:copy>
  </xsl:template>

  <xsl:template match="/*">
    <xsl:copy>
      <xsl:apply-templates select="@*|node()"/>
      <xsl:if test="not(*[local-name()='library-ref'][*[local-name()='library-name'] = $library-name])">
        <xsl:element name="library-ref" namespace="{$ns}">
          <xsl:element name="library-name" namespace="{$ns}">
            <xsl:value-of select="$library-name"/>
          </xsl:element>
        </xsl:element>
      </xsl:if>
    </xsl:copy>
  </xsl:template>
</xsl:stylesheet>
