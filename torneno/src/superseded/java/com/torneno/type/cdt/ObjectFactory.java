/*
 * Builds new instances of the CDT data types in this package and exposes them to JAXB as a
 * registry. Nearly every static create method passes the datatype provider from the inherited
 * getDatatypeProvider() to the target type's constructor and returns the new object, so each
 * instance holds that provider from the moment it exists. Three methods instead throw
 * UnsupportedOperationException: those for Component, ComponentWithValidation and Formattable.
 * This class keeps no state of its own; the methods share only what the superclass supplies, and
 * they may be called in any order.
 */
package com.torneno.type.cdt;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory extends AbstractObjectFactory {

  /**
   * Every factory method that builds an object follows this pattern: fetch the provider on each
   * call and pass it to the constructor. Two calls therefore return two distinct objects, and
   * nothing is cached here. A new type added to the package needs a matching method written the
   * same way.
   */
  public static AdminConsoleIdentifier createAdminConsoleIdentifier() {
    // The provider is looked up at call time, not stored in a field. The new object receives
    // whatever getDatatypeProvider() returns at that moment.
    return new AdminConsoleIdentifier(getDatatypeProvider());
  }

  /**
   * Each method's return type is the concrete class it builds, not a shared base type, so callers
   * get the object without a cast.
   */
  public static AnyLinkField createAnyLinkField() {
    return new AnyLinkField(getDatatypeProvider());
  }

  public static ApplicationHeaderLayout createApplicationHeaderLayout() {
    return new ApplicationHeaderLayout(getDatatypeProvider());
  }

  /**
   * Each chart type has its own series type: BarChart with BarChartSeries, and likewise column,
   * line, pie and stacked bar. Each is built by its own call, and this factory does not link a
   * series to a chart.
   */
  public static BarChart createBarChart() {
    return new BarChart(getDatatypeProvider());
  }

  public static BarChartSeries createBarChartSeries() {
    return new BarChartSeries(getDatatypeProvider());
  }

  public static BooleanField createBooleanField() {
    return new BooleanField(getDatatypeProvider());
  }

  public static Breadcrumbs createBreadcrumbs() {
    return new Breadcrumbs(getDatatypeProvider());
  }

  public static ButtonLayout createButtonLayout() {
    return new ButtonLayout(getDatatypeProvider());
  }

  public static ButtonWidget createButtonWidget() {
    return new ButtonWidget(getDatatypeProvider());
  }

  public static CheckboxField createCheckboxField() {
    return new CheckboxField(getDatatypeProvider());
  }

  public static ColorText createColorText() {
    return new ColorText(getDatatypeProvider());
  }

  public static ColumnArrayLayout createColumnArrayLayout() {
    return new ColumnArrayLayout(getDatatypeProvider());
  }

  public static ColumnChart createColumnChart() {
    return new ColumnChart(getDatatypeProvider());
  }

  public static ColumnChartSeries createColumnChartSeries() {
    return new ColumnChartSeries(getDatatypeProvider());
  }

  public static ColumnLayout createColumnLayout() {
    return new ColumnLayout(getDatatypeProvider());
  }

  /**
   * Unlike its neighbours, this method builds nothing and always throws
   * UnsupportedOperationException. Asking the factory for a plain Component fails at runtime
   * instead of yielding a default object. Components come only from the other create methods.
   */
  public static Component createComponent() {
    throw new UnsupportedOperationException();
  }

  /**
   * Behaves like createComponent: the call ends in UnsupportedOperationException and never returns
   * a value.
   */
  public static ComponentWithValidation createComponentWithValidation() {
    throw new UnsupportedOperationException();
  }

  public static ConfigurationMapping createConfigurationMapping() {
    return new ConfigurationMapping(getDatatypeProvider());
  }

  public static ConfigurationProperty createConfigurationProperty() {
    return new ConfigurationProperty(getDatatypeProvider());
  }

  public static ConfigurationPropertyImageDocument createConfigurationPropertyImageDocument() {
    return new ConfigurationPropertyImageDocument(getDatatypeProvider());
  }

  public static ConfigurationPropertySelectableText createConfigurationPropertySelectableText() {
    return new ConfigurationPropertySelectableText(getDatatypeProvider());
  }

  public static ConfigurationPropertyText createConfigurationPropertyText() {
    return new ConfigurationPropertyText(getDatatypeProvider());
  }

  public static CustomBranding createCustomBranding() {
    return new CustomBranding(getDatatypeProvider());
  }

  public static CustomLink createCustomLink() {
    return new CustomLink(getDatatypeProvider());
  }

  public static DateField createDateField() {
    return new DateField(getDatatypeProvider());
  }

  public static DatePickerField createDatePickerField() {
    return new DatePickerField(getDatatypeProvider());
  }

  public static DateTimeField createDateTimeField() {
    return new DateTimeField(getDatatypeProvider());
  }

  public static DateTimePickerField createDateTimePickerField() {
    return new DateTimePickerField(getDatatypeProvider());
  }

  public static DesignObject createDesignObject() {
    return new DesignObject(getDatatypeProvider());
  }

  public static DesignViewEntryContainer createDesignViewEntryContainer() {
    return new DesignViewEntryContainer(getDatatypeProvider());
  }

  public static DocumentDownloadLink createDocumentDownloadLink() {
    return new DocumentDownloadLink(getDatatypeProvider());
  }

  public static DocumentImage createDocumentImage() {
    return new DocumentImage(getDatatypeProvider());
  }

  public static DropdownField createDropdownField() {
    return new DropdownField(getDatatypeProvider());
  }

  public static DynamicLink createDynamicLink() {
    return new DynamicLink(getDatatypeProvider());
  }

  public static EditUserCard createEditUserCard() {
    return new EditUserCard(getDatatypeProvider());
  }

  public static EmphasisText createEmphasisText() {
    return new EmphasisText(getDatatypeProvider());
  }

  public static EncryptedTextField createEncryptedTextField() {
    return new EncryptedTextField(getDatatypeProvider());
  }

  public static ExprDesignerAppLayout createExprDesignerAppLayout() {
    return new ExprDesignerAppLayout(getDatatypeProvider());
  }

  public static ExprDesignerLink createExprDesignerLink() {
    return new ExprDesignerLink(getDatatypeProvider());
  }

  public static ExpressionEditorField createExpressionEditorField() {
    return new ExpressionEditorField(getDatatypeProvider());
  }

  public static ExpressionInfoPanel createExpressionInfoPanel() {
    return new ExpressionInfoPanel(getDatatypeProvider());
  }

  public static FileUploadField createFileUploadField() {
    return new FileUploadField(getDatatypeProvider());
  }

  public static FloatingPointField createFloatingPointField() {
    return new FloatingPointField(getDatatypeProvider());
  }

  public static Form createForm() {
    return new Form(getDatatypeProvider());
  }

  public static FormLayout createFormLayout() {
    return new FormLayout(getDatatypeProvider());
  }

  public static FormUi createFormUi() {
    return new FormUi(getDatatypeProvider());
  }

  /**
   * Formattable is the third type with no factory instance here, and this call throws
   * UnsupportedOperationException. By contrast, each concrete Formatted type below gets a
   * provider-backed object.
   */
  public static Formattable createFormattable() {
    throw new UnsupportedOperationException();
  }

  /**
   * FormattedBoolean through FormattedTime are each built the same way. No value or format is set
   * by these methods; the constructor receives only the provider.
   */
  public static FormattedBoolean createFormattedBoolean() {
    return new FormattedBoolean(getDatatypeProvider());
  }

  public static FormattedDate createFormattedDate() {
    return new FormattedDate(getDatatypeProvider());
  }

  public static FormattedDateAndTime createFormattedDateAndTime() {
    return new FormattedDateAndTime(getDatatypeProvider());
  }

  public static FormattedList createFormattedList() {
    return new FormattedList(getDatatypeProvider());
  }

  public static FormattedNumber createFormattedNumber() {
    return new FormattedNumber(getDatatypeProvider());
  }

  public static FormattedText createFormattedText() {
    return new FormattedText(getDatatypeProvider());
  }

  public static FormattedTime createFormattedTime() {
    return new FormattedTime(getDatatypeProvider());
  }

  public static FunctionDocumentation createFunctionDocumentation() {
    return new FunctionDocumentation(getDatatypeProvider());
  }

  public static FunctionDocumentationParameter createFunctionDocumentationParameter() {
    return new FunctionDocumentationParameter(getDatatypeProvider());
  }

  public static FunctionSuggestion createFunctionSuggestion() {
    return new FunctionSuggestion(getDatatypeProvider());
  }

  /**
   * The grid types from Grid through GridTextColumn are each built on their own. A grid, its
   * column and row configurations, its page model and its selection are separate objects, and this
   * factory does not connect them.
   */
  public static Grid createGrid() {
    return new Grid(getDatatypeProvider());
  }

  public static GridColumnConfiguration createGridColumnConfiguration() {
    return new GridColumnConfiguration(getDatatypeProvider());
  }

  public static GridColumnMetaData createGridColumnMetaData() {
    return new GridColumnMetaData(getDatatypeProvider());
  }

  public static GridColumnModel createGridColumnModel() {
    return new GridColumnModel(getDatatypeProvider());
  }

  public static GridField createGridField() {
    return new GridField(getDatatypeProvider());
  }

  public static GridImageColumn createGridImageColumn() {
    return new GridImageColumn(getDatatypeProvider());
  }

  public static GridLayout createGridLayout() {
    return new GridLayout(getDatatypeProvider());
  }

  public static GridLinkColumn createGridLinkColumn() {
    return new GridLinkColumn(getDatatypeProvider());
  }

  public static GridPageModel createGridPageModel() {
    return new GridPageModel(getDatatypeProvider());
  }

  public static GridRowConfiguration createGridRowConfiguration() {
    return new GridRowConfiguration(getDatatypeProvider());
  }

  public static GridSelection createGridSelection() {
    return new GridSelection(getDatatypeProvider());
  }

  public static GridTextColumn createGridTextColumn() {
    return new GridTextColumn(getDatatypeProvider());
  }

  public static HeaderBodyLayout createHeaderBodyLayout() {
    return new HeaderBodyLayout(getDatatypeProvider());
  }

  public static HeaderText createHeaderText() {
    return new HeaderText(getDatatypeProvider());
  }

  public static HierarchyField createHierarchyField() {
    return new HierarchyField(getDatatypeProvider());
  }

  public static HierarchyFieldNode createHierarchyFieldNode() {
    return new HierarchyFieldNode(getDatatypeProvider());
  }

  public static ImageField createImageField() {
    return new ImageField(getDatatypeProvider());
  }

  public static ImageGalleryField createImageGalleryField() {
    return new ImageGalleryField(getDatatypeProvider());
  }

  public static IntegerField createIntegerField() {
    return new IntegerField(getDatatypeProvider());
  }

  public static InternalRelatedActionLink createInternalRelatedActionLink() {
    return new InternalRelatedActionLink(getDatatypeProvider());
  }

  public static Label createLabel() {
    return new Label(getDatatypeProvider());
  }

  public static LegacyFormComponent createLegacyFormComponent() {
    return new LegacyFormComponent(getDatatypeProvider());
  }

  public static LegacyPeopleSuggestFieldValueDetails createLegacyPeopleSuggestFieldValueDetails() {
    return new LegacyPeopleSuggestFieldValueDetails(getDatatypeProvider());
  }

  public static LineChart createLineChart() {
    return new LineChart(getDatatypeProvider());
  }

  public static LineChartSeries createLineChartSeries() {
    return new LineChartSeries(getDatatypeProvider());
  }

  /**
   * Link, LinkField, LinkText and LinkedItem are distinct types with separate factory methods.
   * Each method returns exactly the class its name carries, so picking a neighbouring method
   * yields an object of a different class.
   */
  public static Link createLink() {
    return new Link(getDatatypeProvider());
  }

  public static LinkField createLinkField() {
    return new LinkField(getDatatypeProvider());
  }

  public static LinkText createLinkText() {
    return new LinkText(getDatatypeProvider());
  }

  public static LinkedItem createLinkedItem() {
    return new LinkedItem(getDatatypeProvider());
  }

  public static LogoutLink createLogoutLink() {
    return new LogoutLink(getDatatypeProvider());
  }

  public static MaskedTextField createMaskedTextField() {
    return new MaskedTextField(getDatatypeProvider());
  }

  public static MasterDetailLayout createMasterDetailLayout() {
    return new MasterDetailLayout(getDatatypeProvider());
  }

  public static MenuLayout createMenuLayout() {
    return new MenuLayout(getDatatypeProvider());
  }

  public static MilestoneField createMilestoneField() {
    return new MilestoneField(getDatatypeProvider());
  }

  public static MultipleDropdownField createMultipleDropdownField() {
    return new MultipleDropdownField(getDatatypeProvider());
  }

  public static ObjectAction createObjectAction() {
    return new ObjectAction(getDatatypeProvider());
  }

  /**
   * PagingInfo, like SortInfo further down, is created with only the provider. This method sets no
   * paging values, so any start index or batch size must be set on the returned object.
   */
  public static PagingInfo createPagingInfo() {
    return new PagingInfo(getDatatypeProvider());
  }

  public static ParagraphField createParagraphField() {
    return new ParagraphField(getDatatypeProvider());
  }

  public static PeopleSuggestField createPeopleSuggestField() {
    return new PeopleSuggestField(getDatatypeProvider());
  }

  public static PickerData createPickerData() {
    return new PickerData(getDatatypeProvider());
  }

  public static PickerField createPickerField() {
    return new PickerField(getDatatypeProvider());
  }

  public static PickerSuggestion createPickerSuggestion() {
    return new PickerSuggestion(getDatatypeProvider());
  }

  public static PieChart createPieChart() {
    return new PieChart(getDatatypeProvider());
  }

  public static PieChartSeries createPieChartSeries() {
    return new PieChartSeries(getDatatypeProvider());
  }

  public static PluginInfo createPluginInfo() {
    return new PluginInfo(getDatatypeProvider());
  }

  public static ProcessModelLink createProcessModelLink() {
    return new ProcessModelLink(getDatatypeProvider());
  }

  public static ProcessTaskLink createProcessTaskLink() {
    return new ProcessTaskLink(getDatatypeProvider());
  }

  public static ProgressBarField createProgressBarField() {
    return new ProgressBarField(getDatatypeProvider());
  }

  public static RadioButtonField createRadioButtonField() {
    return new RadioButtonField(getDatatypeProvider());
  }

  public static RecordLink createRecordLink() {
    return new RecordLink(getDatatypeProvider());
  }

  public static RecordNewsField createRecordNewsField() {
    return new RecordNewsField(getDatatypeProvider());
  }

  public static RelatedActionLink createRelatedActionLink() {
    return new RelatedActionLink(getDatatypeProvider());
  }

  public static RichTextDisplayField createRichTextDisplayField() {
    return new RichTextDisplayField(getDatatypeProvider());
  }

  public static RichTextListItem createRichTextListItem() {
    return new RichTextListItem(getDatatypeProvider());
  }

  public static RowLayout createRowLayout() {
    return new RowLayout(getDatatypeProvider());
  }

  public static SafeImage createSafeImage() {
    return new SafeImage(getDatatypeProvider());
  }

  public static SafeLink createSafeLink() {
    return new SafeLink(getDatatypeProvider());
  }

  public static Scoreboard createScoreboard() {
    return new Scoreboard(getDatatypeProvider());
  }

  public static ScsField createScsField() {
    return new ScsField(getDatatypeProvider());
  }

  public static SectionLayout createSectionLayout() {
    return new SectionLayout(getDatatypeProvider());
  }

  public static SelectableItemListField createSelectableItemListField() {
    return new SelectableItemListField(getDatatypeProvider());
  }

  public static SelectionChoice createSelectionChoice() {
    return new SelectionChoice(getDatatypeProvider());
  }

  public static SortInfo createSortInfo() {
    return new SortInfo(getDatatypeProvider());
  }

  public static StackedBarChart createStackedBarChart() {
    return new StackedBarChart(getDatatypeProvider());
  }

  public static StackedBarChartSeries createStackedBarChartSeries() {
    return new StackedBarChartSeries(getDatatypeProvider());
  }

  public static StrongText createStrongText() {
    return new StrongText(getDatatypeProvider());
  }

  /**
   * Ten Tempo link types follow, from TempoActionLink to TempoTasksTabLink. Each is created with
   * no argument other than the provider and is not tied to any other object by this factory.
   */
  public static TempoActionLink createTempoActionLink() {
    return new TempoActionLink(getDatatypeProvider());
  }

  public static TempoActionsTabLink createTempoActionsTabLink() {
    return new TempoActionsTabLink(getDatatypeProvider());
  }

  public static TempoNewsEntryLink createTempoNewsEntryLink() {
    return new TempoNewsEntryLink(getDatatypeProvider());
  }

  public static TempoNewsTabLink createTempoNewsTabLink() {
    return new TempoNewsTabLink(getDatatypeProvider());
  }

  public static TempoRecordTypeLink createTempoRecordTypeLink() {
    return new TempoRecordTypeLink(getDatatypeProvider());
  }

  public static TempoRecordsTabLink createTempoRecordsTabLink() {
    return new TempoRecordsTabLink(getDatatypeProvider());
  }

  public static TempoReportLink createTempoReportLink() {
    return new TempoReportLink(getDatatypeProvider());
  }

  public static TempoReportsTabLink createTempoReportsTabLink() {
    return new TempoReportsTabLink(getDatatypeProvider());
  }

  public static TempoSocialTaskLink createTempoSocialTaskLink() {
    return new TempoSocialTaskLink(getDatatypeProvider());
  }

  public static TempoTasksTabLink createTempoTasksTabLink() {
    return new TempoTasksTabLink(getDatatypeProvider());
  }

  public static TextField createTextField() {
    return new TextField(getDatatypeProvider());
  }

  public static TimeField createTimeField() {
    return new TimeField(getDatatypeProvider());
  }

  public static ToolbarLayout createToolbarLayout() {
    return new ToolbarLayout(getDatatypeProvider());
  }

  /**
   * SaveRequest sits after ToolbarLayout, outside the alphabetical order the other methods follow.
   * Order has no effect on behaviour, since each static method stands alone and shares no state
   * with the others.
   */
  public static SaveRequest createSaveRequest() {
    return new SaveRequest(getDatatypeProvider());
  }

  public static UiConfig createUiConfig() {
    return new UiConfig(getDatatypeProvider());
  }

  public static UiContainer createUiContainer() {
    return new UiContainer(getDatatypeProvider());
  }

  public static UnderlineText createUnderlineText() {
    return new UnderlineText(getDatatypeProvider());
  }

  public static UserCard createUserCard() {
    return new UserCard(getDatatypeProvider());
  }

  public static UserProfile createUserProfile() {
    return new UserProfile(getDatatypeProvider());
  }

  public static UserSummaryLayout createUserSummaryLayout() {
    return new UserSummaryLayout(getDatatypeProvider());
  }

  public static ValidationMessage createValidationMessage() {
    return new ValidationMessage(getDatatypeProvider());
  }

  /**
   * Last factory method. Like the rest, it depends on getDatatypeProvider() at the moment of the
   * call, so whatever that method does when no provider is available applies here too.
   */
  public static WsResult createWsResult() {
    return new WsResult(getDatatypeProvider());
  }
}
