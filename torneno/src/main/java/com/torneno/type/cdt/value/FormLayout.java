package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ContentLayoutPadding;
import com.torneno.core.expr.portable.cdt.FormLayoutConstants;
import com.torneno.core.expr.portable.cdt.FormLayoutWidth;
import com.torneno.core.expr.portable.cdt.PageLayoutWidth;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasContents;
import com.torneno.type.cdt.IsLayout;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The top-level layout for forms.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "FormLayout", propOrder = {"label", "instructions", "content", "buttons", "actions", "validations", "contents", 
		"layout", "width", "topLevelBackgroundColor", "isHeaderFixed", "showHeaderDivider", "showButtonFooterDivider", "formWidth",
        "isButtonFooterFixed", "titleBar"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createFormLayout")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="formLayout")
@Hidden
public class FormLayout extends Component implements HasContents, IsLayout, HasValidations {

    /**
     * Constructor.
     */
    public FormLayout(Value value) {
        super(value);
    }

    /**
     * Constructor.
     */
    public FormLayout(IsValue value) {
        super(value);
    }

    /**
     * Constructor.
     */
    public FormLayout() {
        super(Type.getType(FormLayoutConstants.QNAME));
    }

    /**
     * Protected constructor for extensibility.
     */
    protected FormLayout(com.torneno.core.expr.portable.Type type) { super(type); }

    public void setLabel(String label) { setProperty("label", label); }

    public String getLabel() { return getStringProperty("label"); }

    public void setInstructions(String instructions) { setProperty("instructions", instructions); }

    public String getInstructions() { return getStringProperty("instructions"); }

    public void setContent(ColumnArrayLayout content) { setProperty("content", content); }

    public ColumnArrayLayout getContent() { return (ColumnArrayLayout) getProperty("content"); }

    public void setButtons(ButtonLayout buttons) { setProperty("buttons", buttons); }

    public ButtonLayout getButtons() { return (ButtonLayout) getProperty("buttons"); }

    public void setActions(List<Object> actions) { setProperty("actions", actions); }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() { return getListProperty("actions"); }

    public void setValidations(List<ValidationMessage> validationMessages) {setProperty("validations", validationMessages);}

    @Override
    @XmlElement(nillable = false)
    public List<ValidationMessage> getValidations() {return getListProperty("validations");}

    /**
     * {@inheritDoc}
     */
    @Override
    public void setContents(List<Object> contents) { setProperty("contents", contents); }

    /**
     * {@inheritDoc}
     */
    @Override
    @XmlElement(nillable = false)
    public List<Object> getContents() { return getListProperty("contents"); }

    // The enum is stored by its name, and null clears the property. getLayout parses the name back
    // with valueOf, so only names of ContentLayoutPadding constants can be read back.
    public void setLayout(ContentLayoutPadding layout) { setProperty("layout", layout != null ? layout.name() : null); }

    // STANDARD is the fallback name passed to getStringProperty, matching the XML default. An
    // empty stored string yields null instead of a constant. A name that matches no constant makes
    // valueOf throw IllegalArgumentException.
    @XmlElement(defaultValue = "STANDARD")
    public ContentLayoutPadding getLayout() { String s = getStringProperty("layout", ContentLayoutPadding.STANDARD.name()); return isNullOrEmpty(s) ? null : ContentLayoutPadding.valueOf(s); }

    /**
     * Sets width of the form layout content.
     * @param width -- The width of the form layout content.
     */
    public void setWidth(PageLayoutWidth width) {
        // Stored as the enum name, for the same reason as layout. getWidth depends on this form
        // when it parses the value.
        setProperty("width", width != null ? width.name() : null);
    }

    /**
     * Returns the width of the form layout content.
     * @return The width of the form layout content.
     */
    @XmlElement(defaultValue = "STANDARD")
    public PageLayoutWidth getWidth() {
        // STANDARD is the fallback, as for layout. An empty string maps to null, and an unknown
        // name makes valueOf throw.
        String s = getStringProperty("width", PageLayoutWidth.STANDARD.name());
        return isNullOrEmpty(s) ? null : PageLayoutWidth.valueOf(s);
    }

    /**
     * Sets hex color of the background of the actions bar / title bar.
     * @param topLevelBackgroundColor -- The hex color of the background of the actions bar / title bar.
     */
    public void setTopLevelBackgroundColor(String topLevelBackgroundColor) {
        setProperty("topLevelBackgroundColor", topLevelBackgroundColor);
    }

    /**
     * Returns hex color of the background of the actions bar / title bar.
     * If null, this should be assumed to be transparent.
     * @return The hex color of the background of the actions bar / title bar.
     */
    public String getTopLevelBackgroundColor() {
        return getStringProperty("topLevelBackgroundColor");
    }

    /**
     * Sets whether the header of the form (the title bar) is fixed.
     *
     * @param isHeaderFixed Boolean determining whether the header (the title bar) is fixed
     */
    public void setIsHeaderFixed(Boolean isHeaderFixed) {
        setProperty("isHeaderFixed", isHeaderFixed);
    }

    /**
     * Returns a boolean determining whether the header (the title bar) is fixed.
     * @return A boolean determining whether the header (the title bar) is fixed
     */
    @XmlElement(defaultValue = "false")
    public Boolean isIsHeaderFixed() {
        // The fallback of false matches the XML default, so an unset flag and an explicit false
        // give the same result.
        return getProperty("isHeaderFixed", false);
    }

    /**
     * Sets whether the divider underneath the header of the form is shown
     *
     * @param showHeaderDivider Boolean determining whether the header divider is shown
     */
    public void setShowHeaderDivider(Boolean showHeaderDivider) {
        setProperty("showHeaderDivider", showHeaderDivider);
    }

    /**
     * Returns a boolean determining whether the divider underneath the header of the form is shown. Default: true
     * @return A boolean determining whether the header divider is shown
     */
    @XmlElement(defaultValue = "true")
    public Boolean isShowHeaderDivider() {
        // Unlike the fixed-position flags, the divider flags fall back to true. An unset divider
        // therefore reads as shown.
        return getProperty("showHeaderDivider", true);
    }

    /**
     * Sets whether the divider above the button footer of the form is shown
     *
     * @param showButtonFooterDivider Boolean determining whether the button footer divider is shown
     */
    public void setShowButtonFooterDivider(Boolean showButtonFooterDivider) {
        setProperty("showButtonFooterDivider", showButtonFooterDivider);
    }

    /**
     * Returns a boolean determining whether the divider above the button footer of the form is shown. Default: true
     * @return A boolean determining whether the button footer divider is shown
     */
    @XmlElement(defaultValue = "true")
    public Boolean isShowButtonFooterDivider() {
        return getProperty("showButtonFooterDivider", true);
    }

    // The next three getters read foreign attributes rather than typed properties. They are not in
    // propOrder, and @OmitFromEquals marks them to be left out of equals. hashCode and equals also
    // skip them.
    @OmitFromEquals
    public String getInterfaceDesignerPath() { return getForeignAttribute("_iddesign_path"); }

    @OmitFromEquals
    public String getDocInfoUri() { return getForeignAttribute("docinfo"); }

    @OmitFromEquals
    public String getFocusFieldId() { return getForeignAttribute("focusFieldId"); }

    /**
     * Sets the width of the form footer.
     *
     * @param formWidth Type of width to set for the form
     */
    public void setFormWidth(FormLayoutWidth formWidth) { setProperty("formWidth", formWidth != null ? formWidth.name() : null); }

    /**
     * Returns the width of the form footer.
     * @return The width of the form footer.
     */
    @XmlElement(defaultValue = "FULL")
    public FormLayoutWidth getFormWidth() {
        // FULL is the fallback here, not STANDARD. An empty string maps to null, and an unknown
        // name makes valueOf throw.
        String s = getStringProperty("formWidth", FormLayoutWidth.FULL.name());
        return isNullOrEmpty(s) ? null : FormLayoutWidth.valueOf(s);
    }

    /**
     * Sets whether the button footer for the form is fixed
     *
     * @param isButtonFooterFixed Boolean determining whether the button footer is fixed
     */
    public void setIsButtonFooterFixed(Boolean isButtonFooterFixed) { setProperty("isButtonFooterFixed", isButtonFooterFixed); }

    /**
     * Returns a boolean determining whether the button footer is fixed. Default: False
     * @return A boolean determining whether the button footer is fixed.
     */
    @XmlElement(defaultValue = "false")
    public Boolean isIsButtonFooterFixed() {
        return getProperty("isButtonFooterFixed", false);
    }

    /**
     * Sets the titleBar actions for the form
     *
     * @param titleBar A list of components for the title bar
     */
    public void setTitleBar(List<Object> titleBar) { setProperty("titleBar", titleBar); }

    /**
     * Returns a list of components for the title bar
     * @return A list of components for the title bar.
     */
    @XmlElement(nillable = false)
    public List<Object> getTitleBar() { return getListProperty("titleBar"); }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // This covers the same sixteen properties that equals compares. Adding a property to only
        // one of the two can make equal layouts hash differently.
        return hash(getLabel(), getInstructions(), getContent(), getButtons(), getActions(), getValidations(),
                    getContents(), getLayout(), getWidth(), getTopLevelBackgroundColor(), isIsHeaderFixed(),
                    isShowHeaderDivider(), isShowButtonFooterDivider(), getFormWidth(), isIsButtonFooterFixed(),
                    getTitleBar());
    }

    /**
     * {@inheritDoc}
     *
     * All properties are compared in logical order.
     */
    @Override
    public boolean equals(Object object) {
        // The instanceof test also rejects null. A subclass instance passes and is compared on
        // these properties only.
        if (!(object instanceof FormLayout)) return false;
        if (this == object) return true;

        FormLayout that = (FormLayout)object;
        return equal(this.getLabel(),that.getLabel()) 
        	&& equal(this.getInstructions(),that.getInstructions())
        	&& equal(this.getContent(),that.getContent())
        	&& equal(this.getButtons(),that.getButtons())
        	&& equal(this.getActions(),that.getActions())
        	&& equal(this.getValidations(),that.getValidations())
        	&& equal(this.getContents(),that.getContents())
        	&& equal(this.getLayout(),that.getLayout())
            && equal(this.getWidth(), that.getWidth())
        	&& equal(this.getTopLevelBackgroundColor(),that.getTopLevelBackgroundColor())
        	&& equal(this.isIsHeaderFixed(),that.isIsHeaderFixed())
        	&& equal(this.isShowHeaderDivider(),that.isShowHeaderDivider())
        	&& equal(this.isShowButtonFooterDivider(),that.isShowButtonFooterDivider())
            && equal(this.getFormWidth(), that.getFormWidth())
            && equal(this.isIsButtonFooterFixed(),that.isIsButtonFooterFixed())
            && equal(this.getTitleBar(),that.getTitleBar());
    }

    /**
     * {@inheritDoc}
     *
     * Javadoc is inherited. See IsValue.create.
     */
    @Override
    public <T> T create(IsValue iv) {
        return CdtModelFactory.create(iv);
    }

    @Override
    public boolean isValid() {
        // A null or empty validations list counts as valid. Otherwise a single invalid message
        // makes the whole layout invalid.
        List<ValidationMessage> validations = getValidations();
        if (validations == null || validations.isEmpty()) {
            return true;
        }
        for (ValidationMessage userMessage : validations) {
            if (!userMessage.isValid()) {
                return false;
            }
        }
        return true;
    }

    public void addValidationMessage(ValidationMessage validationMessage) {
        // This appends to the list returned by getValidations and does not call setValidations.
        getValidations().add(validationMessage);
    }

    public void addValidationMessage(String message) {
        // Only the message text is set on the new ValidationMessage before it is appended.
        ValidationMessage vm = new ValidationMessage();
        vm.message(message);
        addValidationMessage(vm);
    }
}
