/*
 * Wraps a typed value of the WebApiDesignerAppLayout type that holds three untyped content slots
 * (header, expression pane and test pane) plus an actions list. It marks itself as a layout
 * through IsLayout. Each slot is an Object read and written under its own property name in the
 * inherited Component store, so any value can be placed there without conversion. JAXB binds
 * through the getter/setter pairs in propOrder order, and equals and hashCode use the same four
 * getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.WebApiDesignerAppLayoutConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.IsLayout;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "WebApiDesignerAppLayout", propOrder = { "headerContent", "expressionPaneContent", "testPaneContent", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createWebApiDesignerAppLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "webApiDesignerAppLayout")
@Hidden
public class WebApiDesignerAppLayout extends Component implements IsLayout {
    public WebApiDesignerAppLayout(Value value) {
        super(value);
    }

    public WebApiDesignerAppLayout(IsValue value) {
        super(value);
    }

    public WebApiDesignerAppLayout() {
        super(Type.getType(WebApiDesignerAppLayoutConstants.QNAME));
    }

    protected WebApiDesignerAppLayout(Type type) {
        super(type);
    }

    // The content is stored as given with no type check or conversion, and getHeaderContent hands
    // it back as an Object, leaving callers to cast it; the other two pane slots behave the same
    // way.
    public void setHeaderContent(Object headerContent) {
        setProperty("headerContent", headerContent);
    }

    public Object getHeaderContent() {
        return getProperty("headerContent");
    }

    public void setExpressionPaneContent(Object expressionPaneContent) {
        setProperty("expressionPaneContent", expressionPaneContent);
    }

    public Object getExpressionPaneContent() {
        return getProperty("expressionPaneContent");
    }

    public void setTestPaneContent(Object testPaneContent) {
        setProperty("testPaneContent", testPaneContent);
    }

    public Object getTestPaneContent() {
        return getProperty("testPaneContent");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    // nillable false means a null actions list is omitted from the XML rather than written as a
    // nil element.
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        // Hashes the same four getter results that equals compares, so layouts that are equal get
        // equal hashes.
        return hash(getHeaderContent(), getExpressionPaneContent(), getTestPaneContent(), getActions());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof WebApiDesignerAppLayout)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        WebApiDesignerAppLayout other = (WebApiDesignerAppLayout) object;
        return equal(getHeaderContent(), other.getHeaderContent()) && equal(getExpressionPaneContent(), other.getExpressionPaneContent())
                && equal(getTestPaneContent(), other.getTestPaneContent()) && equal(getActions(), other.getActions());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
