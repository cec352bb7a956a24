/*
 * Extends the container with section display settings: a label string, an initiallyCollapsed flag,
 * a marginBelow string and three properties kept as untyped Value objects. It satisfies HasLabel
 * by returning the stored label. As in the related types, each setter writes one key of the
 * inherited property store and the getter of the same name reads it. equals and hashCode compare
 * only the six properties declared here, leaving out the inherited contents, alwaysShow and
 * showWhenFn.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffConfigSectionConstants;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class was automatically generated.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffConfigSection", propOrder = {"label", "labelFn", "initiallyCollapsed", "sectionPostProcessorFn", "tooDiffFn", "marginBelow"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffConfigSection")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffConfigSection")
@Hidden
public class DiffConfigSection extends DiffConfigContainer implements HasLabel {
    public DiffConfigSection(Value value) {
        super(value);
    }

    public DiffConfigSection(IsValue value) {
        super(value);
    }

    public DiffConfigSection() {
        // Passes the section type, resolved by its qualified name, up through the container's
        // protected constructor.
        super(Type.getType(DiffConfigSectionConstants.QNAME));
    }

    protected DiffConfigSection(final Type myType) {
        super(myType);
    }

    public void setLabel(final String label) {
        setProperty("label", label);
    }

    @Override
    public String getLabel() {
        // Returns only the plain label string; labelFn is a separate property and is not consulted
        // here.
        return getStringProperty("label");
    }

    public void setLabelFn(final Value labelFn) {
        setProperty("labelFn", labelFn);
    }

    public Value getLabelFn() {
        return getValueProperty("labelFn");
    }

    // The Boolean wrapper allows null as a third state alongside true and false, and the setter
    // stores whichever it is given.
    public void setInitiallyCollapsed(final Boolean initiallyCollapsed) {
        setProperty("initiallyCollapsed", initiallyCollapsed);
    }

    public Boolean isInitiallyCollapsed() {
        return (Boolean) getProperty("initiallyCollapsed");
    }

    public void setSectionPostProcessorFn(final Value sectionPostProcessorFn) {
        setProperty("sectionPostProcessorFn", sectionPostProcessorFn);
    }

    public Value getSectionPostProcessorFn() {
        return getValueProperty("sectionPostProcessorFn");
    }

    public void setTooDiffFn(final Value tooDiffFn) {
        setProperty("tooDiffFn", tooDiffFn);
    }

    public Value getTooDiffFn() {
        return getValueProperty("tooDiffFn");
    }

    public void setMarginBelow(final String marginBelow) {
        // marginBelow is stored as a free string; no set of allowed values is checked here.
        setProperty("marginBelow", marginBelow);
    }

    public String getMarginBelow() {
        return getStringProperty("marginBelow");
    }

    @Override
    public int hashCode() {
        // Hashes the six declared properties in the same order that equals compares them.
        return hash(getLabel(), getLabelFn(), isInitiallyCollapsed(), getSectionPostProcessorFn(), getTooDiffFn(), getMarginBelow());
    }

    @Override
    public boolean equals(final Object obj) {
        // Runs before the identity check, so a null argument returns false at once.
        if (!(obj instanceof DiffConfigSection)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        final DiffConfigSection that = (DiffConfigSection) obj;
        // Stops at the first mismatch. For example, two sections with the same label but different
        // marginBelow values are not equal.
        return equal(this.getLabel(), that.getLabel()) && equal(this.getLabelFn(), that.getLabelFn()) && equal(this.isInitiallyCollapsed(), that.isInitiallyCollapsed()) && equal(this.getSectionPostProcessorFn(), that.getSectionPostProcessorFn()) && equal(this.getTooDiffFn(), that.getTooDiffFn()) && equal(this.getMarginBelow(), that.getMarginBelow());
    }

    @Override
    public <T> T create(final IsValue value) {
        // Delegates to the shared model factory; T is inferred at the call site.
        return CdtModelFactory.create(value);
    }
}
