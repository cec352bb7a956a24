package com.torneno.type.cdt;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory extends AbstractObjectFactory {

    /**
     * ParagraphField's validations list holds ValidationMessage objects. Those built through this
     * method carry the same kind of provider as the field that holds them.
     */
    public static ValidationMessage createValidationMessage() {
        // getDatatypeProvider() is called on each invocation rather than kept in a field here, so
        // every object gets whatever provider the base class returns at the moment of the call.
        // The order of the methods in this class has no effect, because lookups go by method name
        // and not by position.
        return new ValidationMessage(getDatatypeProvider());
    }

    public static MasterDetailLayout createMasterDetailLayout() {
        return new MasterDetailLayout(getDatatypeProvider());
    }

    public static ImageGalleryField createImageGalleryField() {
        return new ImageGalleryField(getDatatypeProvider());
    }

    public static MilestoneField createMilestoneField() {
        return new MilestoneField(getDatatypeProvider());
    }

    public static WsResult createWsResult() {
        return new WsResult(getDatatypeProvider());
    }

    public static GridLayout createGridLayout() {
        return new GridLayout(getDatatypeProvider());
    }

    public static TimeField createTimeField() {
        return new TimeField(getDatatypeProvider());
    }

    public static PeopleSuggestField createPeopleSuggestField() {
        return new PeopleSuggestField(getDatatypeProvider());
    }

    public static ConfigurationMapping createConfigurationMapping() {
        return new ConfigurationMapping(getDatatypeProvider());
    }

    public static IntegerField createIntegerField() {
        return new IntegerField(getDatatypeProvider());
    }

    public static ApplicationHeaderLayout createApplicationHeaderLayout() {
        return new ApplicationHeaderLayout(getDatatypeProvider());
    }

    public static ColumnLayout createColumnLayout() {
        return new ColumnLayout(getDatatypeProvider());
    }

    public static ConfigurationPropertyText createConfigurationPropertyText() {
        return new ConfigurationPropertyText(getDatatypeProvider());
    }

    public static UserCard createUserCard() {
        return new UserCard(getDatatypeProvider());
    }

    public static LineChart createLineChart() {
        return new LineChart(getDatatypeProvider());
    }

    public static ColumnArrayLayout createColumnArrayLayout() {
        return new ColumnArrayLayout(getDatatypeProvider());
    }

    public static HeaderText createHeaderText() {
        return new HeaderText(getDatatypeProvider());
    }

    public static Scoreboard createScoreboard() {
        return new Scoreboard(getDatatypeProvider());
    }

    public static FormattedDateAndTime createFormattedDateAndTime() {
        return new FormattedDateAndTime(getDatatypeProvider());
    }

    public static GridImageColumn createGridImageColumn() {
        return new GridImageColumn(getDatatypeProvider());
    }

    public static SelectionChoice createSelectionChoice() {
        return new SelectionChoice(getDatatypeProvider());
    }

    public static ButtonLayout createButtonLayout() {
        return new ButtonLayout(getDatatypeProvider());
    }

    public static SectionLayout createSectionLayout() {
        return new SectionLayout(getDatatypeProvider());
    }

    public static DocumentDownloadLink createDocumentDownloadLink() {
        return new DocumentDownloadLink(getDatatypeProvider());
    }

    public static ColumnChart createColumnChart() {
        return new ColumnChart(getDatatypeProvider());
    }

    public static PieChartSeries createPieChartSeries() {
        return new PieChartSeries(getDatatypeProvider());
    }

    public static GridColumnConfiguration createGridColumnConfiguration() {
        return new GridColumnConfiguration(getDatatypeProvider());
    }

    public static DropdownField createDropdownField() {
        return new DropdownField(getDatatypeProvider());
    }

    public static DateField createDateField() {
        return new DateField(getDatatypeProvider());
    }

    public static Grid createGrid() {
        return new Grid(getDatatypeProvider());
    }

    public static DynamicLink createDynamicLink() {
        return new DynamicLink(getDatatypeProvider());
    }

    public static LegacyFormComponent createLegacyFormComponent() {
        return new LegacyFormComponent(getDatatypeProvider());
    }

    public static DateTimePickerField createDateTimePickerField() {
        return new DateTimePickerField(getDatatypeProvider());
    }

    public static CustomBranding createCustomBranding() {
        return new CustomBranding(getDatatypeProvider());
    }

    public static HierarchyFieldNode createHierarchyFieldNode() {
        return new HierarchyFieldNode(getDatatypeProvider());
    }

    public static GridColumnModel createGridColumnModel() {
        return new GridColumnModel(getDatatypeProvider());
    }

    public static LinkedItem createLinkedItem() {
        return new LinkedItem(getDatatypeProvider());
    }

    public static EncryptedTextField createEncryptedTextField() {
        return new EncryptedTextField(getDatatypeProvider());
    }

    public static StrongText createStrongText() {
        return new StrongText(getDatatypeProvider());
    }

    public static LegacyPeopleSuggestFieldValueDetails createLegacyPeopleSuggestFieldValueDetails() {
        return new LegacyPeopleSuggestFieldValueDetails(getDatatypeProvider());
    }

    public static MultipleDropdownField createMultipleDropdownField() {
        return new MultipleDropdownField(getDatatypeProvider());
    }

    public static RadioButtonField createRadioButtonField() {
        return new RadioButtonField(getDatatypeProvider());
    }

    public static UserSummaryLayout createUserSummaryLayout() {
        return new UserSummaryLayout(getDatatypeProvider());
    }

    public static PickerField createPickerField() {
        return new PickerField(getDatatypeProvider());
    }

    public static StackedBarChart createStackedBarChart() {
        return new StackedBarChart(getDatatypeProvider());
    }

    public static SelectableItemListField createSelectableItemListField() {
        return new SelectableItemListField(getDatatypeProvider());
    }

    public static Link createLink() {
        return new Link(getDatatypeProvider());
    }

    public static Breadcrumbs createBreadcrumbs() {
        return new Breadcrumbs(getDatatypeProvider());
    }

    public static UserProfile createUserProfile() {
        return new UserProfile(getDatatypeProvider());
    }

    public static FunctionSuggestion createFunctionSuggestion() {
        return new FunctionSuggestion(getDatatypeProvider());
    }

    public static Label createLabel() {
        return new Label(getDatatypeProvider());
    }

    public static DatePickerField createDatePickerField() {
        return new DatePickerField(getDatatypeProvider());
    }

    public static StackedBarChartSeries createStackedBarChartSeries() {
        return new StackedBarChartSeries(getDatatypeProvider());
    }

    public static ImageField createImageField() {
        return new ImageField(getDatatypeProvider());
    }

    public static ParagraphField createParagraphField() {
        return new ParagraphField(getDatatypeProvider());
    }

    public static BooleanField createBooleanField() {
        return new BooleanField(getDatatypeProvider());
    }

    public static LineChartSeries createLineChartSeries() {
        return new LineChartSeries(getDatatypeProvider());
    }

    public static ColorText createColorText() {
        return new ColorText(getDatatypeProvider());
    }

    public static ExprDesignerAppLayout createExprDesignerAppLayout() {
        return new ExprDesignerAppLayout(getDatatypeProvider());
    }

    public static MaskedTextField createMaskedTextField() {
        return new MaskedTextField(getDatatypeProvider());
    }

    public static SafeLink createSafeLink() {
        return new SafeLink(getDatatypeProvider());
    }

    public static ProgressBarField createProgressBarField() {
        return new ProgressBarField(getDatatypeProvider());
    }

    public static RecordLink createRecordLink() {
        return new RecordLink(getDatatypeProvider());
    }

    /**
     * Always throws UnsupportedOperationException, so no plain Component can be obtained from this
     * factory. Code that needs a component must use the method for a concrete type, such as
     * createParagraphField. Any type bound to this method could never be built during
     * unmarshalling.
     */
    public static Component createComponent() {
        throw new UnsupportedOperationException();
    }

    public static ExpressionEditorField createExpressionEditorField() {
        return new ExpressionEditorField(getDatatypeProvider());
    }

    public static FormLayout createFormLayout() {
        return new FormLayout(getDatatypeProvider());
    }

    public static DocumentImage createDocumentImage() {
        return new DocumentImage(getDatatypeProvider());
    }

    public static ButtonWidget createButtonWidget() {
        return new ButtonWidget(getDatatypeProvider());
    }

    public static ConfigurationPropertyImageDocument createConfigurationPropertyImageDocument() {
        return new ConfigurationPropertyImageDocument(getDatatypeProvider());
    }

    public static BarChartSeries createBarChartSeries() {
        return new BarChartSeries(getDatatypeProvider());
    }

    public static PieChart createPieChart() {
        return new PieChart(getDatatypeProvider());
    }

    public static FloatingPointField createFloatingPointField() {
        return new FloatingPointField(getDatatypeProvider());
    }

    public static CheckboxField createCheckboxField() {
        return new CheckboxField(getDatatypeProvider());
    }

    public static HeaderBodyLayout createHeaderBodyLayout() {
        return new HeaderBodyLayout(getDatatypeProvider());
    }

    public static ConfigurationProperty createConfigurationProperty() {
        return new ConfigurationProperty(getDatatypeProvider());
    }

    public static EmphasisText createEmphasisText() {
        return new EmphasisText(getDatatypeProvider());
    }

    public static DateTimeField createDateTimeField() {
        return new DateTimeField(getDatatypeProvider());
    }

    public static FormattedTime createFormattedTime() {
        return new FormattedTime(getDatatypeProvider());
    }

    public static FunctionDocumentation createFunctionDocumentation() {
        return new FunctionDocumentation(getDatatypeProvider());
    }

    public static SafeImage createSafeImage() {
        return new SafeImage(getDatatypeProvider());
    }

    public static FormattedBoolean createFormattedBoolean() {
        return new FormattedBoolean(getDatatypeProvider());
    }

    public static EditUserCard createEditUserCard() {
        return new EditUserCard(getDatatypeProvider());
    }

    /**
     * Always throws UnsupportedOperationException. ParagraphField extends ComponentWithValidation,
     * and its instances come from createParagraphField instead. This method must not be used to
     * get a ParagraphField.
     */
    public static ComponentWithValidation createComponentWithValidation() {
        throw new UnsupportedOperationException();
    }

    public static Form createForm() {
        return new Form(getDatatypeProvider());
    }

    public static LinkField createLinkField() {
        return new LinkField(getDatatypeProvider());
    }

    public static RowLayout createRowLayout() {
        return new RowLayout(getDatatypeProvider());
    }

    public static ColumnChartSeries createColumnChartSeries() {
        return new ColumnChartSeries(getDatatypeProvider());
    }

    public static PickerData createPickerData() {
        return new PickerData(getDatatypeProvider());
    }

    public static FunctionDocumentationParameter createFunctionDocumentationParameter() {
        return new FunctionDocumentationParameter(getDatatypeProvider());
    }

    public static RichTextDisplayField createRichTextDisplayField() {
        return new RichTextDisplayField(getDatatypeProvider());
    }

    public static GridTextColumn createGridTextColumn() {
        return new GridTextColumn(getDatatypeProvider());
    }

    public static HierarchyField createHierarchyField() {
        return new HierarchyField(getDatatypeProvider());
    }

    public static FormattedText createFormattedText() {
        return new FormattedText(getDatatypeProvider());
    }

    public static GridColumnMetaData createGridColumnMetaData() {
        return new GridColumnMetaData(getDatatypeProvider());
    }

    public static FormattedDate createFormattedDate() {
        return new FormattedDate(getDatatypeProvider());
    }

    public static ConfigurationPropertySelectableText createConfigurationPropertySelectableText() {
        return new ConfigurationPropertySelectableText(getDatatypeProvider());
    }

    public static FormUi createFormUi() {
        return new FormUi(getDatatypeProvider());
    }

    public static GridLinkColumn createGridLinkColumn() {
        return new GridLinkColumn(getDatatypeProvider());
    }

    public static TextField createTextField() {
        return new TextField(getDatatypeProvider());
    }

    public static FormattedNumber createFormattedNumber() {
        return new FormattedNumber(getDatatypeProvider());
    }

    public static MenuLayout createMenuLayout() {
        return new MenuLayout(getDatatypeProvider());
    }

    public static FileUploadField createFileUploadField() {
        return new FileUploadField(getDatatypeProvider());
    }

    /**
     * Always throws UnsupportedOperationException, like createComponent. No Formattable object can
     * be obtained from this factory, so callers must use a method that returns one of the types
     * this class does build.
     */
    public static Formattable createFormattable() {
        throw new UnsupportedOperationException();
    }

    public static AnyLinkField createAnyLinkField() {
        return new AnyLinkField(getDatatypeProvider());
    }

    public static BarChart createBarChart() {
        return new BarChart(getDatatypeProvider());
    }

    public static UiConfig createUiConfig() {
        return new UiConfig(getDatatypeProvider());
    }

    public static GridRowConfiguration createGridRowConfiguration() {
        return new GridRowConfiguration(getDatatypeProvider());
    }

    public static GridField createGridField() {
        return new GridField(getDatatypeProvider());
    }

    public static LogoutLink createLogoutLink() {
        return new LogoutLink(getDatatypeProvider());
    }

    public static GridPageModel createGridPageModel() {
        return new GridPageModel(getDatatypeProvider());
    }

    public static ProcessTaskLink createProcessTaskLink() {
        return new ProcessTaskLink(getDatatypeProvider());
    }

    public static LinkText createLinkText() {
        return new LinkText(getDatatypeProvider());
    }
}
