/*
 * Abstract base for UI component models whose data sits in a typed value. Besides the named
 * properties that subclasses handle, it exposes the typed value's foreign attributes, meaning
 * those that match no property of the type. It offers them both as a raw map and through getters
 * for fixed names such as the component id, custom style and interface designer metadata. JAXB
 * binding of the base type reaches the concrete components through the XmlSeeAlso list. Equality
 * here looks only at three designer attributes, and ColumnChart and ColumnLayout override equals
 * without calling this one.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for Component complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "Component", namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createComponent")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "componentConfiguration")
@Hidden
@XmlSeeAlso({
    // XmlSeeAlso makes a JAXB context built for Component also bind each listed subclass, so a
    // component type missing from this list is unknown to a context created from Component alone.
    AnyLinkField.class,
    ApplicationHeaderLayout.class,
    BarChart.class,
    BarcodeField.class,
    BooleanField.class,
    Breadcrumbs.class,
    ButtonLayout.class,
    ButtonWidget.class,
    CheckboxField.class,
    ColumnArrayLayout.class,
    ColumnChart.class,
    ColumnLayout.class,
    ConfigurationPanelLayout.class,
    CustomLink.class,
    DateField.class,
    DatePickerField.class,
    DateTimeField.class,
    DateTimePickerField.class,
    DesignViewEntryContainer.class,
    DesignViewNavLink.class,
    DocumentDownloadLink.class,
    DocumentImage.class,
    DropdownField.class,
    DynamicLink.class,
    EditUserCard.class,
    EncryptedTextField.class,
    ExprDesignerAppLayout.class,
    ExpressionEditorField.class,
    ExpressionInfoPanel.class,
    FileUploadField.class,
    FixedPaneLayout.class,
    FloatingPointField.class,
    FormLayout.class,
    Grid.class,
    GridColumnConfiguration.class,
    GridField.class,
    GridImageColumn.class,
    GridLayout.class,
    GridLinkColumn.class,
    GridRowConfiguration.class,
    GridTextColumn.class,
    HeaderBodyLayout.class,
    HierarchyField.class,
    HierarchyFieldNode.class,
    ImageField.class,
    ImageGalleryField.class,
    ImageWrapper.class,
    IntegerField.class,
    InternalActionLink.class,
    InternalRelatedActionLink.class,
    InternalReportLink.class,
    Label.class,
    LegacyFormComponent.class,
    LineChart.class,
    LinkField.class,
    LogoutLink.class,
    MaskedTextField.class,
    MasterDetailLayout.class,
    MenuLayout.class,
    MilestoneField.class,
    MultipleDropdownField.class,
    ParagraphField.class,
    PaymentInfoField.class,
    PeopleSuggestField.class,
    PickerField.class,
    PickerSuggestion.class,
    PieChart.class,
    ProcessModelLink.class,
    ProcessTaskLink.class,
    ProgressBarField.class,
    RadioButtonField.class,
    RecordFeedItem.class,
    RecordFeedItemContainer.class,
    RecordLink.class,
    RecordNewsField.class,
    RecordViewHeader.class,
    RecordsLayout.class,
    RelatedActionLink.class,
    RichTextDisplayField.class,
    RowLayout.class,
    SafeImage.class,
    SafeLink.class,
    SafeVideo.class,
    SaveRequest.class,
    Scoreboard.class,
    SearchBox.class,
    SectionLayout.class,
    SelectableItemListField.class,
    SelectableTree.class,
    SingleFilterField.class,
    SiteLink.class,
    SlidingDoorLayout.class,
    StackedBarChart.class,
    TempoActionLink.class,
    TempoActionsTabLink.class,
    TempoNewsEntryLink.class,
    TempoNewsTabLink.class,
    TempoRecordTypeLink.class,
    TempoRecordsTabLink.class,
    TempoReportLink.class,
    TempoReportsTabLink.class,
    TempoSettingsLink.class,
    TempoSocialTaskLink.class,
    TempoTasksTabLink.class,
    TextField.class,
    TimeField.class,
    ToggleWidget.class,
    ToggleWidgetLayout.class,
    ToolbarLayout.class,
    UiConfig.class,
    UserCard.class,
    UserSummaryLayout.class,
    ValidationMessage.class,
    VideoField.class,
    WebRedirectBaseUrl.class
})
@GwtCompatible
public abstract class Component
    extends GeneratedCdt
    implements HasSecondaryActions, com.torneno.uidesigner.conf.Component
{

    // Type name in the component namespace; QNAME is what the provider-only constructor below
    // looks up.
    public static final String LOCAL_PART = "Component";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    // These constructors pass straight to GeneratedCdt; because the class is abstract, they run
    // only as part of a subclass constructor.
    public Component(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public Component(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Subclass provider-only constructors do not reach this one: they resolve their own QNAME and
    // call the protected Datatype constructor below.
    public Component(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    protected Component(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * Gets a map from qualified name to string value of attributes on the TypedValue that do not
     * match properties from this type
     * @return
     *     possible object is
     *     {@link Map }
     *     
     */
    @Override
    @XmlAnyAttribute()
    @OmitFromEquals
    public Map<QName, String> getForeignAttributes() {
        // The value comes straight from the superclass; the override carries XmlAnyAttribute,
        // under which JAXB collects XML attributes not bound to a property into this map, and
        // OmitFromEquals keeps it out of equality.
        return super.getForeignAttributes();
    }

    /**
     *             Returns the id of the component
     *             
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @OmitFromEquals
    public String getComponentId() {
        // Reads the _cId foreign attribute; like most getters here, it has no setter and is
        // excluded from equality.
        return getForeignAttribute("_cId");
    }

    /**
     *                 Returns the custom style of the component.
     *                 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @Override
    @OmitFromEquals
    public String getCustomStyle() {
        return getForeignAttribute("customStyle");
    }

    /**
     *             Interface designer specific meta-data
     *             
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @OmitFromEquals
    public String getInterfaceDesignerSelectedPath() {
        return getForeignAttribute("_iddesign_selectedPath");
    }

    @OmitFromEquals
    public String getInterfaceDesignerId() {
        return getForeignAttribute("_iddesign_id");
    }

    @OmitFromEquals
    public String getInterfaceDesignerLabel() {
        return getForeignAttribute("_iddesign_label");
    }

    // Unlike the neighbouring designer getters, this getter and the two highlight getters below
    // carry no OmitFromEquals, and they are exactly the values equals compares.
    public String getInterfaceDesignerComponentType() {
        return getForeignAttribute("_iddesign_componentType");
    }

    public Boolean getInterfaceDesignerIsHighlighted() {
        return getBooleanForeignAttribute("_iddesign_isHighlighted");
    }

    public Boolean getInterfaceDesignerIsHighlightedList() {
        return getBooleanForeignAttribute("_iddesign_isHighlightedList");
    }

    @OmitFromEquals
    public List<String> getInterfaceDesignerListIds() {
        // List-valued designer attributes are read through getListForeignAttribute and excluded
        // from equality.
        return getListForeignAttribute("_iddesign_listIds");
    }

    @OmitFromEquals
    public List<String> getInterfaceDesignerListLabels() {
        return getListForeignAttribute("_iddesign_listLabels");
    }

    @Override
    public boolean equals(Object object) {
        // instanceof runs first: null is rejected, and components of different subclasses can
        // compare equal here because the concrete type is not checked.
        if (!( object instanceof Component )) {
            return false;
        }
        if (this == object) {
            return true;
        }
        Component other = (Component) object;
        // Compares the component type and both highlight flags with null-safe Objects.equal; for
        // example, two components with the same _iddesign_componentType and highlight flags are
        // equal here even if their ids or labels differ.
        return Objects.equal(getInterfaceDesignerComponentType(), other.getInterfaceDesignerComponentType()) &&
         Objects.equal(getInterfaceDesignerIsHighlighted(), other.getInterfaceDesignerIsHighlighted()) &&
         Objects.equal(getInterfaceDesignerIsHighlightedList(), other.getInterfaceDesignerIsHighlightedList());
    }

}
