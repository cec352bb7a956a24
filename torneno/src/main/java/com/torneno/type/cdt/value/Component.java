/*
 * Abstract base for the UI component values that JAXB reads and writes through their getter and
 * setter pairs, with each concrete component type registered so one binding context can handle all
 * of them. State beyond the typed properties lives in a map of foreign attributes. JAXB fills that
 * map with every XML attribute that has no mapped property, and the getters here read fixed keys
 * out of it as strings, Booleans or string lists, through helpers inherited from GeneratedCdt.
 * Equality and hashing look at only eight of those attributes: the designer component type, the
 * parent rule name and six highlight or selector flags. Every other getter carries @OmitFromEquals
 * and is left out of both. Subclasses pass their own Type to the protected constructor and keep
 * their typed properties alongside this map.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ComponentConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasSecondaryActions;
import com.torneno.type.cdt.OmitFromEquals;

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
 * PROPERTY access makes JAXB bind through the getter and setter pairs rather than fields. Because
 * the class is abstract, the XmlType names ObjectFactory.createComponent as the way to obtain
 * instances. A standalone document is rooted at the componentConfiguration element.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "Component", namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createComponent")
@Hidden
@XmlRootElement(name = "componentConfiguration", namespace = "http://www.appian.com/ae/types/2009")
@XmlSeeAlso({
    // Listing each subclass here lets a JAXB context built from Component also bind all of them,
    // so XML typed as a Component can carry any of these concrete types; a new component type left
    // off this list is unknown to such a context.
    AccentText.class,
    ActionToolbarButtonWidget.class,
    ActionToolbarLayout.class,
    AdminConsoleLayout.class,
    AnyLinkField.class,
    ApplicationHeaderLayout.class,
    ApplicationNavigationLayout.class,
    ApplicationNavigationSection.class,
    ApplicationNavigationSectionItem.class,
    AreaChart.class,
    BarChart.class,
    BarChart2 .class,
    BarOverlay.class,
    BarcodeField.class,
    BarcodeWidget.class,
    BillboardLayout.class,
    BooleanField.class,
    BoxLayout.class,
    BrandingPreviewLayout.class,
    BreadcrumbLayout.class,
    Breadcrumbs.class,
    BubbleChart.class,
    ButtonGroup.class,
    ButtonLayout.class,
    ButtonLayout2.class,
    ButtonWidget.class,
    CardGroup.class,
    CardGroupLayout.class,
    CardLayout.class,
    CarouselLayout.class,
    CarouselLayoutItem.class,
    CertifiedSAILExtension.class,
    CheckboxField.class,
    CheckboxGroup.class,
    CodeMirrorDiffWidget.class,
    CodeText.class,
    CollaborationRichTextEditorWidget.class,
    CollaborationStyledTextEditorWidget.class,
    ColorPickerWidget.class,
    ColorText.class,
    ColumnArrayLayout.class,
    ColumnChart.class,
    ColumnChart2.class,
    ColumnLayout.class,
    ColumnOverlay.class,
    ComboChart.class,
    ComponentPaletteButton.class,
    ComponentPalettePreviewCard.class,
    ComponentPaletteWidget.class,
    ComponentSelectionManager.class,
    ComposerErdWidget.class,
    ConfigurationPanelHeader.class,
    ConfigurationPanelLayout.class,
    ContentLayout.class,
    CopilotChoiceLayout.class,
    CopilotLoadingWidget.class,
    CopilotMessageLayout.class,
    CopyToClipboardLink.class,
    CustomLink.class,
    CustomTypefaceLayout.class,
    DataFabricChatContainer.class,
    DataPaletteButton.class,
    DataPaletteButtonLayout.class,
    DateField.class,
    DatePickerField.class,
    DatePickerWidget.class,
    DateRangeWidget.class,
    DateTimeField.class,
    DateTimePickerField.class,
    DateTimePickerWidget.class,
    DecisionDesignerAppLayout.class,
    DesignCreationLinkWithFolder.class,
    DesignObjectLink.class,
    DesignPaneLayout.class,
    DesignViewAccordionLayout.class,
    DesignViewEntryContainer.class,
    DesignViewEntryContainerNavLinkWrapper.class,
    DesignViewNavLink.class,
    DividerLine.class,
    DocumentDownloadLink.class,
    DocumentImage.class,
    DocumentViewerWidget.class,
    DropdownField.class,
    DropdownWidget.class,
    DynamicLink.class,
    DynamicWidthLayout.class,
    DynamicWidthWidget.class,
    EditLinkLayout.class,
    EditUserCard.class,
    EditableGridLayout.class,
    EmphasisText.class,
    EmptyLiveViewWidget.class,
    EncryptedTextField.class,
    EncryptedTextWidget.class,
    ExprDesignerAppLayout.class,
    ExprDesignerSectionLayout.class,
    ExpressionEditorField.class,
    ExpressionEditorWidget.class,
    ExpressionInfoAndVariablePane.class,
    ExpressionInfoPanel.class,
    ExpressionRuleDesignerLayout.class,
    ExpressionToken.class,
    ExtraLargeText.class,
    FallbackErrorCard.class,
    FeedItemContainer.class,
    FeedItemLayout.class,
    FieldLayout.class,
    FileUploadField.class,
    FileUploadWidget.class,
    FiltersLayout.class,
    FixedHeader.class,
    FixedPaneLayout.class,
    FloatingPointField.class,
    FontAwesomeIconPickerField.class,
    FontAwesomeIconPickerWidget.class,
    FormLayout.class,
    FormattedList.class,
    FormattedText.class,
    FullOverlay.class,
    GWTPlaceWidget.class,
    GaugeWidget.class,
    Grid.class,
    GridColumnConfiguration.class,
    GridField.class,
    GridFieldColumn.class,
    GridHeaderCell.class,
    GridImageColumn.class,
    GridLayout.class,
    GridLinkColumn.class,
    GridRowConfiguration.class,
    GridTextColumn.class,
    GridWidget.class,
    GroupedDropdownField.class,
    GroupedDropdownWidget.class,
    HeaderBodyLayout.class,
    HeaderContentFooterLayout.class,
    HeaderText.class,
    Heading.class,
    HierarchicalGridCell.class,
    HierarchyField.class,
    HierarchyFieldNode.class,
    HierarchyNavigator.class,
    HierarchyWidget.class,
    HighlightText.class,
    HorizontalLine.class,
    I18NInfo.class,
    IconWidget.class,
    ImageButtonSectionLayout.class,
    ImageButtonWidget.class,
    ImageCropWidget.class,
    ImageField.class,
    ImageGalleryField.class,
    ImageGroup.class,
    ImageWrapper.class,
    InPlaceDownloadLink.class,
    IntegerField.class,
    IntegrationDesignerAppLayout.class,
    InterfaceDesignerManager.class,
    InterfacePreviewLayout.class,
    InterfacePreviewLink.class,
    InternalActionLink.class,
    InternalRelatedActionLink.class,
    InternalRelatedActionQuickTaskLink.class,
    InternalReportLink.class,
    InternalSettingsLink.class,
    Label.class,
    LargePlusText.class,
    LargeText.class,
    LegacyFormComponent.class,
    LineChart.class,
    LineChart2.class,
    LinkField.class,
    LinkGroup.class,
    LinkedItem.class,
    LiveViewContents.class,
    LiveViewErrorWidget.class,
    LiveViewPlaceholder.class,
    LoadingBarPreview.class,
    LoadingStateWidget.class,
    LogoutLink.class,
    MaskedTextField.class,
    MasterDetailLayout.class,
    MediumPlusText.class,
    MediumText.class,
    MenuDivider.class,
    MenuItem.class,
    MenuLayout.class,
    MessageLayout.class,
    MilestoneField.class,
    MilestoneWidget.class,
    ModalDialogLayout.class,
    MultiColumnLayout.class,
    MultiSelectableItemListField.class,
    MultipleDropdownField.class,
    MultipleDropdownWidget.class,
    MultipleFileUploadField.class,
    MultipleFileUploadWidget.class,
    NavigationCard.class,
    NavigationCardGroup.class,
    NavigationLayout.class,
    NavigationMenuTab.class,
    NavigationNodeLink.class,
    NegativeText.class,
    NewsEntryAddCommentControls.class,
    NewsEntryHeaderWidget.class,
    NewsEntryIconWidget.class,
    NewsEntryImageGroup.class,
    NewsEntryLayout.class,
    NewsEntryLink.class,
    NewsEntryRecordTagLayout.class,
    NewsEntryText.class,
    NonInteractiveLayout.class,
    NumberRangeWidget.class,
    OmniboxWidget.class,
    PageLayout.class,
    PagingGridLayout.class,
    PagingWidget.class,
    Pane.class,
    PaneLayout.class,
    ParagraphField.class,
    ParagraphText.class,
    ParagraphWidget.class,
    PaymentInfoField.class,
    PeopleSuggestField.class,
    PickerField.class,
    PickerSuggestion.class,
    PickerTokenWidget.class,
    PickerWidget.class,
    PieChart.class,
    PieChart2.class,
    PluginComponent3.class,
    PortalPreview.class,
    PositiveText.class,
    ProcessLink.class,
    ProcessLinkByUuid.class,
    ProcessMiningDiscoveredModel.class,
    ProcessModelLink.class,
    ProcessTaskLink.class,
    ProgressBarField.class,
    ProgressBarWidget.class,
    PromptWidget.class,
    RadioButtonField.class,
    RadioButtonGroup.class,
    ReconcileDocumentWidget.class,
    RecordActionWidget.class,
    RecordChrome.class,
    RecordFeedItemContainer.class,
    RecordFeedItemLayout.class,
    RecordGridFieldHeader.class,
    RecordLink.class,
    RecordListLayout.class,
    RecordListLink.class,
    RecordNewsField.class,
    RecordTypeListLink.class,
    RecordUserFilter.class,
    RecordViewHeader.class,
    RecordViewLayout.class,
    RecordsLayout.class,
    RelatedActionLink.class,
    RelationshipDiagramWidget.class,
    RemoteDesignObjectCustomCreateContent.class,
    RemoteDesignObjectInterface.class,
    RemoteSmartServiceCustomSetupContent.class,
    ReportLink.class,
    RichTextDiffWidget.class,
    RichTextDisplayField.class,
    RichTextDisplayWidget.class,
    RichTextEditorWidget.class,
    RichTextFontAwesomeIcon.class,
    RichTextListItem.class,
    RichTextWidget.class,
    RowLayout.class,
    SafeImage.class,
    SafeImageWidget.class,
    SafeLink.class,
    SafeVideo.class,
    SafeVideoWidget.class,
    SailDndManager.class,
    SailEventManager.class,
    SaveRequest.class,
    ScatterChart.class,
    Scoreboard.class,
    ScreenPreview.class,
    SearchBox.class,
    SearchBoxWidget.class,
    SecondaryText.class,
    SectionLayout.class,
    SectionLayout2 .class,
    SelectableItemListField.class,
    SelectableLinkListField.class,
    SelectableTree.class,
    SideBySideGroup.class,
    SideBySideItem.class,
    SignatureWidget.class,
    SingleFilterField.class,
    SiteDataFabricInsightsLink.class,
    SiteHeaderLayout.class,
    SiteInterfaceLink.class,
    SiteLink.class,
    SiteMenuTab.class,
    SitePageLink.class,
    SitePreview.class,
    SiteRecordTypeLink.class,
    SizedText.class,
    SlidingDoorLayout.class,
    SmallText.class,
    SpinnerWidget.class,
    SplitContentLayout.class,
    SplitPaneLayout.class,
    StackedBarChart.class,
    StampWidget.class,
    StartProcessLink.class,
    StrikethroughText.class,
    StrongText.class,
    StyledTextEditorWidget.class,
    TabButtonGroup.class,
    TabButtonWidget.class,
    TagGroup.class,
    TagItem.class,
    TaskFormLayout.class,
    TempoActionLink.class,
    TempoActionsTabLink.class,
    TempoNewsEntryLink.class,
    TempoNewsTabLink.class,
    TempoRecordTypeLink.class,
    TempoRecordsTabLink.class,
    TempoReportLink.class,
    TempoReportsTabLink.class,
    TempoSettingsEmbeddedPage.class,
    TempoSettingsLink.class,
    TempoSiteHeaderLayout.class,
    TempoSiteMenuTab.class,
    TempoSocialTaskLink.class,
    TempoTasksTabLink.class,
    TextField.class,
    TextWidget.class,
    ThemedLayout.class,
    TimeField.class,
    TimeWidget.class,
    TimelineItem.class,
    TimelineSkeleton.class,
    TimelineWidget.class,
    TimestampWidget.class,
    ToggleWidget.class,
    ToggleWidgetLayout.class,
    ToolbarLayout.class,
    TranslationStringPreviewLink.class,
    UiConfig.class,
    UiObjectPreviewCard.class,
    UnderlineText.class,
    Unsupported.class,
    UserCard.class,
    UserProfileLayout.class,
    UserSummaryLayout.class,
    UxPlanScreenPreviewLayout.class,
    VideoField.class,
    VideoGroup.class,
    WebApiDesignerAppLayout.class,
    WebContentWidget.class,
    WebRedirectBaseUrl.class,
    WizardStep.class,
    XrayComponentSelectionManager.class
})
public abstract class Component extends GeneratedCdt implements HasSecondaryActions, com.torneno.uidesigner.conf.Component {
	
	// Wraps an existing portable Value, handing it unchanged to GeneratedCdt.
	public Component(Value value) {
		super(value);
	}
	
	// Same as the Value constructor, but accepts anything implementing IsValue.
	public Component(IsValue value) {
		super(value);
	}
	
	// Starts an empty value of the generic type looked up by ComponentConstants.QNAME; since the
	// class is abstract, this only runs as part of constructing a subclass, and concrete types
	// such as ComponentPaletteButton pass their own Type through the protected constructor
	// instead.
	public Component() {
		super(Type.getType(ComponentConstants.QNAME));
	}
	
	// Lets a subclass fix its own CDT type at construction instead of the generic Component type.
	protected Component(Type type) {
		super(type);
	}
	
    // The annotation makes JAXB collect every XML attribute not matched by a property into this
    // map on unmarshal and write it back out on marshal. The override adds only the annotations
    // and delegates to GeneratedCdt. Every foreign-attribute getter below reads from this map.
    @XmlAnyAttribute
    @OmitFromEquals
    @Override
    public Map<QName, String> getForeignAttributes() {
      return super.getForeignAttributes();
    }
    
    /**
     * Returns the component id stored as a foreign attribute.
     */
    @OmitFromEquals
    public String getComponentId() {
        // Left out of equals and hashCode, so two components that differ only in this id still
        // compare equal and hash alike.
        return getForeignAttribute("_cId");
    }
    
    /**
     * Custom style applied to this component.
     */
    @OmitFromEquals
    public String getCustomStyle() {
      // Also left out of equality, so a change of style alone never makes two components unequal.
      return getForeignAttribute("customStyle");
    }

    // Designer keys prefixed _iddesign_ travel as plain XML attributes; this one and the id and
    // label getters after it are excluded from equality, so changing them does not change equals
    // or the hash code.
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

    // This getter and the seven after it, down to getInterfaceDesignerIsHighlightedList, carry no
    // @OmitFromEquals and are exactly the values equals and hashCode compare; both methods list
    // them by hand, so any change to this set must be made in both.
    public String getInterfaceDesignerComponentType() {
      return getForeignAttribute("_iddesign_componentType");
    }

    public String getInterfaceDesignerParentRuleName() {
      return getForeignAttribute("_iddesign_parentRuleName");
    }

    // The flags are read through getBooleanForeignAttribute, which turns the string held in the
    // attribute map into a Boolean; what an absent key yields is decided by that helper.
    public Boolean getInterfaceDesignerIsHighlighted() {
      return getBooleanForeignAttribute("_iddesign_isHighlighted");
    }

    public Boolean getInterfaceDesignerHasHighlight() {
      return getBooleanForeignAttribute("_iddesign_hasHighlight");
    }

    public Boolean getInterfaceDesignerHasSelector() {
      return getBooleanForeignAttribute("_iddesign_hasSelector");
    }

    // List-level counterparts of the highlight and selector flags; these are part of equality as
    // well.
    public Boolean getInterfaceDesignerListHasHighlight() {
      return getBooleanForeignAttribute("_iddesign_listHasHighlight");
    }

    public Boolean getInterfaceDesignerListHasSelector() {
      return getBooleanForeignAttribute("_iddesign_listHasSelector");
    }

    public Boolean getInterfaceDesignerIsHighlightedList() {
      return getBooleanForeignAttribute("_iddesign_isHighlightedList");
    }

    // List-valued keys come back through getListForeignAttribute, which derives a list of strings
    // from the single string stored under the key; how that string is split is up to the helper.
    // None of the list keys take part in equality.
    @OmitFromEquals
    public List<String> getInterfaceDesignerListIds() {
      return getListForeignAttribute("_iddesign_listIds");
    }

    @OmitFromEquals
    public List<String> getInterfaceDesignerListLabels() {
      return getListForeignAttribute("_iddesign_listLabels");
    }

    @OmitFromEquals
    public List<String> getInterfaceDesignerListParentLabels() {
      return getListForeignAttribute("_iddesign_listParentLabels");
    }

    // The getter name and the key differ: this reads _iddesign_childComponentListParamNames.
    @OmitFromEquals
    public List<String> getInterfaceDesignerChildComponentListParameters() {
      return getListForeignAttribute("_iddesign_childComponentListParamNames");
    }

    @OmitFromEquals
    public List<String> getInterfaceDesignerChildComponentListIds() {
      return getListForeignAttribute("_iddesign_childComponentListIds");
    }

    // Theme, forced focus, in-flight request and forced left-to-right direction are rendering
    // hints excluded from equality, so toggling any of them leaves two otherwise equal components
    // equal.
    @OmitFromEquals
    public String getTheme() {
      return getForeignAttribute("_theme");
    }

    @OmitFromEquals
    public Boolean getForceFocus() {
      return getBooleanForeignAttribute("_forceFocus");
    }
    
    @OmitFromEquals
    public Boolean getRequestInFlight() {
      return getBooleanForeignAttribute("_requestInFlight");
    }

    @OmitFromEquals
    public Boolean get_forceLtr() {
      return getBooleanForeignAttribute("_forceLtr");
    }
    
    @Override
    public int hashCode() {
      // Hashes the same eight values that equals compares, in the same order, so components that
      // are equal under equals hash alike; attributes marked @OmitFromEquals never contribute.
      return hash(
        getInterfaceDesignerComponentType(),
        getInterfaceDesignerParentRuleName(),
        getInterfaceDesignerIsHighlighted(),
        getInterfaceDesignerHasHighlight(),
        getInterfaceDesignerHasSelector(),
        getInterfaceDesignerListHasHighlight(),
        getInterfaceDesignerListHasSelector(),
        getInterfaceDesignerIsHighlightedList()
      );
    }

    // compares only the interface designer fields; the remaining foreign attributes are not compared
    @Override
    public boolean equals(Object object) {
      // instanceof is false for null, so no separate null check is needed. The qualified name
      // refers to this class, not to the uidesigner Component interface that it also implements.
      if (!(object instanceof com.torneno.type.cdt.value.Component)) {
        return false;
      }
      // Identity shortcut, reached only after the type check has passed.
      if (this == object) {
        return true;
      }
      final com.torneno.type.cdt.value.Component otherComp = (com.torneno.type.cdt.value.Component) object;
      // Two instances of any subclass that does not override equals are equal here whenever the
      // eight designer attributes match, whatever their typed properties hold. A subclass that
      // overrides equals, such as ComponentPaletteButton, replaces this check rather than adding
      // to it.
      return (
          equal(getInterfaceDesignerComponentType(), otherComp.getInterfaceDesignerComponentType())
          && equal(getInterfaceDesignerParentRuleName(), otherComp.getInterfaceDesignerParentRuleName())
          && equal(getInterfaceDesignerIsHighlighted(), otherComp.getInterfaceDesignerIsHighlighted())
          && equal(getInterfaceDesignerHasHighlight(), otherComp.getInterfaceDesignerHasHighlight())
          && equal(getInterfaceDesignerHasSelector(), otherComp.getInterfaceDesignerHasSelector())
          && equal(getInterfaceDesignerListHasHighlight(), otherComp.getInterfaceDesignerListHasHighlight())
          && equal(getInterfaceDesignerListHasSelector(), otherComp.getInterfaceDesignerListHasSelector())
          && equal(getInterfaceDesignerIsHighlightedList(), otherComp.getInterfaceDesignerIsHighlightedList())
      );
    }
}
