package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ExprDesignerAppLayoutConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.IsLayout;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Defines the layout for Expression Designer itself
 *            
 *          
 * 
 * <p>Java class for ExprDesignerAppLayout complex type
 * 
 * <p>The following schema fragment specifies the expected 
 * content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExprDesignerAppLayout">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.appian.com/ae/types/2009}Component">
 *       &lt;sequence>
 *         &lt;element name="headerContent" type="{http://www.w3.org/2001/XMLSchema}anyType"/>
 *         &lt;element name="expressionPaneContent" type="{http://www.w3.org/2001/XMLSchema}anyType"/>
 *         &lt;element name="liveViewContent" type="{http://www.w3.org/2001/XMLSchema}anyType"/>
 *         &lt;element name="dataPaneContent" type="{http://www.w3.org/2001/XMLSchema}anyType"/>
 *         &lt;element name="localVariablesContent" type="{http://www.w3.org/2001/XMLSchema}anyType"/>
 *         &lt;element name="paletteContent" type="{http://www.w3.org/2001/XMLSchema}anyType"/>
 *         &lt;element name="copilotContent" type="{http://www.w3.org/2001/XMLSchema}anyType"/>
 *         &lt;element name="emptyMessage" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element ref="{http://www.appian.com/ae/types/2009}actions" nillable="false"/>
 *         &lt;element name="tempoStyle" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="inDesignView" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="hasEmptyExpression" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="templateId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="shouldShowRightPane" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="shouldInitiallyCollapseCopilotPane" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *  
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
	name = "ExprDesignerAppLayout", 
	namespace = "http://www.appian.com/ae/types/2009", 
	propOrder = { 
		"headerContent", 
		"expressionPaneContent", 
		"liveViewContent", 
		"dataPaneContent", 
		"localVariablesContent", 
		"paletteContent", 
		"copilotContent", 
		"emptyMessage", 
		"actions", 
		"tempoStyle", 
		"inDesignView", 
		"hasEmptyExpression", 
		"templateId", 
		"shouldShowRightPane", 
		"shouldInitiallyCollapseCopilotPane", 
		}, 
	factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, 
	factoryMethod = "createExprDesignerAppLayout")
@Hidden
@XmlRootElement(
	namespace = "http://www.appian.com/ae/types/2009", 
	name = "exprDesignerAppLayout")
public class ExprDesignerAppLayout extends Component implements IsLayout {

    /**
     * Constructor used internally
     */
    public ExprDesignerAppLayout(final Value value) {
        // Wraps an existing Value; the type comes from it.
        super(value);
    }
    /**
     * Used internally by subclasses
     */
    public ExprDesignerAppLayout(final IsValue value) {
        super(value);
    }   
    
    /**
     * Default Constructor, creates an empty instance
     */
    public ExprDesignerAppLayout() {
        // Looks up the layout type by QNAME. All properties start unset, and every boolean flag
        // reads false.
        super(Type.getType(ExprDesignerAppLayoutConstants.QNAME));
    }
    
    /**
     * Used internally from subclasses of this one
     */
    protected ExprDesignerAppLayout(final Type type) {
        // Lets a subtype supply its own Type.
        super(type);
    }
    
   /**
     * Sets HeaderContent for field: headerContent<br>
     * @param headerContent
     */
    public void setHeaderContent(final Object headerContent) {
        // Each key string here must match its propOrder entry and schema element name; renaming
        // one side alone breaks XML binding.
        setProperty("headerContent", headerContent);
    }

    
   /**
     * Gets HeaderContent for field: headerContent<br>
     */
    public Object getHeaderContent() {
        return getProperty("headerContent");
    }

    
   /**
     * Sets ExpressionPaneContent for field: expressionPaneContent<br>
     * @param expressionPaneContent
     */
    public void setExpressionPaneContent(final Object expressionPaneContent) {
        setProperty("expressionPaneContent", expressionPaneContent);
    }

    
   /**
     * Gets ExpressionPaneContent for field: expressionPaneContent<br>
     */
    public Object getExpressionPaneContent() {
        return getProperty("expressionPaneContent");
    }

    
   /**
     * Sets LiveViewContent for field: liveViewContent<br>
     * @param liveViewContent
     */
    public void setLiveViewContent(final Object liveViewContent) {
        setProperty("liveViewContent", liveViewContent);
    }

    
   /**
     * Gets LiveViewContent for field: liveViewContent<br>
     */
    public Object getLiveViewContent() {
        return getProperty("liveViewContent");
    }

    
   /**
     * Sets DataPaneContent for field: dataPaneContent<br>
     * @param dataPaneContent
     */
    public void setDataPaneContent(final Object dataPaneContent) {
        setProperty("dataPaneContent", dataPaneContent);
    }

    
   /**
     * Gets DataPaneContent for field: dataPaneContent<br>
     */
    public Object getDataPaneContent() {
        return getProperty("dataPaneContent");
    }

    
   /**
     * Sets LocalVariablesContent for field: localVariablesContent<br>
     * @param localVariablesContent
     */
    public void setLocalVariablesContent(final Object localVariablesContent) {
        setProperty("localVariablesContent", localVariablesContent);
    }

    
   /**
     * Gets LocalVariablesContent for field: localVariablesContent<br>
     */
    public Object getLocalVariablesContent() {
        return getProperty("localVariablesContent");
    }

    
   /**
     * Sets PaletteContent for field: paletteContent<br>
     * @param paletteContent
     */
    public void setPaletteContent(final Object paletteContent) {
        setProperty("paletteContent", paletteContent);
    }

    
   /**
     * Gets PaletteContent for field: paletteContent<br>
     */
    public Object getPaletteContent() {
        return getProperty("paletteContent");
    }

    
   /**
     * Sets CopilotContent for field: copilotContent<br>
     * @param copilotContent
     */
    public void setCopilotContent(final Object copilotContent) {
        // Stored as an untyped Object like the other pane contents, so no shape is enforced on
        // write.
        setProperty("copilotContent", copilotContent);
    }

    
   /**
     * Gets CopilotContent for field: copilotContent<br>
     */
    public Object getCopilotContent() {
        return getProperty("copilotContent");
    }

    
   /**
     * Sets EmptyMessage for field: emptyMessage<br>
     * @param emptyMessage
     */
    public void setEmptyMessage(final String emptyMessage) {
        setProperty("emptyMessage", emptyMessage);
    }

    
   /**
     * Gets EmptyMessage for field: emptyMessage<br>
     */
    public String getEmptyMessage() {
        return getStringProperty("emptyMessage");
    }

    
	/**
	 * Sets Actions for field: actions. Actions that will be available regardless of the selected component. <br>
	 * @param actions
	 */
    public void setActions(final List<Object> actions) {
        // Replaces the whole actions list; these actions apply whatever component is selected.
        setProperty("actions", actions);
    }

    
	/**
	 * Gets Actions for field: actions. Actions that will be available regardless of the selected component. <br>
	 */
    @Override
	@XmlElement(
        nillable = false)
    public List<Object> getActions() {
        // nillable = false keeps a nil actions element out of the XML. @Override means Component
        // or IsLayout declares this accessor, so its contract applies here too.
        return getListProperty("actions");
    }

    
   /**
     * Sets TempoStyle for field: tempoStyle<br>
     * @param tempoStyle
     */
    public void setTempoStyle(final boolean tempoStyle) {
        setProperty("tempoStyle", tempoStyle);
    }

    
   /**
     * Gets TempoStyle for field: tempoStyle<br>
     */
    public boolean isTempoStyle() {
        // Defaults to false when unset, as do all the primitive flags in this layout.
        return getProperty("tempoStyle", Boolean.valueOf(false));
    }

    
   /**
     * Sets InDesignView for field: inDesignView<br>
     * @param inDesignView
     */
    public void setInDesignView(final boolean inDesignView) {
        setProperty("inDesignView", inDesignView);
    }

    
   /**
     * Gets InDesignView for field: inDesignView<br>
     */
    public boolean isInDesignView() {
        // Defaults to false when unset.
        return getProperty("inDesignView", Boolean.valueOf(false));
    }

    
   /**
     * Sets HasEmptyExpression for field: hasEmptyExpression<br>
     * @param hasEmptyExpression
     */
    public void setHasEmptyExpression(final boolean hasEmptyExpression) {
        setProperty("hasEmptyExpression", hasEmptyExpression);
    }

    
   /**
     * Gets HasEmptyExpression for field: hasEmptyExpression<br>
     */
    public boolean isHasEmptyExpression() {
        // Defaults to false when unset, so an absent flag and an explicit false render the same.
        return getProperty("hasEmptyExpression", Boolean.valueOf(false));
    }

    
   /**
     * Sets TemplateId for field: templateId<br>
     * @param templateId
     */
    public void setTemplateId(final String templateId) {
        setProperty("templateId", templateId);
    }

    
   /**
     * Gets TemplateId for field: templateId<br>
     */
    public String getTemplateId() {
        return getStringProperty("templateId");
    }

    
   /**
     * Sets ShouldShowRightPane for field: shouldShowRightPane<br>
     * @param shouldShowRightPane
     */
    public void setShouldShowRightPane(final boolean shouldShowRightPane) {
        setProperty("shouldShowRightPane", shouldShowRightPane);
    }

    
   /**
     * Gets ShouldShowRightPane for field: shouldShowRightPane<br>
     */
    public boolean isShouldShowRightPane() {
        // Defaults to false when unset.
        return getProperty("shouldShowRightPane", Boolean.valueOf(false));
    }

    
   /**
     * Sets ShouldInitiallyCollapseCopilotPane for field: shouldInitiallyCollapseCopilotPane<br>
     * @param shouldInitiallyCollapseCopilotPane
     */
    public void setShouldInitiallyCollapseCopilotPane(final boolean shouldInitiallyCollapseCopilotPane) {
        setProperty("shouldInitiallyCollapseCopilotPane", shouldInitiallyCollapseCopilotPane);
    }

    
   /**
     * Gets ShouldInitiallyCollapseCopilotPane for field: shouldInitiallyCollapseCopilotPane<br>
     */
    public boolean isShouldInitiallyCollapseCopilotPane() {
        // Defaults to false when unset, so the copilot pane starts uncollapsed unless the flag is
        // set.
        return getProperty("shouldInitiallyCollapseCopilotPane", Boolean.valueOf(false));
    }

    
	   /**
	     * Gets HasTemplates for field: hasTemplates. true if there are any templates available<br>
	     */
	    @OmitFromEquals
	    public Boolean getHasTemplates() {
	        // Read from a foreign attribute, not a declared property: it has no setter, is absent
	        // from propOrder, and is excluded from equals and hashCode. It returns a boxed
	        // Boolean, unlike the primitive flags that default to false.
	        return getBooleanForeignAttribute("hasTemplates");
	    }

    
	   /**
	     * Gets ShouldRemoveHandlers for field: shouldRemoveHandlers. true if handlers should be removed<br>
	     */
	    @OmitFromEquals
	    public Boolean getShouldRemoveHandlers() {
	        // Also a foreign attribute and also marked @OmitFromEquals, so it never affects
	        // equality or hashing.
	        return getBooleanForeignAttribute("shouldRemoveHandlers");
	    }

    /**
     * Hashcode consistent with equals: hash code of this object should be equal
     * if this.equals(that) is true.
     *
     * Based on all properties (not associations or transient properties).
     */
    @Override
    public int hashCode() {
        // Leaves out the two foreign-attribute getters, so layouts that differ only in
        // hasTemplates or shouldRemoveHandlers hash alike. Keep this list in step with equals.
        return
          hash(
            getHeaderContent(), 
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

    /**
     * Determines if other object is equal to this object, based on data value equality.
     *
     * Tested with all properties (traversing associations only by ID)
     */
    @Override
    public boolean equals(Object other) {
        // A null argument fails instanceof, so equals(null) returns false.
        if(!(other instanceof ExprDesignerAppLayout)) {
            return false;
        }
        // An identity shortcut that skips fifteen property comparisons.
        if(this == other) {
            return true;
        }
        final ExprDesignerAppLayout that = (ExprDesignerAppLayout)other;
        // Compares the same fifteen properties that hashCode uses; the foreign attributes are
        // deliberately not compared.
        return
            equal(this.getHeaderContent(), that.getHeaderContent()) &&
            equal(this.getExpressionPaneContent(), that.getExpressionPaneContent()) &&
            equal(this.getLiveViewContent(), that.getLiveViewContent()) &&
            equal(this.getDataPaneContent(), that.getDataPaneContent()) &&
            equal(this.getLocalVariablesContent(), that.getLocalVariablesContent()) &&
            equal(this.getPaletteContent(), that.getPaletteContent()) &&
            equal(this.getCopilotContent(), that.getCopilotContent()) &&
            equal(this.getEmptyMessage(), that.getEmptyMessage()) &&
            equal(this.getActions(), that.getActions()) &&
            equal(this.isTempoStyle(), that.isTempoStyle()) &&
            equal(this.isInDesignView(), that.isInDesignView()) &&
            equal(this.isHasEmptyExpression(), that.isHasEmptyExpression()) &&
            equal(this.getTemplateId(), that.getTemplateId()) &&
            equal(this.isShouldShowRightPane(), that.isShouldShowRightPane()) &&
            equal(this.isShouldInitiallyCollapseCopilotPane(), that.isShouldInitiallyCollapseCopilotPane());
        }

    /**
     * Creates a CDT model associated with the supplied value instance
     *
     * @param value value of corresponding type
     * @return CDT model
     */
    @Override
    public <T> T create(final IsValue value) {
        // Delegates to CdtModelFactory; T is inferred from the caller's assignment, so a
        // mismatched target type fails at the caller's implicit cast.
        return CdtModelFactory.create(value);
    }

}
