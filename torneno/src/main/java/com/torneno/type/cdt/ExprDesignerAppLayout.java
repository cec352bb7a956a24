/*
 * Describes an expression-designer layout as a Component that also implements IsLayout. Fifteen
 * properties are kept in the inherited property store under the PROPKEY constants and serialized
 * by JAXB in propOrder order: seven untyped pane contents, an empty message, an action list, a
 * template id and five boolean flags. Boolean getters fall back to false when their key is unset.
 * Two further flags, hasTemplates and shouldRemoveHandlers, are read as foreign attributes instead
 * of properties and take no part in equals or hashCode, which both run over exactly the fifteen
 * listed properties.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ExprDesignerAppLayoutConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ExprDesignerAppLayout",
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createExprDesignerAppLayout",
    propOrder = {
            ExprDesignerAppLayout.PROPKEY_HEADER_CONTENT,
            ExprDesignerAppLayout.PROPKEY_EXPRESSION_PANE_CONTENT,
            ExprDesignerAppLayout.PROPKEY_LIVE_VIEW_CONTENT,
            ExprDesignerAppLayout.PROPKEY_DATA_PANE_CONTENT,
            ExprDesignerAppLayout.PROPKEY_LOCAL_VARIABLES_CONTENT,
            ExprDesignerAppLayout.PROPKEY_PALETTE_CONTENT,
            ExprDesignerAppLayout.PROPKEY_COPILOT_CONTENT,
            ExprDesignerAppLayout.PROPKEY_EMPTY_MESSAGE,
            ExprDesignerAppLayout.PROPKEY_ACTIONS,
            ExprDesignerAppLayout.PROPKEY_TEMPO_STYLE,
            ExprDesignerAppLayout.PROPKEY_IN_DESIGN_VIEW,
            ExprDesignerAppLayout.PROPKEY_HAS_EMPTY_EXPRESSION,
            ExprDesignerAppLayout.PROPKEY_TEMPLATE_ID,
            ExprDesignerAppLayout.PROPKEY_SHOULD_SHOW_RIGHT_PANE,
            ExprDesignerAppLayout.PROPKEY_SHOULD_INITIALLY_COLLAPSE_COPILOT_PANE
    }
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "exprDesignerAppLayout")
@Hidden
@GwtCompatible
public class ExprDesignerAppLayout
    extends Component implements IsLayout
{

    public ExprDesignerAppLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) { super(tv, datatypeProvider); }

    public ExprDesignerAppLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) { super(tv, datatypeProvider); }

    public ExprDesignerAppLayout(ExtendedDataTypeProvider datatypeProvider) { 
	    // Builds an empty layout whose datatype is looked up by QNAME, so this form depends on the
	    // provider having that qualified name registered.
	    super(datatypeProvider.getTypeByQualifiedName(ExprDesignerAppLayout.QNAME), datatypeProvider); 
	}

    // Lets subclasses pass their own datatype in place of the QNAME lookup while sharing this
    // class's property keys and accessors.
    protected ExprDesignerAppLayout(Datatype datatype, ExtendedDataTypeProvider 
            datatypeProvider ) { super(datatype,datatypeProvider); }

    public static final javax.xml.namespace.QName QNAME = ExprDesignerAppLayoutConstants.QNAME;


    // Each PROPKEY value is the key in the property store and also appears in propOrder, where it
    // has to match the JAXB property name derived from the getter; for example, getHeaderContent
    // gives headerContent.
    public static final String PROPKEY_HEADER_CONTENT = "headerContent";

    /**
     * @param headerContent the headerContent to set
     */
    public void setHeaderContent(Object headerContent) {
        setProperty(PROPKEY_HEADER_CONTENT, headerContent);
    }

    /**
     * @return the headerContent
     */
    public Object getHeaderContent() {
        // Returns the stored object with no conversion; the other six pane-content getters read
        // their keys the same way.
        return getProperty(PROPKEY_HEADER_CONTENT);
    }

    public static final String PROPKEY_EXPRESSION_PANE_CONTENT = "expressionPaneContent";

    /**
     * @param expressionPaneContent the expressionPaneContent to set
     */
    public void setExpressionPaneContent(Object expressionPaneContent) {
        setProperty(PROPKEY_EXPRESSION_PANE_CONTENT, expressionPaneContent);
    }

    /**
     * @return the expressionPaneContent
     */
    public Object getExpressionPaneContent() {
        return getProperty(PROPKEY_EXPRESSION_PANE_CONTENT);
    }

    public static final String PROPKEY_LIVE_VIEW_CONTENT = "liveViewContent";

    /**
     * @param liveViewContent the liveViewContent to set
     */
    public void setLiveViewContent(Object liveViewContent) {
        setProperty(PROPKEY_LIVE_VIEW_CONTENT, liveViewContent);
    }

    /**
     * @return the liveViewContent
     */
    public Object getLiveViewContent() {
        return getProperty(PROPKEY_LIVE_VIEW_CONTENT);
    }

    public static final String PROPKEY_DATA_PANE_CONTENT = "dataPaneContent";

    /**
     * @param dataPaneContent the dataPaneContent to set
     */
    public void setDataPaneContent(Object dataPaneContent) {
        setProperty(PROPKEY_DATA_PANE_CONTENT, dataPaneContent);
    }

    /**
     * @return the dataPaneContent
     */
    public Object getDataPaneContent() {
        return getProperty(PROPKEY_DATA_PANE_CONTENT);
    }

    public static final String PROPKEY_LOCAL_VARIABLES_CONTENT = "localVariablesContent";

    /**
     * @param localVariablesContent the localVariablesContent to set
     */
    public void setLocalVariablesContent(Object localVariablesContent) {
        setProperty(PROPKEY_LOCAL_VARIABLES_CONTENT, localVariablesContent);
    }

    /**
     * @return the localVariablesContent
     */
    public Object getLocalVariablesContent() {
        return getProperty(PROPKEY_LOCAL_VARIABLES_CONTENT);
    }

    public static final String PROPKEY_PALETTE_CONTENT = "paletteContent";

    /**
     * @param paletteContent the paletteContent to set
     */
    public void setPaletteContent(Object paletteContent) {
        setProperty(PROPKEY_PALETTE_CONTENT, paletteContent);
    }

    /**
     * @return the paletteContent
     */
    public Object getPaletteContent() {
        return getProperty(PROPKEY_PALETTE_CONTENT);
    }

    public static final String PROPKEY_COPILOT_CONTENT = "copilotContent";

    /**
     * @param copilotContent the copilotContent to set
     */
    public void setCopilotContent(Object copilotContent) {
        setProperty(PROPKEY_COPILOT_CONTENT, copilotContent);
    }

    /**
     * @return the copilotContent
     */
    public Object getCopilotContent() {
        return getProperty(PROPKEY_COPILOT_CONTENT);
    }

    public static final String PROPKEY_EMPTY_MESSAGE = "emptyMessage";

    /**
     * @param emptyMessage the emptyMessage to set
     */
    public void setEmptyMessage(String emptyMessage) {
        setProperty(PROPKEY_EMPTY_MESSAGE, emptyMessage);
    }

    /**
     * @return the emptyMessage
     */
    public String getEmptyMessage() {
        // Read through getStringProperty, unlike the pane contents, which come back as raw
        // objects.
        return getStringProperty(PROPKEY_EMPTY_MESSAGE);
    }

    public static final String PROPKEY_ACTIONS = "actions";

    /**
     * @param actions the actions to set
     */
    public void setActions(List<Object> actions) {
        // Callers pass a list of untyped action entries; getActions reads the same key back
        // through getListProperty.
        setProperty(PROPKEY_ACTIONS, actions);
    }

    /**
     * @return the actions
     */
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        // Overrides an inherited or interface declaration of getActions; nillable = false tells
        // JAXB to omit a null list instead of writing an element marked xsi:nil.
        return getListProperty(PROPKEY_ACTIONS);
    }

    public static final String PROPKEY_TEMPO_STYLE = "tempoStyle";

    /**
     * @param tempoStyle the tempoStyle to set
     */
    public void setTempoStyle(boolean tempoStyle) {
        // Takes a primitive boolean, so this setter can write only true or false and never returns
        // the flag to unset.
        setProperty(PROPKEY_TEMPO_STYLE, tempoStyle);
    }

    /**
     * Default value is false<br/>
     * 
     * @return the tempoStyle
     */
    public boolean isTempoStyle() {
        // Falls back to false when the key is unset, so an unset flag and an explicit false
        // compare equal and hash alike; the four other boolean getters behave the same way.
        return getProperty(PROPKEY_TEMPO_STYLE, false);
    }

    public static final String PROPKEY_IN_DESIGN_VIEW = "inDesignView";

    /**
     * @param inDesignView the inDesignView to set
     */
    public void setInDesignView(boolean inDesignView) {
        setProperty(PROPKEY_IN_DESIGN_VIEW, inDesignView);
    }

    /**
     * Default value is false<br/>
     * 
     * @return the inDesignView
     */
    public boolean isInDesignView() {
        return getProperty(PROPKEY_IN_DESIGN_VIEW, false);
    }

    public static final String PROPKEY_HAS_EMPTY_EXPRESSION = "hasEmptyExpression";

    /**
     * @param hasEmptyExpression the hasEmptyExpression to set
     */
    public void setHasEmptyExpression(boolean hasEmptyExpression) {
        setProperty(PROPKEY_HAS_EMPTY_EXPRESSION, hasEmptyExpression);
    }

    /**
     * Default value is false<br/>
     * 
     * @return the hasEmptyExpression
     */
    public boolean isHasEmptyExpression() {
        return getProperty(PROPKEY_HAS_EMPTY_EXPRESSION, false);
    }

    public static final String PROPKEY_TEMPLATE_ID = "templateId";

    /**
     * @param templateId the templateId to set
     */
    public void setTemplateId(String templateId) {
        setProperty(PROPKEY_TEMPLATE_ID, templateId);
    }

    /**
     * @return the templateId
     */
    public String getTemplateId() {
        return getStringProperty(PROPKEY_TEMPLATE_ID);
    }

    public static final String PROPKEY_SHOULD_SHOW_RIGHT_PANE = "shouldShowRightPane";

    /**
     * @param shouldShowRightPane the shouldShowRightPane to set
     */
    public void setShouldShowRightPane(boolean shouldShowRightPane) {
        setProperty(PROPKEY_SHOULD_SHOW_RIGHT_PANE, shouldShowRightPane);
    }

    /**
     * Default value is false<br/>
     * 
     * @return the shouldShowRightPane
     */
    public boolean isShouldShowRightPane() {
        return getProperty(PROPKEY_SHOULD_SHOW_RIGHT_PANE, false);
    }

    public static final String PROPKEY_SHOULD_INITIALLY_COLLAPSE_COPILOT_PANE = "shouldInitiallyCollapseCopilotPane";

    /**
     * @param shouldInitiallyCollapseCopilotPane the shouldInitiallyCollapseCopilotPane to set
     */
    public void setShouldInitiallyCollapseCopilotPane(boolean shouldInitiallyCollapseCopilotPane) {
        setProperty(PROPKEY_SHOULD_INITIALLY_COLLAPSE_COPILOT_PANE, shouldInitiallyCollapseCopilotPane);
    }

    /**
     * Default value is false<br/>
     * 
     * @return the shouldInitiallyCollapseCopilotPane
     */
    public boolean isShouldInitiallyCollapseCopilotPane() {
        return getProperty(PROPKEY_SHOULD_INITIALLY_COLLAPSE_COPILOT_PANE, false);
    }
    /**
     * @return the hasTemplates
     */
    @OmitFromEquals
    public Boolean getHasTemplates() {
        // Read as a foreign attribute by its literal name instead of from the property store. It
        // therefore has no PROPKEY constant, is absent from propOrder, and is left out of hashCode
        // and equals, as the OmitFromEquals marker states.
        return getBooleanForeignAttribute("hasTemplates");
    }
    @OmitFromEquals
    public Boolean getShouldRemoveHandlers() {
        // Handled like getHasTemplates: it is read as a foreign attribute outside propOrder and is
        // excluded from hashCode and equals.
        return getBooleanForeignAttribute("shouldRemoveHandlers");
    }



    @Override
    public int hashCode() {
        // Lists the same fifteen values as equals, in the same order, so equal layouts produce
        // equal hashes; a new property has to be added to both methods.
        return hash(getHeaderContent(),
            getExpressionPaneContent(),
            getLiveViewContent(),
            getDataPaneContent(),
            getLocalVariablesContent(),
            getPaletteContent(),
            getCopilotContent(),
            getEmptyMessage(),
            getActions(),
            isTempoStyle(),
            isInDesignView(),
            isHasEmptyExpression(),
            getTemplateId(),
            isShouldShowRightPane(),
            isShouldInitiallyCollapseCopilotPane());
    }

    @Override
    public boolean equals(Object object) {
        // A null argument fails instanceof and yields false; subclass instances pass this test and
        // are then compared through these same getters.
        if ( !(object instanceof  ExprDesignerAppLayout) ) { return false; }
        if (this == object) { return true; }

        ExprDesignerAppLayout t = (ExprDesignerAppLayout) object;
        // Stops at the first differing property; for example, two layouts that differ only in
        // templateId pass the first twelve comparisons and fail at the thirteenth.
        return equal(getHeaderContent(),t.getHeaderContent()) &&
            equal(getExpressionPaneContent(),t.getExpressionPaneContent()) &&
            equal(getLiveViewContent(),t.getLiveViewContent()) &&
            equal(getDataPaneContent(),t.getDataPaneContent()) &&
            equal(getLocalVariablesContent(),t.getLocalVariablesContent()) &&
            equal(getPaletteContent(),t.getPaletteContent()) &&
            equal(getCopilotContent(),t.getCopilotContent()) &&
            equal(getEmptyMessage(),t.getEmptyMessage()) &&
            equal(getActions(),t.getActions()) &&
            equal(isTempoStyle(),t.isTempoStyle()) &&
            equal(isInDesignView(),t.isInDesignView()) &&
            equal(isHasEmptyExpression(),t.isHasEmptyExpression()) &&
            equal(getTemplateId(),t.getTemplateId()) &&
            equal(isShouldShowRightPane(),t.isShouldShowRightPane()) &&
            equal(isShouldInitiallyCollapseCopilotPane(),t.isShouldInitiallyCollapseCopilotPane());
    }
    
    @Override
	public <T> T create(IsTypedValue tv) {
	  // The caller's target type fixes T; this layout contributes only its own datatype provider.
	  return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
