/*
 * Defines the abstract base for UI component data types that JAXB binds to XML. Each component
 * carries designer and rendering metadata as free-form XML attributes. Every metadata getter reads
 * one key from the foreign-attribute map exposed by getForeignAttributes. Inherited helpers
 * convert that value to a String, Boolean or List, so this class declares no fields of its own.
 * Constructors either wrap an existing typed value or resolve a Datatype through the provider,
 * then delegate to GeneratedCdt. Equality and hashing use only eight designer attributes; every
 * getter marked OmitFromEquals stays out of both.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ComponentConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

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
 * The XmlSeeAlso list names the concrete subclasses, so a JAXB context built for Component also
 * knows each of them and can marshal or unmarshal them polymorphically; a new subclass that must
 * bind this way has to be added to the list. PROPERTY access makes JAXB go through the getters
 * rather than fields, which is why the getters below carry the binding annotations.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "Component", namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createComponent")
@XmlRootElement(name = "componentConfiguration", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@XmlSeeAlso({ AccentText.class, ActionToolbarButtonWidget.class, ActionToolbarLayout.class, AdminConsoleLayout.class, AnyLinkField.class, ApplicationHeaderLayout.class, ApplicationNavigationLayout.class, ApplicationNavigationSection.class, ApplicationNavigationSectionItem.class, AreaChart.class, BarChart.class, BarChart2.class, BarOverlay.class, BarcodeField.class, BarcodeWidget.class, BillboardLayout.class, BooleanField.class, BoxLayout.class, BrandingPreviewLayout.class, BreadcrumbLayout.class, Breadcrumbs.class, BubbleChart.class, ButtonGroup.class, ButtonLayout.class, ButtonLayout2.class, ButtonWidget.class, CardGroup.class, CardGroupLayout.class, CardLayout.class, CarouselLayout.class, CarouselLayoutItem.class, CertifiedSAILExtension.class, CheckboxField.class, CheckboxGroup.class,
    CodeMirrorDiffWidget.class, CodeText.class, CollaborationRichTextEditorWidget.class, CollaborationStyledTextEditorWidget.class, ColorPickerWidget.class, ColorText.class, ColumnArrayLayout.class, ColumnChart.class, ColumnChart2.class, ColumnLayout.class, ColumnOverlay.class, ComboChart.class, ComponentPaletteButton.class, ComponentPalettePreviewCard.class, ComponentPaletteWidget.class, ComponentSelectionManager.class, ComposerErdWidget.class, ConfigurationPanelHeader.class, ConfigurationPanelLayout.class,
    ContentLayout.class, CopilotChoiceLayout.class, CopilotLoadingWidget.class, CopilotMessageLayout.class, CopyToClipboardLink.class, CustomLink.class, CustomTypefaceLayout.class, DataFabricChatContainer.class, DataPaletteButton.class, DataPaletteButtonLayout.class, DateField.class, DatePickerField.class, DatePickerWidget.class, DateRangeWidget.class, DateTimeField.class, DateTimePickerField.class, DateTimePickerWidget.class, DecisionDesignerAppLayout.class, DesignCreationLinkWithFolder.class, DesignObjectLink.class,
    DesignPaneLayout.class, DesignViewAccordionLayout.class, DesignViewEntryContainer.class, DesignViewEntryContainerNavLinkWrapper.class, DesignViewNavLink.class, DividerLine.class, DocumentDownloadLink.class, DocumentImage.class, DocumentViewerWidget.class, DropdownField.class, DropdownWidget.class, DynamicLink.class, DynamicWidthLayout.class, DynamicWidthWidget.class, EditLinkLayout.class, EditUserCard.class, EditableGridLayout.class, EmphasisText.class, EmptyLiveViewWidget.class, EncryptedTextField.class,
    EncryptedTextWidget.class, ExprDesignerAppLayout.class, ExprDesignerSectionLayout.class, ExpressionEditorField.class, ExpressionEditorWidget.class, ExpressionInfoAndVariablePane.class, ExpressionInfoPanel.class, ExpressionRuleDesignerLayout.class, ExpressionToken.class, ExtraLargeText.class, FallbackErrorCard.class, FeedItemContainer.class, FeedItemLayout.class, FieldLayout.class, FileUploadField.class, FileUploadWidget.class, FiltersLayout.class, FixedHeader.class, FixedPaneLayout.class,
    FloatingPointField.class, FontAwesomeIconPickerField.class, FontAwesomeIconPickerWidget.class, FormLayout.class, FormattedList.class, FormattedText.class, FullOverlay.class, GWTPlaceWidget.class, GaugeWidget.class, Grid.class, GridColumnConfiguration.class, GridField.class, GridFieldColumn.class, GridHeaderCell.class, GridImageColumn.class, GridLayout.class, GridLinkColumn.class, GridRowConfiguration.class, GridTextColumn.class, GridWidget.class, GroupedDropdownField.class, GroupedDropdownWidget.class, HeaderBodyLayout.class,
    HeaderContentFooterLayout.class, HeaderText.class, Heading.class, HierarchicalGridCell.class, HierarchyField.class, HierarchyFieldNode.class, HierarchyNavigator.class, HierarchyWidget.class, HighlightText.class, HorizontalLine.class, I18NInfo.class, IconWidget.class, ImageButtonSectionLayout.class, ImageButtonWidget.class, ImageCropWidget.class, ImageField.class, ImageGalleryField.class, ImageGroup.class, ImageWrapper.class, InPlaceDownloadLink.class, IntegerField.class, IntegrationDesignerAppLayout.class,
    InterfaceDesignerManager.class, InterfacePreviewLayout.class, InterfacePreviewLink.class, InternalActionLink.class, InternalRelatedActionLink.class, InternalRelatedActionQuickTaskLink.class, InternalReportLink.class, InternalSettingsLink.class, Label.class, LargePlusText.class, LargeText.class, LegacyFormComponent.class, LineChart.class, LineChart2.class, LinkField.class, LinkGroup.class, LinkedItem.class, LiveViewContents.class, LiveViewErrorWidget.class, LiveViewPlaceholder.class, LoadingBarPreview.class, LoadingStateWidget.class,
    LogoutLink.class, MaskedTextField.class, MasterDetailLayout.class, MediumPlusText.class, MediumText.class, MenuDivider.class, MenuItem.class, MenuLayout.class, MessageLayout.class, MilestoneField.class, MilestoneWidget.class, ModalDialogLayout.class, MultiColumnLayout.class, MultiSelectableItemListField.class, MultipleDropdownField.class, MultipleDropdownWidget.class, MultipleFileUploadField.class, MultipleFileUploadWidget.class, NavigationCard.class, NavigationCardGroup.class, NavigationLayout.class, NavigationMenuTab.class,
    NavigationNodeLink.class, NegativeText.class, NewsEntryAddCommentControls.class, NewsEntryHeaderWidget.class, NewsEntryIconWidget.class, NewsEntryImageGroup.class, NewsEntryLayout.class, NewsEntryLink.class, NewsEntryRecordTagLayout.class, NewsEntryText.class, NonInteractiveLayout.class, NumberRangeWidget.class, OmniboxWidget.class, PageLayout.class, PagingGridLayout.class, PagingWidget.class, Pane.class, PaneLayout.class, ParagraphField.class, ParagraphText.class, ParagraphWidget.class, PaymentInfoField.class,
    PeopleSuggestField.class, PickerField.class, PickerSuggestion.class, PickerTokenWidget.class, PickerWidget.class, PieChart.class, PieChart2.class, PluginComponent3.class, PortalPreview.class, PositiveText.class, ProcessLink.class, ProcessLinkByUuid.class, ProcessMiningDiscoveredModel.class, ProcessModelLink.class, ProcessTaskLink.class, ProgressBarField.class, ProgressBarWidget.class, PromptWidget.class, RadioButtonField.class, RadioButtonGroup.class, ReconcileDocumentWidget.class, RecordActionWidget.class, RecordChrome.class,
    RecordFeedItemContainer.class, RecordFeedItemLayout.class, RecordGridFieldHeader.class, RecordLink.class, RecordListLayout.class, RecordListLink.class, RecordNewsField.class, RecordTypeListLink.class, RecordUserFilter.class, RecordViewHeader.class, RecordViewLayout.class, RecordsLayout.class, RelatedActionLink.class, RelationshipDiagramWidget.class, RemoteDesignObjectCustomCreateContent.class, RemoteDesignObjectInterface.class, RemoteSmartServiceCustomSetupContent.class, ReportLink.class, RichTextDiffWidget.class,
    RichTextDisplayField.class, RichTextDisplayWidget.class, RichTextEditorWidget.class, RichTextFontAwesomeIcon.class, RichTextListItem.class, RichTextWidget.class, RowLayout.class, SafeImage.class, SafeImageWidget.class, SafeLink.class, SafeVideo.class, SafeVideoWidget.class, SailDndManager.class, SailEventManager.class, SaveRequest.class, ScatterChart.class, Scoreboard.class, ScreenPreview.class, SearchBox.class, SearchBoxWidget.class, SecondaryText.class, SectionLayout.class, SectionLayout2.class,
    SelectableItemListField.class, SelectableLinkListField.class, SelectableTree.class, SideBySideGroup.class, SideBySideItem.class, SignatureWidget.class, SingleFilterField.class, SiteDataFabricInsightsLink.class, SiteHeaderLayout.class, SiteInterfaceLink.class, SiteLink.class, SiteMenuTab.class, SitePageLink.class, SitePreview.class, SiteRecordTypeLink.class, SizedText.class, SlidingDoorLayout.class, SmallText.class, SpinnerWidget.class, SplitContentLayout.class, SplitPaneLayout.class, StackedBarChart.class, StampWidget.class, StartProcessLink.class,
    StrikethroughText.class, StrongText.class, StyledTextEditorWidget.class, TabButtonGroup.class, TabButtonWidget.class, TagGroup.class, TagItem.class, TaskFormLayout.class, TempoActionLink.class, TempoActionsTabLink.class, TempoNewsEntryLink.class, TempoNewsTabLink.class, TempoRecordTypeLink.class, TempoRecordsTabLink.class, TempoReportLink.class, TempoReportsTabLink.class, TempoSettingsEmbeddedPage.class, TempoSettingsLink.class, TempoSiteHeaderLayout.class, TempoSiteMenuTab.class, TempoSocialTaskLink.class, TempoTasksTabLink.class, TextField.class,
    TextWidget.class, ThemedLayout.class, TimeField.class, TimeWidget.class, TimelineItem.class, TimelineSkeleton.class, TimelineWidget.class, TimestampWidget.class, ToggleWidget.class, ToggleWidgetLayout.class, ToolbarLayout.class, TranslationStringPreviewLink.class, UiConfig.class, UiObjectPreviewCard.class, UnderlineText.class, Unsupported.class, UserCard.class, UserProfileLayout.class, UserSummaryLayout.class, UxPlanScreenPreviewLayout.class, VideoField.class, VideoGroup.class, WebApiDesignerAppLayout.class, WebContentWidget.class,
    WebRedirectBaseUrl.class, WizardStep.class, XrayComponentSelectionManager.class})
@GwtCompatible
public abstract class Component extends GeneratedCdt implements HasSecondaryActions, com.torneno.uidesigner.conf.Component {

  // The four constructors differ only in where the datatype comes from. The two public wrapping
  // forms pass a TypedValue or IsTypedValue straight to GeneratedCdt. The provider-only form looks
  // the type up by ComponentConstants.QNAME. The protected form lets a subclass supply its own
  // Datatype, as ComponentPaletteButton does with its own QNAME.
  public Component(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public Component(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Because the class is abstract, this constructor runs only from a subclass constructor, and it
  // resolves the generic Component datatype rather than the subclass's; a subclass that wants its
  // own type goes through the protected Datatype constructor instead.
  public Component(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ComponentConstants.QNAME), datatypeProvider);
  }

  protected Component(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // Overridden only to attach XmlAnyAttribute. With it, JAXB puts every XML attribute not mapped
  // to a property into this map on unmarshal and writes the map entries back as attributes on
  // marshal. All the metadata getters below read from this same map, so they see whatever arrived
  // on the XML element. OmitFromEquals keeps the raw map out of equality.
  @Override
  @XmlAnyAttribute
  @OmitFromEquals
  public Map<QName, String> getForeignAttributes() {
    return super.getForeignAttributes();
  }

  // Reads the attribute keyed _cId from the foreign-attribute map. It is excluded from equality,
  // so two components that differ only in this id compare equal when their eight compared
  // attributes match.
  @OmitFromEquals
  public String getComponentId() {
    return getForeignAttribute("_cId");
  }

  // Satisfies the uidesigner Component contract by reading the customStyle attribute, which unlike
  // the designer keys has no leading underscore; it also stays out of equality and hashing.
  @Override
  @OmitFromEquals
  public String getCustomStyle() {
    return getForeignAttribute("customStyle");
  }

  // The selected path, id and label designer keys are all omitted from equality and hashing, while
  // componentType and parentRuleName below are compared.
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

  // One of the eight attributes that both hashCode and equals use; a change to which getters feed
  // one of those methods must be made in the other too, or equal objects could hash differently.
  public String getInterfaceDesignerComponentType() {
    return getForeignAttribute("_iddesign_componentType");
  }

  public String getInterfaceDesignerParentRuleName() {
    return getForeignAttribute("_iddesign_parentRuleName");
  }

  // These six Boolean getters go through getBooleanForeignAttribute, which produces a Boolean from
  // the String stored under the key, and all six take part in equality and hashing.
  public Boolean getInterfaceDesignerIsHighlighted() {
    return getBooleanForeignAttribute("_iddesign_isHighlighted");
  }

  public Boolean getInterfaceDesignerHasHighlight() {
    return getBooleanForeignAttribute("_iddesign_hasHighlight");
  }

  public Boolean getInterfaceDesignerHasSelector() {
    return getBooleanForeignAttribute("_iddesign_hasSelector");
  }

  public Boolean getInterfaceDesignerListHasHighlight() {
    return getBooleanForeignAttribute("_iddesign_listHasHighlight");
  }

  public Boolean getInterfaceDesignerListHasSelector() {
    return getBooleanForeignAttribute("_iddesign_listHasSelector");
  }

  public Boolean getInterfaceDesignerIsHighlightedList() {
    return getBooleanForeignAttribute("_iddesign_isHighlightedList");
  }

  // Each list getter reads a single attribute through getListForeignAttribute, which yields a
  // List<String> from the one String value stored under that key; none of the list getters is
  // compared in equals.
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

  // The key read here is _iddesign_childComponentListParamNames, which does not match the getter
  // name, so a search by getter name will not find the key.
  @OmitFromEquals
  public List<String> getInterfaceDesignerChildComponentListParameters() {
    return getListForeignAttribute("_iddesign_childComponentListParamNames");
  }

  @OmitFromEquals
  public List<String> getInterfaceDesignerChildComponentListIds() {
    return getListForeignAttribute("_iddesign_childComponentListIds");
  }

  // The theme and the remaining flags below are read the same way and are all marked
  // OmitFromEquals, so changing them never alters equals or hashCode.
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

  // The getter name repeats the _forceLtr key as it stands, and like its neighbours it is excluded
  // from equality.
  @OmitFromEquals
  public Boolean get_forceLtr() {
    return getBooleanForeignAttribute("_forceLtr");
  }

  // Hashes the same eight attributes, in the same order, that equals compares, so equal components
  // produce equal hash codes; subclasses such as ComponentPaletteButton replace both methods with
  // their own property sets.
  @Override
  public int hashCode() {
    return hash(this.getInterfaceDesignerComponentType(), this.getInterfaceDesignerParentRuleName(), this.getInterfaceDesignerIsHighlighted(), this.getInterfaceDesignerHasHighlight(), this.getInterfaceDesignerHasSelector(), this.getInterfaceDesignerListHasHighlight(), this.getInterfaceDesignerListHasSelector(),
        this.getInterfaceDesignerIsHighlightedList());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test runs before the identity check, so a null argument returns false at once
    // and the cast below cannot fail.
    if (!(object instanceof Component)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    Component other = (Component) object;

    // Compares attribute by attribute with equal and stops at the first mismatch. For example, two
    // components with the same component type, one with _iddesign_isHighlighted true and the other
    // false, are unequal. Components that differ only in their _cId values are still equal.
    return equal(this.getInterfaceDesignerComponentType(), other.getInterfaceDesignerComponentType()) && equal(this.getInterfaceDesignerParentRuleName(), other.getInterfaceDesignerParentRuleName()) && equal(this.getInterfaceDesignerIsHighlighted(), other.getInterfaceDesignerIsHighlighted()) && equal(this.getInterfaceDesignerHasHighlight(),
        other.getInterfaceDesignerHasHighlight()) && equal(this.getInterfaceDesignerHasSelector(), other.getInterfaceDesignerHasSelector()) && equal(this.getInterfaceDesignerListHasHighlight(),
        other.getInterfaceDesignerListHasHighlight()) && equal(this.getInterfaceDesignerListHasSelector(), other.getInterfaceDesignerListHasSelector()) && equal(this.getInterfaceDesignerIsHighlightedList(),
        other.getInterfaceDesignerIsHighlightedList());

  }

}
