/*
 * Holds the outcome of a web-service call (HTTP status code, error flag, fault and return value)
 * as a typed value whose fields live in the inherited property store under string keys. The
 * accessors convert between those keys and Java types. equals and hashCode read the same four
 * properties through the getters, so two instances with matching properties are equal however they
 * were built. The JAXB annotations fix the XML element order and route creation through
 * ObjectFactory.createWsResult.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.WsResultConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

//CHECKSTYLE:OFF
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "WsResult", propOrder = { "httpStatusCode", "httpErrorOccurred", "fault", "returnValue" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createWsResult")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "wsResult")
@Hidden
public class WsResult extends com.torneno.type.cdt.value.GeneratedCdt {

  public WsResult(Value value) {
    super(value);
  }

  public WsResult(IsValue isValue) {
    super(isValue);
  }

  // Looks up the registered type by WsResultConstants.QNAME, so Type must know that name before
  // this constructor runs.
  public WsResult() {
    super(Type.getType(WsResultConstants.QNAME));
  }

  protected WsResult(Type theType) {
    super(theType);
  }

  public void setHttpStatusCode(Integer v) {
    setProperty("httpStatusCode", v);
  }

  public Integer getHttpStatusCode() {
    // The stored number may be any Number subtype. An Integer is returned unchanged, and other
    // subtypes are narrowed with intValue, so a Long 404 becomes 404 and a Double 200.7 becomes
    // 200. An unset property stays null.
    Number n = (Number) getProperty("httpStatusCode");
    return n == null ? null : (n instanceof Integer ? (Integer)n : n.intValue());
  }

  public void setHttpErrorOccurred(Boolean v) {
    setProperty("httpErrorOccurred", v);
  }

  public Boolean isHttpErrorOccurred() {
    return (Boolean)getProperty("httpErrorOccurred");
  }

  public void setFault(Value v) {
    setProperty("fault", v);
  }

  public Value getFault() {
    return getValueProperty("fault");
  }

  public void setReturnValue(Value v) {
    setProperty("returnValue", v);
  }

  public Value getReturnValue() {
    return getValueProperty("returnValue");
  }

  @java.lang.Override
        public int hashCode() {
    // Hashes exactly the four getters that equals compares, so equal instances always produce
    // equal hashes.
    return hash(getHttpStatusCode(), isHttpErrorOccurred(), getFault(), getReturnValue());
  }

  @java.lang.Override
        public boolean equals(java.lang.Object obj) {
    // The instanceof test rejects null and unrelated types before the identity shortcut.
    // Subclasses of WsResult pass it.
    if (!(obj instanceof WsResult)) {
      return false;
    }

    if (this == obj) {
      return true;
    }

    final WsResult other = (WsResult)obj;
    return
      equal(getHttpStatusCode(), other.getHttpStatusCode()) &&
      equal(isHttpErrorOccurred(), other.isHttpErrorOccurred()) &&
      equal(getFault(), other.getFault()) &&
      equal(getReturnValue(), other.getReturnValue());
  }

  @Override
  public <T> T create(IsValue isValue) {
    // Delegates to CdtModelFactory. The cast to T is unchecked, so the caller's target type
    // decides what the result is treated as.
    return (T) CdtModelFactory.create(isValue);
  }
}
//CHECKSTYLE:ON
