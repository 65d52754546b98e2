<?xml version="1.0" encoding="UTF-8"?>
<!-- Stand-in for the portlet container's web.xml stylesheet: copies the document and adds the
     WSRP producer to it, in the root element's namespace: a context-param holding the
     deployment-mode parameter ("default" or "was"), the servlets of the two producer ports and
     of the producer's information page, and their mappings (/portlets/<port>, /info). Each
     addition goes after the last element of its kind's group (context-params; filters,
     listeners and servlets; servlet-mappings), so element order stays valid for every web.xml
     version. Nothing is added when the producer's servlet is already declared. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:xalan="http://xml.apache.org/xslt">
  <xsl:output method="xml" encoding="UTF-8" indent="yes" xalan:indent-amount="2"/>
  <xsl:strip-space elements="*"/>

  <xsl:param name="deployment-mode" select="'default'"/>

  <xsl:variable name="ns" select="namespace-uri(/*)"/>
  <xsl:variable name="upto1" select="'|icon|display-name|description|distributable|context-param|'"/>
  <xsl:variable name="upto2" select="concat($upto1, 'filter|filter-mapping|listener|servlet|')"/>
  <xsl:variable name="upto3" select="concat($upto2, 'servlet-mapping|')"/>
  <xsl:variable name="present"
                select="/*/*[local-name()='servlet'][*[local-name()='servlet-name'] = 'WSRPBaseService']"/>

  <xsl:template match="@*|node()">
    <xsl:copy>
      <xsl:apply-templates select="@*|node()"/>
    </xsl:copy>
  </xsl:template>

  <!-- children of web-app: the additions of a group go before the first element after it -->
  <xsl:template match="/*/*">
    <xsl:if test="not($present)">
      <xsl:if test="not(contains($upto1, concat('|', local-name(), '|')))
                    and not(preceding-sibling::*[not(contains($upto1, concat('|', local-name(), '|')))])">
        <xsl:call-template name="context-params"/>
      </xsl:if>
      <xsl:if test="not(contains($upto2, concat('|', local-name(), '|')))
                    and not(preceding-sibling::*[not(contains($upto2, concat('|', local-name(), '|')))])">
        <xsl:call-template name="servlets"/>
      </xsl:if>
      <xsl:if test="not(contains($upto3, concat('|', local-name(), '|')))
                    and not(preceding-sibling::*[not(contains($upto3, concat('|', local-name(), '|')))])">
        <xsl:call-template name="servlet-mappings"/>
      </xsl:if>
    </xsl:if>
    <xsl:copy>
      <xsl:apply-templates select="@*|node()"/>
    </xsl:copy>
  </xsl:template>

  <!-- web-app: the additions of the groups no element follows go at its end -->
  <xsl:template match="/*">
    <xsl:copy>
      <xsl:apply-templates select="@*|node()"/>
      <xsl:if test="not($present)">
        <xsl:if test="not(*[not(contains($upto1, concat('|', local-name(), '|')))])">
          <xsl:call-template name="context-params"/>
        </xsl:if>
        <xsl:if test="not(*[not(contains($upto2, concat('|', local-name(), '|')))])">
          <xsl:call-template name="servlets"/>
        </xsl:if>
        <xsl:if test="not(*[not(contains($upto3, concat('|', local-name(), '|')))])">
          <xsl:call-template name="servlet-mappings"/>
        </xsl:if>
      </xsl:if>
    </xsl:copy>
  </xsl:template>

  <xsl:template name="context-params">
    <xsl:element name="context-param" namespace="{$ns}">
      <xsl:element name="param-name" namespace="{$ns}">oracle.portlet.wsrp.deployment-mode</xsl:element>
      <xsl:element name="param-value" namespace="{$ns}"><xsl:value-of select="$deployment-mode"/></xsl:element>
    </xsl:element>
  </xsl:template>

  <xsl:template name="servlets">
    <xsl:call-template name="servlet">
      <xsl:with-param name="name" select="'WSRPBaseService'"/>
      <xsl:with-param name="class" select="'oracle.portlet.wsrp.producer.WSRPBaseServiceImpl'"/>
    </xsl:call-template>
    <xsl:call-template name="servlet">
      <xsl:with-param name="name" select="'WSRP_v2_Markup_Service'"/>
      <xsl:with-param name="class" select="'oracle.portlet.wsrp.producer.WSRPv2MarkupServiceImpl'"/>
    </xsl:call-template>
    <xsl:call-template name="servlet">
      <xsl:with-param name="name" select="'WSRPProducerInfo'"/>
      <xsl:with-param name="class" select="'oracle.portlet.wsrp.producer.ProducerInfoServlet'"/>
    </xsl:call-template>
  </xsl:template>

  <xsl:template name="servlet-mappings">
    <xsl:call-template name="servlet-mapping">
      <xsl:with-param name="name" select="'WSRPBaseService'"/>
      <xsl:with-param name="pattern" select="'/portlets/WSRPBaseService'"/>
    </xsl:call-template>
    <xsl:call-template name="servlet-mapping">
      <xsl:with-param name="name" select="'WSRP_v2_Markup_Service'"/>
      <xsl:with-param name="pattern" select="'/portlets/WSRP_v2_Markup_Service'"/>
    </xsl:call-template>
    <xsl:call-template name="servlet-mapping">
      <xsl:with-param name="name" select="'WSRPProducerInfo'"/>
      <xsl:with-param name="pattern" select="'/info'"/>
    </xsl:call-template>
  </xsl:template>

  <xsl:template name="servlet">
    <xsl:param name="name"/>
    <xsl:param name="class"/>
    <xsl:element name="servlet" namespace="{$ns}">
      <xsl:element name="servlet-name" namespace="{$ns}"><xsl:value-of select="$name"/></xsl:element>
      <xsl:element name="servlet-class" namespace="{$ns}"><xsl:value-of select="$class"/></xsl:element>
      <xsl:element name="load-on-startup" namespace="{$ns}">1</xsl:element>
    </xsl:element>
  </xsl:template>

  <xsl:template name="servlet-mapping">
    <xsl:param name="name"/>
    <xsl:param name="pattern"/>
    <xsl:element name="servlet-mapping" namespace="{$ns}">
      <xsl:element name="servlet-name" namespace="{$ns}"><xsl:value-of select="$name"/></xsl:element>
      <xsl:element name="url-pattern" namespace="{$ns}"><xsl:value-of select="$pattern"/></xsl:element>
    </xsl:element>
  </xsl:template>
</xsl:stylesheet>
