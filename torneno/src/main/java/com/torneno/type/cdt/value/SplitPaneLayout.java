package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.SplitPaneLayoutBackgroundColor;
import com.torneno.core.expr.portable.cdt.SplitPaneLayoutConstants;
import com.torneno.core.expr.portable.cdt.SplitPaneLayoutOrientation;
import com.torneno.core.expr.portable.cdt.SplitPaneLayoutPrimary;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.IsLayout;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Typed view over a Component model in which every property is stored under a string key equal to
 * its name in propOrder. propOrder also fixes the XML element order, so a new property needs a
 * key, a getter and setter pair, a propOrder entry, and entries in hashCode and equals.
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SplitPaneLayout", propOrder = {
    "firstPaneContents",
    "secondPaneContents",
    "metricsKey",
    "orientation",
    "primaryPane",
    "primaryPaneInitialSize",
    "primaryPaneMinSize",
    "primaryPaneMaxSize",
    "resizable",
    "collapsible",
    "isInitiallyCollapsed",
    "hasSubtleSeparator",
    "hasNoSeparator",
    "localStorageId",
    "primaryPaneHasAutoSize",
    "primaryPaneBackgroundColor",
    "secondaryPaneBackgroundColor",
    "actions",
    "primaryPaneA11yTitle",
},
factoryClass=ObjectFactory.class,
factoryMethod="createSplitPaneLayout",
namespace="http://www.appian.com/ae/types/2009")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="splitPaneLayout")
@Hidden
public class SplitPaneLayout extends Component implements IsLayout {
    // Wraps an existing model, so reads and writes go through that model's properties.
    public SplitPaneLayout(Value model) {
        super(model);
    }

    public SplitPaneLayout(IsValue model) {
        super(model);
    }

    // Starts from the type registered under SplitPaneLayoutConstants.QNAME. Every property stays
    // unset until a setter is called.
    public SplitPaneLayout() {
        super(Type.getType(SplitPaneLayoutConstants.QNAME));
    }

    // Lets a subclass supply its own type while reusing these accessors.
    protected SplitPaneLayout(Type type) {
        super(type);
    }

    /**
    * Components to be rendered in the first pane of the split display
    * 
    */
    public void setFirstPaneContents(List<Object> firstPaneContents) {
        setProperty("firstPaneContents", firstPaneContents);
    }

    /**
    * Components to be rendered in the first pane of the split display
    * 
    */
    @XmlElement(nillable=false)
    public List<Object> getFirstPaneContents() {
        // Unchecked cast. The elements are not verified, so any type stored in this list is
        // returned as is.
        return (List<Object>) getListProperty("firstPaneContents");
    }

    /**
    * Components to be rendered in the second pane of the split display.
    * 
    */
    public void setSecondPaneContents(List<Object> secondPaneContents) {
        setProperty("secondPaneContents", secondPaneContents);
    }

    /**
    * Components to be rendered in the second pane of the split display.
    * 
    */
    @XmlElement(nillable=false)
    public List<Object> getSecondPaneContents() {
        return (List<Object>) getListProperty("secondPaneContents");
    }

    /**
    * Used to gather metrics for the usage of this SplitPaneLayout.
    * 
    */
    public void setMetricsKey(String metricsKey) {
        setProperty("metricsKey", metricsKey);
    }

    /**
    * Used to gather metrics for the usage of this SplitPaneLayout.
    * 
    */
    public String getMetricsKey() {
        return getStringProperty("metricsKey");
    }

    /**
    * Orientation of the SplitPane, either VERTICAL or HORIZONTAL.
    * 
    */
    public void setOrientation(SplitPaneLayoutOrientation orientation) {
        // Enum properties are stored as the constant's name string and not as the enum, so
        // renaming a constant makes values already stored under the old name unreadable. Passing
        // null stores null.
        setProperty("orientation", orientation != null ? orientation.name() : null);
    }

    /**
    * Orientation of the SplitPane, either VERTICAL or HORIZONTAL.
    * 
    */
    public SplitPaneLayoutOrientation getOrientation() {
        String v = getStringProperty("orientation");
        // A null or empty stored string reads back as null. Any other string that matches no
        // constant makes valueOf throw IllegalArgumentException.
        return isNullOrEmpty(v) ? null : SplitPaneLayoutOrientation.valueOf(v);
    }

    /**
    * Primary pane, either FIRST or SECOND.
    * 
    */
    public void setPrimaryPane(SplitPaneLayoutPrimary primaryPane) {
        setProperty("primaryPane", primaryPane != null ? primaryPane.name() : null);
    }

    /**
    * Primary pane, either FIRST or SECOND.
    * 
    */
    public SplitPaneLayoutPrimary getPrimaryPane() {
        String v = getStringProperty("primaryPane");
        return isNullOrEmpty(v) ? null : SplitPaneLayoutPrimary.valueOf(v);
    }

    /**
    * Width for vertical SplitPane orientation and/or height for horizontal SplitPane orientation of the Primary pane
    * 
    */
    public void setPrimaryPaneInitialSize(Integer primaryPaneInitialSize) {
        setProperty("primaryPaneInitialSize", primaryPaneInitialSize);
    }

    /**
    * Width for vertical SplitPane orientation and/or height for horizontal SplitPane orientation of the Primary pane
    * 
    */
    public Integer getPrimaryPaneInitialSize() {
        // The stored number may be a Number other than Integer, so it is narrowed here. Values
        // outside int range wrap: a Long of 4294967297 reads back as 1. A fractional value is
        // truncated, so 12.7 reads back as 12.
        Number v = (Number) getProperty("primaryPaneInitialSize");
        // An unset size reads as null and not as 0, so callers must check before unboxing.
        if (v == null) return null;
        if (v instanceof Integer) return (Integer) v;
        return v.intValue();
    }

    /**
    * Minimum width for vertical SplitPane orientation and/or minimum height for horizontal SplitPane orientation
    * 
    */
    public void setPrimaryPaneMinSize(Integer primaryPaneMinSize) {
        setProperty("primaryPaneMinSize", primaryPaneMinSize);
    }

    /**
    * Minimum width for vertical SplitPane orientation and/or minimum height for horizontal SplitPane orientation
    * 
    */
    public Integer getPrimaryPaneMinSize() {
        Number v = (Number) getProperty("primaryPaneMinSize");
        if (v == null) return null;
        if (v instanceof Integer) return (Integer) v;
        return v.intValue();
    }

    /**
    * Maximum width for vertical SplitPane orientation and/or maximum height for horizontal SplitPane orientation
    * 
    */
    public void setPrimaryPaneMaxSize(Integer primaryPaneMaxSize) {
        setProperty("primaryPaneMaxSize", primaryPaneMaxSize);
    }

    /**
    * Maximum width for vertical SplitPane orientation and/or maximum height for horizontal SplitPane orientation
    * 
    */
    public Integer getPrimaryPaneMaxSize() {
        Number v = (Number) getProperty("primaryPaneMaxSize");
        if (v == null) return null;
        if (v instanceof Integer) return (Integer) v;
        return v.intValue();
    }

    /**
    * Whether the SplitPane is resizable.
    * 
    */
    public void setResizable(Boolean resizable) {
        setProperty("resizable", resizable);
    }

    /**
    * Whether the SplitPane is resizable.
    * 
    */
    public Boolean isResizable() {
        // Returns null when the property holds no value, and unboxing that null into a boolean
        // throws NullPointerException. The other Boolean getters in this class behave the same
        // way.
        return (Boolean) getProperty("resizable");
    }

    /**
    * Whether either pane is collapsible.
    * 
    */
    public void setCollapsible(Boolean collapsible) {
        setProperty("collapsible", collapsible);
    }

    /**
    * Whether either pane is collapsible.
    * 
    */
    public Boolean isCollapsible() {
        return (Boolean) getProperty("collapsible");
    }

    /**
    * Whether the primary pane is initially collapsed.
    * 
    */
    public void setIsInitiallyCollapsed(Boolean isInitiallyCollapsed) {
        setProperty("isInitiallyCollapsed", isInitiallyCollapsed);
    }

    /**
    * Whether the primary pane is initially collapsed.
    * 
    */
    public Boolean isIsInitiallyCollapsed() {
        return (Boolean) getProperty("isInitiallyCollapsed");
    }

    /**
    * Whether the separator between the panes has a subtle style
    * 
    */
    public void setHasSubtleSeparator(Boolean hasSubtleSeparator) {
        setProperty("hasSubtleSeparator", hasSubtleSeparator);
    }

    /**
    * Whether the separator between the panes has a subtle style
    * 
    */
    public Boolean isHasSubtleSeparator() {
        return (Boolean) getProperty("hasSubtleSeparator");
    }

    /**
    * NOT RECOMMENDED: Whether or not the separator between the panes should be suppressed
    * 
    */
    public void setHasNoSeparator(Boolean hasNoSeparator) {
        setProperty("hasNoSeparator", hasNoSeparator);
    }

    /**
    * NOT RECOMMENDED: Whether or not the separator between the panes should be suppressed
    * 
    */
    public Boolean isHasNoSeparator() {
        return (Boolean) getProperty("hasNoSeparator");
    }

    /**
    * ID used to remember the SplitPane separator's position
    * 
    */
    public void setLocalStorageId(String localStorageId) {
        setProperty("localStorageId", localStorageId);
    }

    /**
    * ID used to remember the SplitPane separator's position
    * 
    */
    public String getLocalStorageId() {
        return getStringProperty("localStorageId");
    }

    /**
    * [Advanced] Use local storage to remember the width for vertical SplitPanes and/or height for horizontal SplitPane orientations of the Primary pane for each user
    * 
    */
    public void setPrimaryPaneHasAutoSize(Boolean primaryPaneHasAutoSize) {
        setProperty("primaryPaneHasAutoSize", primaryPaneHasAutoSize);
    }

    /**
    * [Advanced] Use local storage to remember the width for vertical SplitPanes and/or height for horizontal SplitPane orientations of the Primary pane for each user
    * 
    */
    public Boolean isPrimaryPaneHasAutoSize() {
        return (Boolean) getProperty("primaryPaneHasAutoSize");
    }

    /**
    * The background color for the primary pane
    * 
    */
    public void setPrimaryPaneBackgroundColor(SplitPaneLayoutBackgroundColor primaryPaneBackgroundColor) {
        setProperty("primaryPaneBackgroundColor", primaryPaneBackgroundColor != null ? primaryPaneBackgroundColor.name() : null);
    }

    /**
    * The background color for the primary pane
    * 
    */
    public SplitPaneLayoutBackgroundColor getPrimaryPaneBackgroundColor() {
        String v = getStringProperty("primaryPaneBackgroundColor");
        return isNullOrEmpty(v) ? null : SplitPaneLayoutBackgroundColor.valueOf(v);
    }

    /**
    * The background color for the secondary pane
    * 
    */
    public void setSecondaryPaneBackgroundColor(SplitPaneLayoutBackgroundColor secondaryPaneBackgroundColor) {
        setProperty("secondaryPaneBackgroundColor", secondaryPaneBackgroundColor != null ? secondaryPaneBackgroundColor.name() : null);
    }

    /**
    * The background color for the secondary pane
    * 
    */
    public SplitPaneLayoutBackgroundColor getSecondaryPaneBackgroundColor() {
        String v = getStringProperty("secondaryPaneBackgroundColor");
        return isNullOrEmpty(v) ? null : SplitPaneLayoutBackgroundColor.valueOf(v);
    }

    /**
    * Applies the associated actions to the whole divider when resized.
    * 
    */
    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    /**
    * Applies the associated actions to the whole divider when resized.
    * 
    */
    @Override
    @XmlElement(nillable=false)
    public List<Object> getActions() {
        // The XML element is declared non-nillable, so no nil marker is written for this list.
        return (List<Object>) getListProperty("actions");
    }

    /**
    * Accessible title for widget in the primary pane
    * 
    */
    public void setPrimaryPaneA11yTitle(String primaryPaneA11yTitle) {
        setProperty("primaryPaneA11yTitle", primaryPaneA11yTitle);
    }

    /**
    * Accessible title for widget in the primary pane
    * 
    */
    public String getPrimaryPaneA11yTitle() {
        return getStringProperty("primaryPaneA11yTitle");
    }

    @Override
    public int hashCode() {
        // Hashes the same decoded values that equals compares, in the same order, so equal
        // instances produce equal hashes. Keep this list and equals in step.
        return hash(
            getFirstPaneContents(),
            getSecondPaneContents(),
            getMetricsKey(),
            getOrientation(),
            getPrimaryPane(),
            getPrimaryPaneInitialSize(),
            getPrimaryPaneMinSize(),
            getPrimaryPaneMaxSize(),
            isResizable(),
            isCollapsible(),
            isIsInitiallyCollapsed(),
            isHasSubtleSeparator(),
            isHasNoSeparator(),
            getLocalStorageId(),
            isPrimaryPaneHasAutoSize(),
            getPrimaryPaneBackgroundColor(),
            getSecondaryPaneBackgroundColor(),
            getActions(),
            getPrimaryPaneA11yTitle()
        );
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument fails the instanceof test and returns false before the identity check
        // runs.
        if(!(obj instanceof SplitPaneLayout)) {
            return false;
        }
        if(this == obj) {
            return true;
        }
        SplitPaneLayout value = (SplitPaneLayout) obj;
        // Compares decoded getter values and not raw stored ones. A size stored as Long 5
        // therefore equals one stored as Integer 5, and an enum stored as an empty string equals
        // one stored as null.
        return
            equal(getFirstPaneContents(), value.getFirstPaneContents()) &&
            equal(getSecondPaneContents(), value.getSecondPaneContents()) &&
            equal(getMetricsKey(), value.getMetricsKey()) &&
            equal(getOrientation(), value.getOrientation()) &&
            equal(getPrimaryPane(), value.getPrimaryPane()) &&
            equal(getPrimaryPaneInitialSize(), value.getPrimaryPaneInitialSize()) &&
            equal(getPrimaryPaneMinSize(), value.getPrimaryPaneMinSize()) &&
            equal(getPrimaryPaneMaxSize(), value.getPrimaryPaneMaxSize()) &&
            equal(isResizable(), value.isResizable()) &&
            equal(isCollapsible(), value.isCollapsible()) &&
            equal(isIsInitiallyCollapsed(), value.isIsInitiallyCollapsed()) &&
            equal(isHasSubtleSeparator(), value.isHasSubtleSeparator()) &&
            equal(isHasNoSeparator(), value.isHasNoSeparator()) &&
            equal(getLocalStorageId(), value.getLocalStorageId()) &&
            equal(isPrimaryPaneHasAutoSize(), value.isPrimaryPaneHasAutoSize()) &&
            equal(getPrimaryPaneBackgroundColor(), value.getPrimaryPaneBackgroundColor()) &&
            equal(getSecondaryPaneBackgroundColor(), value.getSecondaryPaneBackgroundColor()) &&
            equal(getActions(), value.getActions()) &&
            equal(getPrimaryPaneA11yTitle(), value.getPrimaryPaneA11yTitle());
    }

    @Override
    public <T> T create(IsValue value) {
        // The cast to T is unchecked. A T that does not match the object built by CdtModelFactory
        // fails with ClassCastException where the caller assigns the result, not here.
        return (T) CdtModelFactory.create(value);
    }
}
