/*
 * Static factory methods, registered with JAXB through @XmlRegistry, that build the package's
 * datatype objects, each one constructed with the provider returned by the inherited
 * getDatatypeProvider(). Every create method takes no arguments. Each fetches that provider,
 * passes it to the matching constructor and returns the new instance, so the base class is the one
 * source of the provider handed to every object built here. Four methods, for Component,
 * ComponentWithValidation, Formattable and InspectBaseResult, build nothing and throw
 * UnsupportedOperationException instead. The class declares no fields, so calls need no particular
 * order, and no object is cached or tracked after it is returned.
 */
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

    /**
     * The non-throwing create methods share this shape: one call to the inherited static
     * getDatatypeProvider(), one constructor call with that result, and a return. Nothing is
     * validated, stored or logged, so the method can be called any number of times, and each call
     * yields a distinct MasterDetailLayout that only the caller holds.
     */
    public static MasterDetailLayout createMasterDetailLayout() {
        // The factory uses only a constructor that takes the provider as its single argument. A
        // class without such a constructor would not compile here, so a new type needs one before
        // it can get a create method.
        return new MasterDetailLayout(getDatatypeProvider());
    }

    /**
     * ImageGalleryField, ImageField and ImageGroup each have their own create method; none returns
     * another's class, and the declared return type lets the compiler reject a call to the wrong
     * one.
     */
    public static ImageGalleryField createImageGalleryField() {
        // If getDatatypeProvider() throws, the constructor is never reached and the exception
        // passes unchanged to the caller, because nothing in this class catches anything.
        return new ImageGalleryField(getDatatypeProvider());
    }

    /**
     * MilestoneField here and MilestoneWidget from createMilestoneWidget are separate return
     * types, so code that expects one cannot be handed the other by switching methods.
     */
    public static MilestoneField createMilestoneField() {
        return new MilestoneField(getDatatypeProvider());
    }

    /**
     * Beyond passing the provider, this method sets nothing on the new WsResult; any further
     * content comes from the constructor itself or from calls the holder makes later.
     */
    public static WsResult createWsResult() {
        return new WsResult(getDatatypeProvider());
    }

    /**
     * GridLayout is separate from GridLayoutColumn, GridLayoutHeaderAndColumnConfig,
     * PagingGridLayout and EditableGridLayout, each of which has its own method further down.
     */
    public static GridLayout createGridLayout() {
        return new GridLayout(getDatatypeProvider());
    }

    /**
     * TimeField sits beside TimeWidget and FormattedTime, which are built by separate methods,
     * each with its own provider lookup at the time of its call.
     */
    public static TimeField createTimeField() {
        return new TimeField(getDatatypeProvider());
    }

    /**
     * LegacyPeopleSuggestFieldValueDetails, despite the shared words in its name, is a different
     * class with its own create method; calling this one never builds it.
     */
    public static PeopleSuggestField createPeopleSuggestField() {
        return new PeopleSuggestField(getDatatypeProvider());
    }

    /**
     * ConfigurationMapping is built bare, with the provider as its only input; the
     * ConfigurationProperty types come from their own methods.
     */
    public static ConfigurationMapping createConfigurationMapping() {
        return new ConfigurationMapping(getDatatypeProvider());
    }

    /**
     * IntegerField and FloatingPointField are separate classes, so a number field of the other
     * kind needs createFloatingPointField instead.
     */
    public static IntegerField createIntegerField() {
        return new IntegerField(getDatatypeProvider());
    }

    /**
     * ApplicationHeaderLayout differs from ApplicationNavigationLayout and SiteHeaderLayout, which
     * have their own methods in the alphabetical run below.
     */
    public static ApplicationHeaderLayout createApplicationHeaderLayout() {
        return new ApplicationHeaderLayout(getDatatypeProvider());
    }

    /**
     * ColumnLayout, ColumnArrayLayout and MultiColumnLayout are distinct return types with their
     * own methods, even though their names overlap.
     */
    public static ColumnLayout createColumnLayout() {
        return new ColumnLayout(getDatatypeProvider());
    }

    /**
     * One of four ConfigurationProperty types built here, with ConfigurationProperty,
     * ConfigurationPropertyImageDocument and ConfigurationPropertySelectableText; each method
     * returns only its own class.
     */
    public static ConfigurationPropertyText createConfigurationPropertyText() {
        return new ConfigurationPropertyText(getDatatypeProvider());
    }

    /**
     * UserCard, EditUserCard and UserCardIdentifier come from three separate methods; a UserCard
     * made here holds only what its constructor sets up from the provider.
     */
    public static UserCard createUserCard() {
        return new UserCard(getDatatypeProvider());
    }

    /**
     * Two chart lines exist side by side: LineChart with LineChartSeries, and LineChart2 with
     * LineChartConfig. This method builds only the first LineChart class; series, config and
     * LineChart2 each come from their own methods.
     */
    public static LineChart createLineChart() {
        return new LineChart(getDatatypeProvider());
    }

    /**
     * ColumnArrayLayout is not a ColumnLayout built another way; it is its own return type, so
     * callers pick the method by the class they need to hold.
     */
    public static ColumnArrayLayout createColumnArrayLayout() {
        return new ColumnArrayLayout(getDatatypeProvider());
    }

    /**
     * HeaderText is one of many text classes built here, next to StrongText, EmphasisText,
     * AccentText and sized variants such as SmallText and LargeText.
     */
    public static HeaderText createHeaderText() {
        return new HeaderText(getDatatypeProvider());
    }

    /**
     * Scoreboard is built with only the provider; nothing else in this class refers to it.
     */
    public static Scoreboard createScoreboard() {
        return new Scoreboard(getDatatypeProvider());
    }

    /**
     * FormattedDateAndTime, FormattedDate and FormattedTime are three classes, and this factory
     * builds exactly the one named in each method.
     */
    public static FormattedDateAndTime createFormattedDateAndTime() {
        return new FormattedDateAndTime(getDatatypeProvider());
    }

    /**
     * One of several grid column classes, with GridTextColumn, GridLinkColumn and GridFieldColumn;
     * the method to call follows from the column class the caller stores.
     */
    public static GridImageColumn createGridImageColumn() {
        return new GridImageColumn(getDatatypeProvider());
    }

    /**
     * SelectionChoice and Selection are distinct classes despite the shared prefix;
     * createSelection builds the other one.
     */
    public static SelectionChoice createSelectionChoice() {
        return new SelectionChoice(getDatatypeProvider());
    }

    /**
     * ButtonLayout has a numbered counterpart, ButtonLayout2, built by createButtonLayout2; the
     * return types differ, so the choice shows at compile time.
     */
    public static ButtonLayout createButtonLayout() {
        return new ButtonLayout(getDatatypeProvider());
    }

    /**
     * SectionLayout and SectionLayout2 likewise come from separate methods; this one never returns
     * the numbered class.
     */
    public static SectionLayout createSectionLayout() {
        return new SectionLayout(getDatatypeProvider());
    }

    /**
     * DocumentDownloadLink differs from InPlaceDownloadLink and from the document widgets, each
     * built by its own method.
     */
    public static DocumentDownloadLink createDocumentDownloadLink() {
        return new DocumentDownloadLink(getDatatypeProvider());
    }

    /**
     * ColumnChart stands beside ColumnChartSeries, while ColumnChart2, ColumnChartConfig and
     * ColumnOverlay each have separate methods lower in the file.
     */
    public static ColumnChart createColumnChart() {
        return new ColumnChart(getDatatypeProvider());
    }

    /**
     * createPieChart does not call this method, so any PieChartSeries a pie chart is to hold comes
     * from a separate call here.
     */
    public static PieChartSeries createPieChartSeries() {
        return new PieChartSeries(getDatatypeProvider());
    }

    /**
     * GridColumnConfiguration, GridColumnModel, GridColumnMetaData and GridColumnHeaderCell are
     * four separate classes; only GridRowConfiguration shares the Configuration suffix among the
     * grid types.
     */
    public static GridColumnConfiguration createGridColumnConfiguration() {
        return new GridColumnConfiguration(getDatatypeProvider());
    }

    /**
     * DropdownField is distinct from DropdownWidget, MultipleDropdownField and
     * GroupedDropdownField, each of which has its own create method.
     */
    public static DropdownField createDropdownField() {
        return new DropdownField(getDatatypeProvider());
    }

    /**
     * DateField, DatePickerField, DateTimeField and DateTimePickerField are four separate return
     * types; a date-only caller and a date-and-time caller need different methods.
     */
    public static DateField createDateField() {
        return new DateField(getDatatypeProvider());
    }

    /**
     * Grid is separate from GridField and GridWidget; choosing the shortest name does not produce
     * either of the others.
     */
    public static Grid createGrid() {
        return new Grid(getDatatypeProvider());
    }

    /**
     * DynamicLink is one of many link classes here, among them Link, SafeLink, RecordLink and
     * ProcessLink; none of the create methods returns a shared link supertype.
     */
    public static DynamicLink createDynamicLink() {
        return new DynamicLink(getDatatypeProvider());
    }

    /**
     * LegacyFormComponent is built like the rest, with the provider only; Form, FormUi and
     * FormLayout come from their own methods.
     */
    public static LegacyFormComponent createLegacyFormComponent() {
        return new LegacyFormComponent(getDatatypeProvider());
    }

    /**
     * DateTimePickerField and DateTimePickerWidget are built separately; each call looks up the
     * provider on its own.
     */
    public static DateTimePickerField createDateTimePickerField() {
        return new DateTimePickerField(getDatatypeProvider());
    }

    /**
     * CustomBranding is separate from ControlPanelBrandingCfg and BrandingPreviewLayout, both
     * built by methods in the alphabetical run.
     */
    public static CustomBranding createCustomBranding() {
        return new CustomBranding(getDatatypeProvider());
    }

    /**
     * HierarchyFieldNode differs from HierarchyBrowserFieldColumnsNode and
     * HierarchyBrowserFieldTreeNode; each node class has its own method.
     */
    public static HierarchyFieldNode createHierarchyFieldNode() {
        return new HierarchyFieldNode(getDatatypeProvider());
    }

    /**
     * GridColumnModel and GridPageModel share a suffix but are different classes with separate
     * methods.
     */
    public static GridColumnModel createGridColumnModel() {
        return new GridColumnModel(getDatatypeProvider());
    }

    /**
     * LinkedItem is built with only the provider and no relation to the link classes is set up
     * here.
     */
    public static LinkedItem createLinkedItem() {
        return new LinkedItem(getDatatypeProvider());
    }

    /**
     * EncryptedTextField and EncryptedTextWidget are separate return types; this one builds only
     * the field.
     */
    public static EncryptedTextField createEncryptedTextField() {
        return new EncryptedTextField(getDatatypeProvider());
    }

    /**
     * StrongText is a text class of its own, not a flag on another text type, as far as this
     * factory shows.
     */
    public static StrongText createStrongText() {
        return new StrongText(getDatatypeProvider());
    }

    /**
     * Built by the same pattern as PeopleSuggestField, but as a separate object; neither method
     * builds the other.
     */
    public static LegacyPeopleSuggestFieldValueDetails createLegacyPeopleSuggestFieldValueDetails() {
        return new LegacyPeopleSuggestFieldValueDetails(getDatatypeProvider());
    }

    /**
     * MultipleDropdownField and MultipleDropdownWidget each have their own method; the field is
     * returned here.
     */
    public static MultipleDropdownField createMultipleDropdownField() {
        return new MultipleDropdownField(getDatatypeProvider());
    }

    /**
     * RadioButtonField here and RadioButtonGroup from createRadioButtonGroup are different
     * classes.
     */
    public static RadioButtonField createRadioButtonField() {
        return new RadioButtonField(getDatatypeProvider());
    }

    /**
     * UserSummaryLayout is built bare; user data is not supplied by this method.
     */
    public static UserSummaryLayout createUserSummaryLayout() {
        return new UserSummaryLayout(getDatatypeProvider());
    }

    /**
     * PickerField is one of several picker classes, with PickerWidget, PickerTokenWidget,
     * PickerData and PickerSuggestion built by their own methods.
     */
    public static PickerField createPickerField() {
        return new PickerField(getDatatypeProvider());
    }

    /**
     * StackedBarChart and StackedBarChartSeries come from two methods; building the chart does not
     * call the series method.
     */
    public static StackedBarChart createStackedBarChart() {
        return new StackedBarChart(getDatatypeProvider());
    }

    /**
     * SelectableItemListField, MultiSelectableItemListField and SelectableLinkListField are three
     * separate classes with their own methods.
     */
    public static SelectableItemListField createSelectableItemListField() {
        return new SelectableItemListField(getDatatypeProvider());
    }

    /**
     * Link is the plainest link name here but createLink returns only Link; the other link classes
     * are never produced by it.
     */
    public static Link createLink() {
        return new Link(getDatatypeProvider());
    }

    /**
     * Breadcrumbs and BreadcrumbLayout are separate classes built by separate methods.
     */
    public static Breadcrumbs createBreadcrumbs() {
        return new Breadcrumbs(getDatatypeProvider());
    }

    /**
     * UserProfile and UserProfileLayout are distinct return types.
     */
    public static UserProfile createUserProfile() {
        return new UserProfile(getDatatypeProvider());
    }

    /**
     * FunctionSuggestion, ExpressionSuggestion, MentionSuggestion and PickerSuggestion are four
     * suggestion classes with their own methods.
     */
    public static FunctionSuggestion createFunctionSuggestion() {
        return new FunctionSuggestion(getDatatypeProvider());
    }

    /**
     * Label differs from LabelCount, which has its own method further down.
     */
    public static Label createLabel() {
        return new Label(getDatatypeProvider());
    }

    /**
     * DatePickerField here, DatePickerWidget from createDatePickerWidget; the return type tells
     * them apart.
     */
    public static DatePickerField createDatePickerField() {
        return new DatePickerField(getDatatypeProvider());
    }

    /**
     * createStackedBarChart does not call this method, so each series object comes from a separate
     * call.
     */
    public static StackedBarChartSeries createStackedBarChartSeries() {
        return new StackedBarChartSeries(getDatatypeProvider());
    }

    /**
     * ImageField is not the same class as ImageGalleryField, ImageWrapper or ImageGroup.
     */
    public static ImageField createImageField() {
        return new ImageField(getDatatypeProvider());
    }

    /**
     * ParagraphField is separate from ParagraphWidget and ParagraphText, which have their own
     * methods; of the names around ComponentWithValidation, only this method yields an object.
     */
    public static ParagraphField createParagraphField() {
        return new ParagraphField(getDatatypeProvider());
    }

    /**
     * BooleanField and FormattedBoolean are built by separate methods and do not share an
     * instance.
     */
    public static BooleanField createBooleanField() {
        return new BooleanField(getDatatypeProvider());
    }

    /**
     * LineChartSeries is built alone; createLineChart does not call this method.
     */
    public static LineChartSeries createLineChartSeries() {
        return new LineChartSeries(getDatatypeProvider());
    }

    /**
     * ColorText and ColorPickerWidget are different classes with different methods.
     */
    public static ColorText createColorText() {
        return new ColorText(getDatatypeProvider());
    }

    /**
     * ExprDesignerAppLayout, ExprDesignerLink and ExprDesignerSectionLayout each have their own
     * create method.
     */
    public static ExprDesignerAppLayout createExprDesignerAppLayout() {
        return new ExprDesignerAppLayout(getDatatypeProvider());
    }

    /**
     * MaskedTextField and TextField are separate return types; masking is not a setting this
     * method applies.
     */
    public static MaskedTextField createMaskedTextField() {
        return new MaskedTextField(getDatatypeProvider());
    }

    /**
     * SafeLink is built like the other links, with nothing beyond the provider.
     */
    public static SafeLink createSafeLink() {
        return new SafeLink(getDatatypeProvider());
    }

    /**
     * ProgressBarField here and ProgressBarWidget further down are distinct classes.
     */
    public static ProgressBarField createProgressBarField() {
        return new ProgressBarField(getDatatypeProvider());
    }

    /**
     * RecordLink is separate from RecordListLink and RecordTypeListLink, each built by its own
     * method.
     */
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
        // The exception carries no message, so only the stack trace shows that createComponent was
        // the method reached; by text alone a caller cannot tell it from the other throwing create
        // methods.
        throw new UnsupportedOperationException();
    }

    /**
     * ExpressionEditorField and ExpressionEditorWidget are separate return types with separate
     * methods.
     */
    public static ExpressionEditorField createExpressionEditorField() {
        return new ExpressionEditorField(getDatatypeProvider());
    }

    /**
     * FormLayout is separate from TaskFormLayout and from Form itself.
     */
    public static FormLayout createFormLayout() {
        return new FormLayout(getDatatypeProvider());
    }

    /**
     * DocumentImage differs from DocumentViewerWidget and DocumentDownloadLink, built by their own
     * methods.
     */
    public static DocumentImage createDocumentImage() {
        return new DocumentImage(getDatatypeProvider());
    }

    /**
     * ButtonWidget is one of several button classes, with ImageButtonWidget, TabButtonWidget and
     * ActionToolbarButtonWidget built by their own methods.
     */
    public static ButtonWidget createButtonWidget() {
        return new ButtonWidget(getDatatypeProvider());
    }

    /**
     * The image document variant of the ConfigurationProperty family; it gets the provider like
     * its three siblings.
     */
    public static ConfigurationPropertyImageDocument createConfigurationPropertyImageDocument() {
        return new ConfigurationPropertyImageDocument(getDatatypeProvider());
    }

    /**
     * BarChartSeries is built apart from BarChart; the numbered BarChart2 and BarChartConfig have
     * methods of their own.
     */
    public static BarChartSeries createBarChartSeries() {
        return new BarChartSeries(getDatatypeProvider());
    }

    /**
     * PieChart and PieChart2 are distinct classes; this method returns the unnumbered one.
     */
    public static PieChart createPieChart() {
        return new PieChart(getDatatypeProvider());
    }

    /**
     * FloatingPointField is built separately from IntegerField; neither method converts one into
     * the other.
     */
    public static FloatingPointField createFloatingPointField() {
        return new FloatingPointField(getDatatypeProvider());
    }

    /**
     * CheckboxField and CheckboxGroup are separate classes.
     */
    public static CheckboxField createCheckboxField() {
        return new CheckboxField(getDatatypeProvider());
    }

    /**
     * HeaderBodyLayout differs from HeaderContentFooterLayout, which has its own method.
     */
    public static HeaderBodyLayout createHeaderBodyLayout() {
        return new HeaderBodyLayout(getDatatypeProvider());
    }

    /**
     * ConfigurationProperty itself is built here; its text, image document and selectable text
     * variants come from their own methods.
     */
    public static ConfigurationProperty createConfigurationProperty() {
        return new ConfigurationProperty(getDatatypeProvider());
    }

    /**
     * EmphasisText is one more text class with its own constructor call.
     */
    public static EmphasisText createEmphasisText() {
        return new EmphasisText(getDatatypeProvider());
    }

    /**
     * DateTimeField is separate from DateTimePickerField and DateTimePickerWidget.
     */
    public static DateTimeField createDateTimeField() {
        return new DateTimeField(getDatatypeProvider());
    }

    /**
     * FormattedTime is built on its own, apart from FormattedDate and FormattedDateAndTime.
     */
    public static FormattedTime createFormattedTime() {
        return new FormattedTime(getDatatypeProvider());
    }

    /**
     * FunctionDocumentation and FunctionDocumentationParameter come from two methods;
     * ExpressionDocumentation is a third, separate class.
     */
    public static FunctionDocumentation createFunctionDocumentation() {
        return new FunctionDocumentation(getDatatypeProvider());
    }

    /**
     * SafeImage and SafeImageWidget are separate return types.
     */
    public static SafeImage createSafeImage() {
        return new SafeImage(getDatatypeProvider());
    }

    /**
     * FormattedBoolean is built apart from BooleanField.
     */
    public static FormattedBoolean createFormattedBoolean() {
        return new FormattedBoolean(getDatatypeProvider());
    }

    /**
     * EditUserCard is its own class, not a UserCard set to edit mode by this method.
     */
    public static EditUserCard createEditUserCard() {
        return new EditUserCard(getDatatypeProvider());
    }

    /**
     * Always throws UnsupportedOperationException. ParagraphField extends ComponentWithValidation,
     * and its instances come from createParagraphField instead. This method must not be used to
     * get a ParagraphField.
     */
    public static ComponentWithValidation createComponentWithValidation() {
        // The throw is the first statement, so getDatatypeProvider() is never called on this path
        // and no provider lookup takes place.
        throw new UnsupportedOperationException();
    }

    /**
     * Form is separate from FormUi, FormLayout, TaskFormLayout and LegacyFormComponent.
     */
    public static Form createForm() {
        return new Form(getDatatypeProvider());
    }

    /**
     * LinkField and AnyLinkField are two classes built by two methods.
     */
    public static LinkField createLinkField() {
        return new LinkField(getDatatypeProvider());
    }

    /**
     * RowLayout is built with only the provider; no rows are added here.
     */
    public static RowLayout createRowLayout() {
        return new RowLayout(getDatatypeProvider());
    }

    /**
     * ColumnChartSeries is built apart from ColumnChart.
     */
    public static ColumnChartSeries createColumnChartSeries() {
        return new ColumnChartSeries(getDatatypeProvider());
    }

    /**
     * PickerData is built separately from PickerField and PickerWidget.
     */
    public static PickerData createPickerData() {
        return new PickerData(getDatatypeProvider());
    }

    /**
     * Built apart from FunctionDocumentation; createFunctionDocumentation does not call this
     * method.
     */
    public static FunctionDocumentationParameter createFunctionDocumentationParameter() {
        return new FunctionDocumentationParameter(getDatatypeProvider());
    }

    /**
     * RichTextDisplayField differs from RichTextDisplayWidget and the other rich text widgets.
     */
    public static RichTextDisplayField createRichTextDisplayField() {
        return new RichTextDisplayField(getDatatypeProvider());
    }

    /**
     * GridTextColumn is one of the grid column classes, each with its own method.
     */
    public static GridTextColumn createGridTextColumn() {
        return new GridTextColumn(getDatatypeProvider());
    }

    /**
     * HierarchyField and HierarchyWidget are separate classes.
     */
    public static HierarchyField createHierarchyField() {
        return new HierarchyField(getDatatypeProvider());
    }

    /**
     * FormattedText sits beside FormattedNumber, FormattedList, FormattedDate and FormattedTime,
     * each a separate class.
     */
    public static FormattedText createFormattedText() {
        return new FormattedText(getDatatypeProvider());
    }

    /**
     * GridColumnMetaData is separate from GridColumnModel and GridColumnConfiguration.
     */
    public static GridColumnMetaData createGridColumnMetaData() {
        return new GridColumnMetaData(getDatatypeProvider());
    }

    /**
     * FormattedDate is built here, while FormattedDateAndTime has its own method.
     */
    public static FormattedDate createFormattedDate() {
        return new FormattedDate(getDatatypeProvider());
    }

    /**
     * The selectable text variant of the ConfigurationProperty family, built with the provider
     * alone.
     */
    public static ConfigurationPropertySelectableText createConfigurationPropertySelectableText() {
        return new ConfigurationPropertySelectableText(getDatatypeProvider());
    }

    /**
     * FormUi is separate from Form and FormLayout.
     */
    public static FormUi createFormUi() {
        return new FormUi(getDatatypeProvider());
    }

    /**
     * GridLinkColumn is separate from the other grid column classes.
     */
    public static GridLinkColumn createGridLinkColumn() {
        return new GridLinkColumn(getDatatypeProvider());
    }

    /**
     * TextField is the plain text field; MaskedTextField and EncryptedTextField have their own
     * methods.
     */
    public static TextField createTextField() {
        return new TextField(getDatatypeProvider());
    }

    /**
     * FormattedNumber is built bare; no number or format is passed by this method.
     */
    public static FormattedNumber createFormattedNumber() {
        return new FormattedNumber(getDatatypeProvider());
    }

    /**
     * MenuLayout differs from MenuItem and MenuDivider, which come from the alphabetical run.
     */
    public static MenuLayout createMenuLayout() {
        return new MenuLayout(getDatatypeProvider());
    }

    /**
     * FileUploadField is separate from FileUploadWidget and MultipleFileUploadField.
     */
    public static FileUploadField createFileUploadField() {
        return new FileUploadField(getDatatypeProvider());
    }

    /**
     * Always throws UnsupportedOperationException, like createComponent. No Formattable object can
     * be obtained from this factory, so callers must use a method that returns one of the types
     * this class does build.
     */
    public static Formattable createFormattable() {
        // UnsupportedOperationException is unchecked, so the compiler accepts any call to this
        // method and the failure only shows at run time.
        throw new UnsupportedOperationException();
    }

    /**
     * AnyLinkField is built separately from LinkField.
     */
    public static AnyLinkField createAnyLinkField() {
        return new AnyLinkField(getDatatypeProvider());
    }

    /**
     * BarChart is the unnumbered bar chart; BarChart2 comes from createBarChart2.
     */
    public static BarChart createBarChart() {
        return new BarChart(getDatatypeProvider());
    }

    /**
     * UiConfig is built with the provider only.
     */
    public static UiConfig createUiConfig() {
        return new UiConfig(getDatatypeProvider());
    }

    /**
     * GridRowConfiguration is separate from GridColumnConfiguration.
     */
    public static GridRowConfiguration createGridRowConfiguration() {
        return new GridRowConfiguration(getDatatypeProvider());
    }

    /**
     * GridField differs from Grid and GridWidget.
     */
    public static GridField createGridField() {
        return new GridField(getDatatypeProvider());
    }

    /**
     * LogoutLink is one more link class built the same way.
     */
    public static LogoutLink createLogoutLink() {
        return new LogoutLink(getDatatypeProvider());
    }

    /**
     * GridPageModel is separate from GridColumnModel.
     */
    public static GridPageModel createGridPageModel() {
        return new GridPageModel(getDatatypeProvider());
    }

    /**
     * ProcessTaskLink differs from ProcessLink, ProcessLinkByUuid and ProcessModelLink.
     */
    public static ProcessTaskLink createProcessTaskLink() {
        return new ProcessTaskLink(getDatatypeProvider());
    }

    /**
     * LinkText is a text class, distinct from the link classes it shares a word with.
     */
    public static LinkText createLinkText() {
        return new LinkText(getDatatypeProvider());
    }

    // The create methods below are the ones the classes' XmlType factoryMethod names; JAXB
    // calls them when it builds a context over these classes, so each must exist.

    public static AccentText createAccentText() {
        // AccentText opens the alphabetical run; its body has the same single-constructor shape as
        // the methods above.
        return new AccentText(getDatatypeProvider());
    }

    /**
     * From createAccentText down to createYAxisConfig the methods run in alphabetical order of the
     * class name, which makes a missing or duplicated entry easy to spot; a duplicate name would
     * not compile.
     */
    public static ActionToolbarButtonWidget createActionToolbarButtonWidget() {
        return new ActionToolbarButtonWidget(getDatatypeProvider());
    }

    /**
     * ActionToolbarLayout and ActionToolbarButtonWidget are built by separate calls.
     */
    public static ActionToolbarLayout createActionToolbarLayout() {
        return new ActionToolbarLayout(getDatatypeProvider());
    }

    /**
     * ActivityFindingDto is built with the provider alone, apart from
     * ActivityPerformanceStatisticsDto.
     */
    public static ActivityFindingDto createActivityFindingDto() {
        return new ActivityFindingDto(getDatatypeProvider());
    }

    public static ActivityPerformanceStatisticsDto createActivityPerformanceStatisticsDto() {
        return new ActivityPerformanceStatisticsDto(getDatatypeProvider());
    }

    /**
     * AdminConsoleIdentifier and AdminConsoleLayout are two separate classes.
     */
    public static AdminConsoleIdentifier createAdminConsoleIdentifier() {
        return new AdminConsoleIdentifier(getDatatypeProvider());
    }

    public static AdminConsoleLayout createAdminConsoleLayout() {
        return new AdminConsoleLayout(getDatatypeProvider());
    }

    /**
     * Aggregation differs from RecordAggregation, which has its own method; the same holds for
     * AggregationColumn and RecordAggregationColumn.
     */
    public static Aggregation createAggregation() {
        return new Aggregation(getDatatypeProvider());
    }

    public static AggregationColumn createAggregationColumn() {
        return new AggregationColumn(getDatatypeProvider());
    }

    public static AggregationFields createAggregationFields() {
        return new AggregationFields(getDatatypeProvider());
    }

    /**
     * AggregationFilter, AggregationFields and AggregationColumn each come from their own method.
     */
    public static AggregationFilter createAggregationFilter() {
        return new AggregationFilter(getDatatypeProvider());
    }

    public static AnalystCustomFieldDto createAnalystCustomFieldDto() {
        return new AnalystCustomFieldDto(getDatatypeProvider());
    }

    /**
     * ApiKeyDto is built bare; no key value is set by this method.
     */
    public static ApiKeyDto createApiKeyDto() {
        return new ApiKeyDto(getDatatypeProvider());
    }

    public static ApplicationDocumentationDto createApplicationDocumentationDto() {
        return new ApplicationDocumentationDto(getDatatypeProvider());
    }

    /**
     * ApplicationNavigationLayout, ApplicationNavigationSection and
     * ApplicationNavigationSectionItem come from three separate methods.
     */
    public static ApplicationNavigationLayout createApplicationNavigationLayout() {
        return new ApplicationNavigationLayout(getDatatypeProvider());
    }

    public static ApplicationNavigationSection createApplicationNavigationSection() {
        return new ApplicationNavigationSection(getDatatypeProvider());
    }

    public static ApplicationNavigationSectionItem createApplicationNavigationSectionItem() {
        return new ApplicationNavigationSectionItem(getDatatypeProvider());
    }

    public static ApplicationPatch createApplicationPatch() {
        return new ApplicationPatch(getDatatypeProvider());
    }

    /**
     * ApplicationTestResult and ApplicationTestResultInternal are two classes; this method returns
     * the one without the suffix.
     */
    public static ApplicationTestResult createApplicationTestResult() {
        return new ApplicationTestResult(getDatatypeProvider());
    }

    /**
     * The Internal variant is built by its own method and does not share an instance with
     * ApplicationTestResult.
     */
    public static ApplicationTestResultInternal createApplicationTestResultInternal() {
        return new ApplicationTestResultInternal(getDatatypeProvider());
    }

    /**
     * AreaChart, AreaChartConfig and AreaChartSeries each have their own create method.
     */
    public static AreaChart createAreaChart() {
        return new AreaChart(getDatatypeProvider());
    }

    public static AreaChartConfig createAreaChartConfig() {
        return new AreaChartConfig(getDatatypeProvider());
    }

    public static AreaChartSeries createAreaChartSeries() {
        return new AreaChartSeries(getDatatypeProvider());
    }

    /**
     * The AttributeSearch classes here are separate from the ProcessMiningAttributeSearch classes
     * further down.
     */
    public static AttributeSearchCategoryResultDto createAttributeSearchCategoryResultDto() {
        return new AttributeSearchCategoryResultDto(getDatatypeProvider());
    }

    public static AttributeSearchPrincipalValueDto createAttributeSearchPrincipalValueDto() {
        return new AttributeSearchPrincipalValueDto(getDatatypeProvider());
    }

    public static AttributeSearchRequestDto createAttributeSearchRequestDto() {
        return new AttributeSearchRequestDto(getDatatypeProvider());
    }

    public static AttributeSearchResultDto createAttributeSearchResultDto() {
        return new AttributeSearchResultDto(getDatatypeProvider());
    }

    public static AttributeSearchValueResultDto createAttributeSearchValueResultDto() {
        return new AttributeSearchValueResultDto(getDatatypeProvider());
    }

    /**
     * BarChart2 is distinct from BarChart; code holding a BarChart cannot receive this object.
     */
    public static BarChart2 createBarChart2() {
        return new BarChart2(getDatatypeProvider());
    }

    /**
     * BarChartConfig is built separately from BarChart2.
     */
    public static BarChartConfig createBarChartConfig() {
        return new BarChartConfig(getDatatypeProvider());
    }

    /**
     * BarOverlay and ColumnOverlay are separate classes.
     */
    public static BarOverlay createBarOverlay() {
        return new BarOverlay(getDatatypeProvider());
    }

    public static BarcodeData createBarcodeData() {
        return new BarcodeData(getDatatypeProvider());
    }

    /**
     * BarcodeField, BarcodeWidget and BarcodeData are three classes built by three methods.
     */
    public static BarcodeField createBarcodeField() {
        return new BarcodeField(getDatatypeProvider());
    }

    public static BarcodeWidget createBarcodeWidget() {
        return new BarcodeWidget(getDatatypeProvider());
    }

    /**
     * BillboardLayout differs from RecordHeaderBillboardConfig.
     */
    public static BillboardLayout createBillboardLayout() {
        return new BillboardLayout(getDatatypeProvider());
    }

    /**
     * BoxLayout is built with the provider only.
     */
    public static BoxLayout createBoxLayout() {
        return new BoxLayout(getDatatypeProvider());
    }

    public static BrandingPreviewLayout createBrandingPreviewLayout() {
        return new BrandingPreviewLayout(getDatatypeProvider());
    }

    /**
     * BreadcrumbLayout is separate from Breadcrumbs.
     */
    public static BreadcrumbLayout createBreadcrumbLayout() {
        return new BreadcrumbLayout(getDatatypeProvider());
    }

    /**
     * BubbleChart, BubbleChartSeries and BubbleChartSeriesData come from three methods.
     */
    public static BubbleChart createBubbleChart() {
        return new BubbleChart(getDatatypeProvider());
    }

    public static BubbleChartSeries createBubbleChartSeries() {
        return new BubbleChartSeries(getDatatypeProvider());
    }

    public static BubbleChartSeriesData createBubbleChartSeriesData() {
        return new BubbleChartSeriesData(getDatatypeProvider());
    }

    /**
     * ButtonGroup differs from TabButtonGroup.
     */
    public static ButtonGroup createButtonGroup() {
        return new ButtonGroup(getDatatypeProvider());
    }

    /**
     * The numbered ButtonLayout2 never comes from createButtonLayout, and the reverse holds too.
     */
    public static ButtonLayout2 createButtonLayout2() {
        return new ButtonLayout2(getDatatypeProvider());
    }

    /**
     * CardGroup, CardGroupLayout and CardGroupTemplate are built separately.
     */
    public static CardGroup createCardGroup() {
        return new CardGroup(getDatatypeProvider());
    }

    public static CardGroupLayout createCardGroupLayout() {
        return new CardGroupLayout(getDatatypeProvider());
    }

    public static CardGroupTemplate createCardGroupTemplate() {
        return new CardGroupTemplate(getDatatypeProvider());
    }

    public static CardLayout createCardLayout() {
        return new CardLayout(getDatatypeProvider());
    }

    /**
     * CarouselLayout and CarouselLayoutItem come from two methods.
     */
    public static CarouselLayout createCarouselLayout() {
        return new CarouselLayout(getDatatypeProvider());
    }

    public static CarouselLayoutItem createCarouselLayoutItem() {
        return new CarouselLayoutItem(getDatatypeProvider());
    }

    public static CategoricalAttributeFindingDto createCategoricalAttributeFindingDto() {
        return new CategoricalAttributeFindingDto(getDatatypeProvider());
    }

    /**
     * The class name is used exactly as declared, with its capitalization.
     */
    public static CertifiedSAILExtension createCertifiedSAILExtension() {
        return new CertifiedSAILExtension(getDatatypeProvider());
    }

    /**
     * ChartColorSchemeCustom is built with nothing beyond the provider.
     */
    public static ChartColorSchemeCustom createChartColorSchemeCustom() {
        return new ChartColorSchemeCustom(getDatatypeProvider());
    }

    /**
     * CheckboxGroup is separate from CheckboxField.
     */
    public static CheckboxGroup createCheckboxGroup() {
        return new CheckboxGroup(getDatatypeProvider());
    }

    public static ClassificationResult createClassificationResult() {
        return new ClassificationResult(getDatatypeProvider());
    }

    /**
     * CodeMirrorDiffWidget differs from RichTextDiffWidget.
     */
    public static CodeMirrorDiffWidget createCodeMirrorDiffWidget() {
        return new CodeMirrorDiffWidget(getDatatypeProvider());
    }

    /**
     * CodeText is one more text class.
     */
    public static CodeText createCodeText() {
        return new CodeText(getDatatypeProvider());
    }

    /**
     * The three CodelessDataModeling classes each have their own method.
     */
    public static CodelessDataModelingColumn createCodelessDataModelingColumn() {
        return new CodelessDataModelingColumn(getDatatypeProvider());
    }

    public static CodelessDataModelingDto createCodelessDataModelingDto() {
        return new CodelessDataModelingDto(getDatatypeProvider());
    }

    public static CodelessDataModelingSuggestedField createCodelessDataModelingSuggestedField() {
        return new CodelessDataModelingSuggestedField(getDatatypeProvider());
    }

    /**
     * CollabCommentDto is built bare, with no comment content set here.
     */
    public static CollabCommentDto createCollabCommentDto() {
        return new CollabCommentDto(getDatatypeProvider());
    }

    /**
     * The rich text and styled text collaboration editors are separate classes with separate
     * methods.
     */
    public static CollaborationRichTextEditorWidget createCollaborationRichTextEditorWidget() {
        return new CollaborationRichTextEditorWidget(getDatatypeProvider());
    }

    public static CollaborationStyledTextEditorWidget createCollaborationStyledTextEditorWidget() {
        return new CollaborationStyledTextEditorWidget(getDatatypeProvider());
    }

    /**
     * ColorPickerWidget is separate from ColorText.
     */
    public static ColorPickerWidget createColorPickerWidget() {
        return new ColorPickerWidget(getDatatypeProvider());
    }

    /**
     * Column differs from ColumnAlias and the column layout classes.
     */
    public static Column createColumn() {
        return new Column(getDatatypeProvider());
    }

    public static ColumnAlias createColumnAlias() {
        return new ColumnAlias(getDatatypeProvider());
    }

    /**
     * ColumnChart2 is distinct from ColumnChart.
     */
    public static ColumnChart2 createColumnChart2() {
        return new ColumnChart2(getDatatypeProvider());
    }

    public static ColumnChartConfig createColumnChartConfig() {
        return new ColumnChartConfig(getDatatypeProvider());
    }

    public static ColumnOverlay createColumnOverlay() {
        return new ColumnOverlay(getDatatypeProvider());
    }

    /**
     * ComboChart, ComboChartConfig, ComboChartMeasure and ComboChartSeries come from four methods.
     */
    public static ComboChart createComboChart() {
        return new ComboChart(getDatatypeProvider());
    }

    public static ComboChartConfig createComboChartConfig() {
        return new ComboChartConfig(getDatatypeProvider());
    }

    public static ComboChartMeasure createComboChartMeasure() {
        return new ComboChartMeasure(getDatatypeProvider());
    }

    public static ComboChartSeries createComboChartSeries() {
        return new ComboChartSeries(getDatatypeProvider());
    }

    /**
     * The three ComponentPalette classes each have their own create method.
     */
    public static ComponentPaletteButton createComponentPaletteButton() {
        return new ComponentPaletteButton(getDatatypeProvider());
    }

    public static ComponentPalettePreviewCard createComponentPalettePreviewCard() {
        return new ComponentPalettePreviewCard(getDatatypeProvider());
    }

    public static ComponentPaletteWidget createComponentPaletteWidget() {
        return new ComponentPaletteWidget(getDatatypeProvider());
    }

    /**
     * ComponentSelectionManager differs from XrayComponentSelectionManager.
     */
    public static ComponentSelectionManager createComponentSelectionManager() {
        return new ComponentSelectionManager(getDatatypeProvider());
    }

    /**
     * ComponentUserFilter is separate from RecordUserFilter and DesignerDtoUserFilter.
     */
    public static ComponentUserFilter createComponentUserFilter() {
        return new ComponentUserFilter(getDatatypeProvider());
    }

    public static ComposerErdWidget createComposerErdWidget() {
        return new ComposerErdWidget(getDatatypeProvider());
    }

    /**
     * ConfigurationPanelHeader and ConfigurationPanelLayout come from two methods.
     */
    public static ConfigurationPanelHeader createConfigurationPanelHeader() {
        return new ConfigurationPanelHeader(getDatatypeProvider());
    }

    public static ConfigurationPanelLayout createConfigurationPanelLayout() {
        return new ConfigurationPanelLayout(getDatatypeProvider());
    }

    /**
     * The three Conformance DTOs are built separately.
     */
    public static ConformanceActivityResultDto createConformanceActivityResultDto() {
        return new ConformanceActivityResultDto(getDatatypeProvider());
    }

    public static ConformanceBinnedResultDto createConformanceBinnedResultDto() {
        return new ConformanceBinnedResultDto(getDatatypeProvider());
    }

    public static ConformanceResultDto createConformanceResultDto() {
        return new ConformanceResultDto(getDatatypeProvider());
    }

    /**
     * ConnectedEnvironmentDto and ConnectedEnvironmentRequestDto are two classes;
     * DeploymentConnectedEnvironmentDto is a third.
     */
    public static ConnectedEnvironmentDto createConnectedEnvironmentDto() {
        return new ConnectedEnvironmentDto(getDatatypeProvider());
    }

    public static ConnectedEnvironmentRequestDto createConnectedEnvironmentRequestDto() {
        return new ConnectedEnvironmentRequestDto(getDatatypeProvider());
    }

    /**
     * ConnectedSystemDefinition is built with the provider only.
     */
    public static ConnectedSystemDefinition createConnectedSystemDefinition() {
        return new ConnectedSystemDefinition(getDatatypeProvider());
    }

    /**
     * ContentLayout differs from SplitContentLayout.
     */
    public static ContentLayout createContentLayout() {
        return new ContentLayout(getDatatypeProvider());
    }

    /**
     * The ControlPanel classes from here to ControlPanelWithChildrenDto each have their own
     * method.
     */
    public static ControlPanelBrandingCfg createControlPanelBrandingCfg() {
        return new ControlPanelBrandingCfg(getDatatypeProvider());
    }

    public static ControlPanelCustomPage createControlPanelCustomPage() {
        return new ControlPanelCustomPage(getDatatypeProvider());
    }

    /**
     * ControlPanelDto and ControlPanelWithChildrenDto are separate return types.
     */
    public static ControlPanelDto createControlPanelDto() {
        return new ControlPanelDto(getDatatypeProvider());
    }

    public static ControlPanelHierarchyCfg createControlPanelHierarchyCfg() {
        return new ControlPanelHierarchyCfg(getDatatypeProvider());
    }

    public static ControlPanelInterface createControlPanelInterface() {
        return new ControlPanelInterface(getDatatypeProvider());
    }

    public static ControlPanelInterfaceCfg createControlPanelInterfaceCfg() {
        return new ControlPanelInterfaceCfg(getDatatypeProvider());
    }

    public static ControlPanelInterfaceType createControlPanelInterfaceType() {
        return new ControlPanelInterfaceType(getDatatypeProvider());
    }

    public static ControlPanelObjectStorageCfg createControlPanelObjectStorageCfg() {
        return new ControlPanelObjectStorageCfg(getDatatypeProvider());
    }

    public static ControlPanelPrimaryRecordCfg createControlPanelPrimaryRecordCfg() {
        return new ControlPanelPrimaryRecordCfg(getDatatypeProvider());
    }

    public static ControlPanelSettings createControlPanelSettings() {
        return new ControlPanelSettings(getDatatypeProvider());
    }

    /**
     * ControlPanelTier, ControlPanelTierItemDto and ControlPanelTierItemSettings come from three
     * methods.
     */
    public static ControlPanelTier createControlPanelTier() {
        return new ControlPanelTier(getDatatypeProvider());
    }

    public static ControlPanelTierItemDto createControlPanelTierItemDto() {
        return new ControlPanelTierItemDto(getDatatypeProvider());
    }

    public static ControlPanelTierItemSettings createControlPanelTierItemSettings() {
        return new ControlPanelTierItemSettings(getDatatypeProvider());
    }

    public static ControlPanelWithChildrenDto createControlPanelWithChildrenDto() {
        return new ControlPanelWithChildrenDto(getDatatypeProvider());
    }

    /**
     * The Copilot classes that follow are each built by their own method.
     */
    public static CopilotChatMessage createCopilotChatMessage() {
        return new CopilotChatMessage(getDatatypeProvider());
    }

    public static CopilotChoiceLayout createCopilotChoiceLayout() {
        return new CopilotChoiceLayout(getDatatypeProvider());
    }

    public static CopilotInterfaceTemplate createCopilotInterfaceTemplate() {
        return new CopilotInterfaceTemplate(getDatatypeProvider());
    }

    public static CopilotLoadingWidget createCopilotLoadingWidget() {
        return new CopilotLoadingWidget(getDatatypeProvider());
    }

    /**
     * CopilotMessage, CopilotChatMessage and CopilotStreamedMessage are three separate classes.
     */
    public static CopilotMessage createCopilotMessage() {
        return new CopilotMessage(getDatatypeProvider());
    }

    public static CopilotMessageLayout createCopilotMessageLayout() {
        return new CopilotMessageLayout(getDatatypeProvider());
    }

    public static CopilotStreamedMessage createCopilotStreamedMessage() {
        return new CopilotStreamedMessage(getDatatypeProvider());
    }

    /**
     * CopyToClipboardLink is one more link class.
     */
    public static CopyToClipboardLink createCopyToClipboardLink() {
        return new CopyToClipboardLink(getDatatypeProvider());
    }

    /**
     * CustomLink is separate from DynamicLink and SafeLink.
     */
    public static CustomLink createCustomLink() {
        return new CustomLink(getDatatypeProvider());
    }

    /**
     * CustomTypefaceLayout differs from Typeface.
     */
    public static CustomTypefaceLayout createCustomTypefaceLayout() {
        return new CustomTypefaceLayout(getDatatypeProvider());
    }

    /**
     * The class name is taken exactly as declared.
     */
    public static DKIMConfigurationData createDKIMConfigurationData() {
        return new DKIMConfigurationData(getDatatypeProvider());
    }

    /**
     * DataFabricChatContainer and DataFabricInsightsHome come from two methods.
     */
    public static DataFabricChatContainer createDataFabricChatContainer() {
        return new DataFabricChatContainer(getDatatypeProvider());
    }

    public static DataFabricInsightsHome createDataFabricInsightsHome() {
        return new DataFabricInsightsHome(getDatatypeProvider());
    }

    /**
     * DataPaletteButton and DataPaletteButtonLayout are separate classes.
     */
    public static DataPaletteButton createDataPaletteButton() {
        return new DataPaletteButton(getDatatypeProvider());
    }

    public static DataPaletteButtonLayout createDataPaletteButtonLayout() {
        return new DataPaletteButtonLayout(getDatatypeProvider());
    }

    /**
     * DataSourceDto differs from the DataStore DTOs that follow.
     */
    public static DataSourceDto createDataSourceDto() {
        return new DataSourceDto(getDatatypeProvider());
    }

    /**
     * DataStoreDto and DataStoreEntityDto are separate; DiffDataStoreDto and
     * DiffDataStoreEntityDto are further distinct classes.
     */
    public static DataStoreDto createDataStoreDto() {
        return new DataStoreDto(getDatatypeProvider());
    }

    public static DataStoreEntityDto createDataStoreEntityDto() {
        return new DataStoreEntityDto(getDatatypeProvider());
    }

    /**
     * The pre-save and post-save validation classes are built by separate methods.
     */
    public static DataStorePostSaveValidation createDataStorePostSaveValidation() {
        return new DataStorePostSaveValidation(getDatatypeProvider());
    }

    public static DataStorePreSaveValidation createDataStorePreSaveValidation() {
        return new DataStorePreSaveValidation(getDatatypeProvider());
    }

    public static DataStoreValidationInfo createDataStoreValidationInfo() {
        return new DataStoreValidationInfo(getDatatypeProvider());
    }

    /**
     * DatatypeFieldProperties is built with the provider only.
     */
    public static DatatypeFieldProperties createDatatypeFieldProperties() {
        return new DatatypeFieldProperties(getDatatypeProvider());
    }

    /**
     * DatatypeXsdElement and DatatypeXsdSchema come from two methods; DownloadDatatypeXsd is a
     * third.
     */
    public static DatatypeXsdElement createDatatypeXsdElement() {
        return new DatatypeXsdElement(getDatatypeProvider());
    }

    public static DatatypeXsdSchema createDatatypeXsdSchema() {
        return new DatatypeXsdSchema(getDatatypeProvider());
    }

    /**
     * DatePickerWidget is separate from DatePickerField.
     */
    public static DatePickerWidget createDatePickerWidget() {
        return new DatePickerWidget(getDatatypeProvider());
    }

    /**
     * DateRangeFacetData, JxbDateRangeFacetData and UserDtoDateRangeFacetData are three distinct
     * classes.
     */
    public static DateRangeFacetData createDateRangeFacetData() {
        return new DateRangeFacetData(getDatatypeProvider());
    }

    /**
     * DateRangeWidget differs from DatePickerWidget.
     */
    public static DateRangeWidget createDateRangeWidget() {
        return new DateRangeWidget(getDatatypeProvider());
    }

    /**
     * DateTimePickerWidget is separate from DateTimePickerField.
     */
    public static DateTimePickerWidget createDateTimePickerWidget() {
        return new DateTimePickerWidget(getDatatypeProvider());
    }

    /**
     * The Decision classes from here to DecisionRuleOutput each have their own method.
     */
    public static DecisionDefinition createDecisionDefinition() {
        return new DecisionDefinition(getDatatypeProvider());
    }

    public static DecisionDesignerAppLayout createDecisionDesignerAppLayout() {
        return new DecisionDesignerAppLayout(getDatatypeProvider());
    }

    public static DecisionExecutionInput createDecisionExecutionInput() {
        return new DecisionExecutionInput(getDatatypeProvider());
    }

    /**
     * DecisionInput and DecisionExecutionInput are separate classes.
     */
    public static DecisionInput createDecisionInput() {
        return new DecisionInput(getDatatypeProvider());
    }

    /**
     * The input and output restriction lookups are built by separate methods.
     */
    public static DecisionInputRestrictionLookup createDecisionInputRestrictionLookup() {
        return new DecisionInputRestrictionLookup(getDatatypeProvider());
    }

    public static DecisionOperator createDecisionOperator() {
        return new DecisionOperator(getDatatypeProvider());
    }

    public static DecisionOutput createDecisionOutput() {
        return new DecisionOutput(getDatatypeProvider());
    }

    public static DecisionOutputRestrictionLookup createDecisionOutputRestrictionLookup() {
        return new DecisionOutputRestrictionLookup(getDatatypeProvider());
    }

    /**
     * DecisionRule, DecisionRuleInput and DecisionRuleOutput come from three methods.
     */
    public static DecisionRule createDecisionRule() {
        return new DecisionRule(getDatatypeProvider());
    }

    public static DecisionRuleInput createDecisionRuleInput() {
        return new DecisionRuleInput(getDatatypeProvider());
    }

    public static DecisionRuleOutput createDecisionRuleOutput() {
        return new DecisionRuleOutput(getDatatypeProvider());
    }

    /**
     * The Deployment classes that follow are each built separately.
     */
    public static DeploymentApplication createDeploymentApplication() {
        return new DeploymentApplication(getDatatypeProvider());
    }

    public static DeploymentAuditInfoDto createDeploymentAuditInfoDto() {
        return new DeploymentAuditInfoDto(getDatatypeProvider());
    }

    public static DeploymentConnectedEnvironmentDto createDeploymentConnectedEnvironmentDto() {
        return new DeploymentConnectedEnvironmentDto(getDatatypeProvider());
    }

    /**
     * DeploymentDto differs from DeploymentPackageDto and DeploymentPluginDto.
     */
    public static DeploymentDto createDeploymentDto() {
        return new DeploymentDto(getDatatypeProvider());
    }

    public static DeploymentExportDetailsDto createDeploymentExportDetailsDto() {
        return new DeploymentExportDetailsDto(getDatatypeProvider());
    }

    /**
     * DeploymentHistoryFilters and DeploymentHistoryViewDto are two classes.
     */
    public static DeploymentHistoryFilters createDeploymentHistoryFilters() {
        return new DeploymentHistoryFilters(getDatatypeProvider());
    }

    public static DeploymentHistoryViewDto createDeploymentHistoryViewDto() {
        return new DeploymentHistoryViewDto(getDatatypeProvider());
    }

    public static DeploymentPackageDto createDeploymentPackageDto() {
        return new DeploymentPackageDto(getDatatypeProvider());
    }

    public static DeploymentPluginDto createDeploymentPluginDto() {
        return new DeploymentPluginDto(getDatatypeProvider());
    }

    public static DeploymentPortalDetailsViewDto createDeploymentPortalDetailsViewDto() {
        return new DeploymentPortalDetailsViewDto(getDatatypeProvider());
    }

    /**
     * DeploymentUser is built with the provider only.
     */
    public static DeploymentUser createDeploymentUser() {
        return new DeploymentUser(getDatatypeProvider());
    }

    /**
     * DesignCreationLinkWithFolder differs from DesignObjectLink.
     */
    public static DesignCreationLinkWithFolder createDesignCreationLinkWithFolder() {
        return new DesignCreationLinkWithFolder(getDatatypeProvider());
    }

    /**
     * DesignGuidanceDto and DesignGuidanceExpression come from two methods.
     */
    public static DesignGuidanceDto createDesignGuidanceDto() {
        return new DesignGuidanceDto(getDatatypeProvider());
    }

    public static DesignGuidanceExpression createDesignGuidanceExpression() {
        return new DesignGuidanceExpression(getDatatypeProvider());
    }

    /**
     * DesignObject, DesignObjectLink and DesignObjectLockDto are three separate classes.
     */
    public static DesignObject createDesignObject() {
        return new DesignObject(getDatatypeProvider());
    }

    public static DesignObjectLink createDesignObjectLink() {
        return new DesignObjectLink(getDatatypeProvider());
    }

    public static DesignObjectLockDto createDesignObjectLockDto() {
        return new DesignObjectLockDto(getDatatypeProvider());
    }

    /**
     * DesignPaneLayout differs from PaneLayout and SplitPaneLayout.
     */
    public static DesignPaneLayout createDesignPaneLayout() {
        return new DesignPaneLayout(getDatatypeProvider());
    }

    /**
     * DesignProcess is built with the provider only.
     */
    public static DesignProcess createDesignProcess() {
        return new DesignProcess(getDatatypeProvider());
    }

    /**
     * The DesignView classes from here to DesignViewSuggestionCategory each have their own method.
     */
    public static DesignViewAccordionLayout createDesignViewAccordionLayout() {
        return new DesignViewAccordionLayout(getDatatypeProvider());
    }

    public static DesignViewColorConfiguration createDesignViewColorConfiguration() {
        return new DesignViewColorConfiguration(getDatatypeProvider());
    }

    public static DesignViewEntryContainer createDesignViewEntryContainer() {
        return new DesignViewEntryContainer(getDatatypeProvider());
    }

    /**
     * This wrapper is a class of its own, separate from DesignViewEntryContainer and
     * DesignViewNavLink.
     */
    public static DesignViewEntryContainerNavLinkWrapper createDesignViewEntryContainerNavLinkWrapper() {
        return new DesignViewEntryContainerNavLinkWrapper(getDatatypeProvider());
    }

    /**
     * The enum card, dropdown and radio button configurations are three distinct classes.
     */
    public static DesignViewEnumCardConfiguration createDesignViewEnumCardConfiguration() {
        return new DesignViewEnumCardConfiguration(getDatatypeProvider());
    }

    public static DesignViewEnumDropdownConfiguration createDesignViewEnumDropdownConfiguration() {
        return new DesignViewEnumDropdownConfiguration(getDatatypeProvider());
    }

    public static DesignViewEnumRadioButtonConfiguration createDesignViewEnumRadioButtonConfiguration() {
        return new DesignViewEnumRadioButtonConfiguration(getDatatypeProvider());
    }

    public static DesignViewInlineConfiguration createDesignViewInlineConfiguration() {
        return new DesignViewInlineConfiguration(getDatatypeProvider());
    }

    public static DesignViewInputMetadata createDesignViewInputMetadata() {
        return new DesignViewInputMetadata(getDatatypeProvider());
    }

    public static DesignViewNavLink createDesignViewNavLink() {
        return new DesignViewNavLink(getDatatypeProvider());
    }

    public static DesignViewRuleMetadata createDesignViewRuleMetadata() {
        return new DesignViewRuleMetadata(getDatatypeProvider());
    }

    public static DesignViewSuggestionCategory createDesignViewSuggestionCategory() {
        return new DesignViewSuggestionCategory(getDatatypeProvider());
    }

    /**
     * The DesignerDto classes that follow each come from their own method.
     */
    public static DesignerDtoCollaborationDocument createDesignerDtoCollaborationDocument() {
        return new DesignerDtoCollaborationDocument(getDatatypeProvider());
    }

    public static DesignerDtoCollaborationFolder createDesignerDtoCollaborationFolder() {
        return new DesignerDtoCollaborationFolder(getDatatypeProvider());
    }

    public static DesignerDtoConstant createDesignerDtoConstant() {
        return new DesignerDtoConstant(getDatatypeProvider());
    }

    public static DesignerDtoContentFolder createDesignerDtoContentFolder() {
        return new DesignerDtoContentFolder(getDatatypeProvider());
    }

    public static DesignerDtoDetailViewCfg createDesignerDtoDetailViewCfg() {
        return new DesignerDtoDetailViewCfg(getDatatypeProvider());
    }

    public static DesignerDtoDetailViewHeaderCfg createDesignerDtoDetailViewHeaderCfg() {
        return new DesignerDtoDetailViewHeaderCfg(getDatatypeProvider());
    }

    public static DesignerDtoFeed createDesignerDtoFeed() {
        return new DesignerDtoFeed(getDatatypeProvider());
    }

    /**
     * The group rule set, its expression and its condition are three classes built separately.
     */
    public static DesignerDtoGroupRuleSet createDesignerDtoGroupRuleSet() {
        return new DesignerDtoGroupRuleSet(getDatatypeProvider());
    }

    public static DesignerDtoGroupRuleSetExpression createDesignerDtoGroupRuleSetExpression() {
        return new DesignerDtoGroupRuleSetExpression(getDatatypeProvider());
    }

    public static DesignerDtoGroupRuleSetExpressionCondition createDesignerDtoGroupRuleSetExpressionCondition() {
        return new DesignerDtoGroupRuleSetExpressionCondition(getDatatypeProvider());
    }

    public static DesignerDtoProcessReport createDesignerDtoProcessReport() {
        return new DesignerDtoProcessReport(getDatatypeProvider());
    }

    /**
     * DesignerDtoRdbmsCdt, DesignerDtoRdbmsCdtField and DesignerDtoRdbmsForeignKey come from three
     * methods.
     */
    public static DesignerDtoRdbmsCdt createDesignerDtoRdbmsCdt() {
        return new DesignerDtoRdbmsCdt(getDatatypeProvider());
    }

    public static DesignerDtoRdbmsCdtField createDesignerDtoRdbmsCdtField() {
        return new DesignerDtoRdbmsCdtField(getDatatypeProvider());
    }

    public static DesignerDtoRdbmsForeignKey createDesignerDtoRdbmsForeignKey() {
        return new DesignerDtoRdbmsForeignKey(getDatatypeProvider());
    }

    /**
     * The DesignerDtoRecord configuration classes are each built on their own.
     */
    public static DesignerDtoRecordListActionCfg createDesignerDtoRecordListActionCfg() {
        return new DesignerDtoRecordListActionCfg(getDatatypeProvider());
    }

    public static DesignerDtoRecordRelationshipCfg createDesignerDtoRecordRelationshipCfg() {
        return new DesignerDtoRecordRelationshipCfg(getDatatypeProvider());
    }

    public static DesignerDtoRecordReplicaMetadata createDesignerDtoRecordReplicaMetadata() {
        return new DesignerDtoRecordReplicaMetadata(getDatatypeProvider());
    }

    public static DesignerDtoRecordRowLevelSecurityCfg createDesignerDtoRecordRowLevelSecurityCfg() {
        return new DesignerDtoRecordRowLevelSecurityCfg(getDatatypeProvider());
    }

    /**
     * DesignerDtoRecordSourceCfg and the record source field classes are built separately.
     */
    public static DesignerDtoRecordSourceCfg createDesignerDtoRecordSourceCfg() {
        return new DesignerDtoRecordSourceCfg(getDatatypeProvider());
    }

    public static DesignerDtoRecordSourceField createDesignerDtoRecordSourceField() {
        return new DesignerDtoRecordSourceField(getDatatypeProvider());
    }

    public static DesignerDtoRecordSourceFieldAttribute createDesignerDtoRecordSourceFieldAttribute() {
        return new DesignerDtoRecordSourceFieldAttribute(getDatatypeProvider());
    }

    public static DesignerDtoRecordSourceFieldMetaData createDesignerDtoRecordSourceFieldMetaData() {
        return new DesignerDtoRecordSourceFieldMetaData(getDatatypeProvider());
    }

    /**
     * DesignerDtoRecordSourceRefreshSchedule is built with the provider only.
     */
    public static DesignerDtoRecordSourceRefreshSchedule createDesignerDtoRecordSourceRefreshSchedule() {
        return new DesignerDtoRecordSourceRefreshSchedule(getDatatypeProvider());
    }

    /**
     * DesignerDtoRecordType differs from RecordType and DesignerDtoRecordTypeSource.
     */
    public static DesignerDtoRecordType createDesignerDtoRecordType() {
        return new DesignerDtoRecordType(getDatatypeProvider());
    }

    public static DesignerDtoRecordTypeSearchCfg createDesignerDtoRecordTypeSearchCfg() {
        return new DesignerDtoRecordTypeSearchCfg(getDatatypeProvider());
    }

    public static DesignerDtoRecordTypeSearchFieldCfg createDesignerDtoRecordTypeSearchFieldCfg() {
        return new DesignerDtoRecordTypeSearchFieldCfg(getDatatypeProvider());
    }

    public static DesignerDtoRecordTypeSource createDesignerDtoRecordTypeSource() {
        return new DesignerDtoRecordTypeSource(getDatatypeProvider());
    }

    /**
     * DesignerDtoRelatedActionCfg and its context parameter class come from two methods.
     */
    public static DesignerDtoRelatedActionCfg createDesignerDtoRelatedActionCfg() {
        return new DesignerDtoRelatedActionCfg(getDatatypeProvider());
    }

    public static DesignerDtoRelatedActionContextParameterCfg createDesignerDtoRelatedActionContextParameterCfg() {
        return new DesignerDtoRelatedActionContextParameterCfg(getDatatypeProvider());
    }

    /**
     * DesignerDtoReport differs from DesignerDtoProcessReport.
     */
    public static DesignerDtoReport createDesignerDtoReport() {
        return new DesignerDtoReport(getDatatypeProvider());
    }

    public static DesignerDtoRuleFolder createDesignerDtoRuleFolder() {
        return new DesignerDtoRuleFolder(getDatatypeProvider());
    }

    /**
     * DesignerDtoUserFilter and DesignerDtoUserFilterOption are two classes.
     */
    public static DesignerDtoUserFilter createDesignerDtoUserFilter() {
        return new DesignerDtoUserFilter(getDatatypeProvider());
    }

    public static DesignerDtoUserFilterOption createDesignerDtoUserFilterOption() {
        return new DesignerDtoUserFilterOption(getDatatypeProvider());
    }

    /**
     * DesignerFacetData differs from the other facet data classes.
     */
    public static DesignerFacetData createDesignerFacetData() {
        return new DesignerFacetData(getDatatypeProvider());
    }

    /**
     * Diagnostic differs from HttpDiagnosticInfo.
     */
    public static Diagnostic createDiagnostic() {
        return new Diagnostic(getDatatypeProvider());
    }

    /**
     * The Diff classes from here to DiffUniformSensitiveNameInfo each have their own method.
     */
    public static DiffActivityClassDto createDiffActivityClassDto() {
        return new DiffActivityClassDto(getDatatypeProvider());
    }

    public static DiffActivityClassOutputExpressionDto createDiffActivityClassOutputExpressionDto() {
        return new DiffActivityClassOutputExpressionDto(getDatatypeProvider());
    }

    public static DiffActivityClassParameterDto createDiffActivityClassParameterDto() {
        return new DiffActivityClassParameterDto(getDatatypeProvider());
    }

    public static DiffAdditionalProps createDiffAdditionalProps() {
        return new DiffAdditionalProps(getDatatypeProvider());
    }

    /**
     * DiffConfigContainer, DiffConfigField, DiffConfigItem, DiffConfigIteration and
     * DiffConfigSection are five separate classes.
     */
    public static DiffConfigContainer createDiffConfigContainer() {
        return new DiffConfigContainer(getDatatypeProvider());
    }

    public static DiffConfigField createDiffConfigField() {
        return new DiffConfigField(getDatatypeProvider());
    }

    public static DiffConfigItem createDiffConfigItem() {
        return new DiffConfigItem(getDatatypeProvider());
    }

    public static DiffConfigIteration createDiffConfigIteration() {
        return new DiffConfigIteration(getDatatypeProvider());
    }

    public static DiffConfigSection createDiffConfigSection() {
        return new DiffConfigSection(getDatatypeProvider());
    }

    public static DiffDataStoreDto createDiffDataStoreDto() {
        return new DiffDataStoreDto(getDatatypeProvider());
    }

    public static DiffDataStoreEntityDto createDiffDataStoreEntityDto() {
        return new DiffDataStoreEntityDto(getDatatypeProvider());
    }

    /**
     * The decision unigrid analysis classes are built separately.
     */
    public static DiffDecisionUnigridCellAnalysis createDiffDecisionUnigridCellAnalysis() {
        return new DiffDecisionUnigridCellAnalysis(getDatatypeProvider());
    }

    public static DiffDecisionUnigridDeletedColumn createDiffDecisionUnigridDeletedColumn() {
        return new DiffDecisionUnigridDeletedColumn(getDatatypeProvider());
    }

    public static DiffDecisionUnigridRowAnalysis createDiffDecisionUnigridRowAnalysis() {
        return new DiffDecisionUnigridRowAnalysis(getDatatypeProvider());
    }

    public static DiffDisplayNameAndId createDiffDisplayNameAndId() {
        return new DiffDisplayNameAndId(getDatatypeProvider());
    }

    /**
     * DiffGroupRemoteSummary and DiffGroupRemoteSummaryDetails come from two methods.
     */
    public static DiffGroupRemoteSummary createDiffGroupRemoteSummary() {
        return new DiffGroupRemoteSummary(getDatatypeProvider());
    }

    public static DiffGroupRemoteSummaryDetails createDiffGroupRemoteSummaryDetails() {
        return new DiffGroupRemoteSummaryDetails(getDatatypeProvider());
    }

    public static DiffIterateAdditionalData createDiffIterateAdditionalData() {
        return new DiffIterateAdditionalData(getDatatypeProvider());
    }

    /**
     * The DiffProcess classes that follow are each built by their own method.
     */
    public static DiffProcessAlertsDto createDiffProcessAlertsDto() {
        return new DiffProcessAlertsDto(getDatatypeProvider());
    }

    public static DiffProcessDeadlineDto createDiffProcessDeadlineDto() {
        return new DiffProcessDeadlineDto(getDatatypeProvider());
    }

    public static DiffProcessFormDto createDiffProcessFormDto() {
        return new DiffProcessFormDto(getDatatypeProvider());
    }

    public static DiffProcessFormRuleInputDto createDiffProcessFormRuleInputDto() {
        return new DiffProcessFormRuleInputDto(getDatatypeProvider());
    }

    public static DiffProcessLaneDto createDiffProcessLaneDto() {
        return new DiffProcessLaneDto(getDatatypeProvider());
    }

    public static DiffProcessModelDto createDiffProcessModelDto() {
        return new DiffProcessModelDto(getDatatypeProvider());
    }

    public static DiffProcessModelEmailAttachmentsFolderResult createDiffProcessModelEmailAttachmentsFolderResult() {
        return new DiffProcessModelEmailAttachmentsFolderResult(getDatatypeProvider());
    }

    public static DiffProcessNodeAssigneeDto createDiffProcessNodeAssigneeDto() {
        return new DiffProcessNodeAssigneeDto(getDatatypeProvider());
    }

    public static DiffProcessNodeAssignmentDto createDiffProcessNodeAssignmentDto() {
        return new DiffProcessNodeAssignmentDto(getDatatypeProvider());
    }

    public static DiffProcessNodeConditionDto createDiffProcessNodeConditionDto() {
        return new DiffProcessNodeConditionDto(getDatatypeProvider());
    }

    public static DiffProcessNodeConnectionDto createDiffProcessNodeConnectionDto() {
        return new DiffProcessNodeConnectionDto(getDatatypeProvider());
    }

    public static DiffProcessNodeConnectionEndNodeDto createDiffProcessNodeConnectionEndNodeDto() {
        return new DiffProcessNodeConnectionEndNodeDto(getDatatypeProvider());
    }

    /**
     * DiffProcessNodeDto is separate from its many detail classes built around it.
     */
    public static DiffProcessNodeDto createDiffProcessNodeDto() {
        return new DiffProcessNodeDto(getDatatypeProvider());
    }

    public static DiffProcessNodeEscalationDto createDiffProcessNodeEscalationDto() {
        return new DiffProcessNodeEscalationDto(getDatatypeProvider());
    }

    public static DiffProcessNodeEventProducerDto createDiffProcessNodeEventProducerDto() {
        return new DiffProcessNodeEventProducerDto(getDatatypeProvider());
    }

    public static DiffProcessNodeEventTriggerData createDiffProcessNodeEventTriggerData() {
        return new DiffProcessNodeEventTriggerData(getDatatypeProvider());
    }

    public static DiffProcessNodeMultipleInstanceDto createDiffProcessNodeMultipleInstanceDto() {
        return new DiffProcessNodeMultipleInstanceDto(getDatatypeProvider());
    }

    public static DiffProcessNodeOtherDataDto createDiffProcessNodeOtherDataDto() {
        return new DiffProcessNodeOtherDataDto(getDatatypeProvider());
    }

    public static DiffProcessNodePriority createDiffProcessNodePriority() {
        return new DiffProcessNodePriority(getDatatypeProvider());
    }

    public static DiffProcessNodeReceiveMessageDataDto createDiffProcessNodeReceiveMessageDataDto() {
        return new DiffProcessNodeReceiveMessageDataDto(getDatatypeProvider());
    }

    public static DiffProcessNodeReceiveMessageMappingDto createDiffProcessNodeReceiveMessageMappingDto() {
        return new DiffProcessNodeReceiveMessageMappingDto(getDatatypeProvider());
    }

    public static DiffProcessNodeReceiveMessageSetup createDiffProcessNodeReceiveMessageSetup() {
        return new DiffProcessNodeReceiveMessageSetup(getDatatypeProvider());
    }

    public static DiffProcessNodeRuleDataDto createDiffProcessNodeRuleDataDto() {
        return new DiffProcessNodeRuleDataDto(getDatatypeProvider());
    }

    public static DiffProcessNodeSchedulingDto createDiffProcessNodeSchedulingDto() {
        return new DiffProcessNodeSchedulingDto(getDatatypeProvider());
    }

    public static DiffProcessNodeSchedulingRecurrenceEndDto createDiffProcessNodeSchedulingRecurrenceEndDto() {
        return new DiffProcessNodeSchedulingRecurrenceEndDto(getDatatypeProvider());
    }

    public static DiffProcessNodeSendMessageDataDto createDiffProcessNodeSendMessageDataDto() {
        return new DiffProcessNodeSendMessageDataDto(getDatatypeProvider());
    }

    public static DiffProcessNodeSendMessageMappingDto createDiffProcessNodeSendMessageMappingDto() {
        return new DiffProcessNodeSendMessageMappingDto(getDatatypeProvider());
    }

    /**
     * The timer classes for daily, delay, interval, monthly, recurrence, weekly and yearly
     * settings are distinct types.
     */
    public static DiffProcessNodeTimerDailyDto createDiffProcessNodeTimerDailyDto() {
        return new DiffProcessNodeTimerDailyDto(getDatatypeProvider());
    }

    public static DiffProcessNodeTimerDataDto createDiffProcessNodeTimerDataDto() {
        return new DiffProcessNodeTimerDataDto(getDatatypeProvider());
    }

    public static DiffProcessNodeTimerDelayDto createDiffProcessNodeTimerDelayDto() {
        return new DiffProcessNodeTimerDelayDto(getDatatypeProvider());
    }

    public static DiffProcessNodeTimerIntervalDto createDiffProcessNodeTimerIntervalDto() {
        return new DiffProcessNodeTimerIntervalDto(getDatatypeProvider());
    }

    public static DiffProcessNodeTimerMonthlyDto createDiffProcessNodeTimerMonthlyDto() {
        return new DiffProcessNodeTimerMonthlyDto(getDatatypeProvider());
    }

    public static DiffProcessNodeTimerRecurrenceDto createDiffProcessNodeTimerRecurrenceDto() {
        return new DiffProcessNodeTimerRecurrenceDto(getDatatypeProvider());
    }

    public static DiffProcessNodeTimerRecurrenceIntervalDto createDiffProcessNodeTimerRecurrenceIntervalDto() {
        return new DiffProcessNodeTimerRecurrenceIntervalDto(getDatatypeProvider());
    }

    public static DiffProcessNodeTimerWeeklyDto createDiffProcessNodeTimerWeeklyDto() {
        return new DiffProcessNodeTimerWeeklyDto(getDatatypeProvider());
    }

    public static DiffProcessNodeTimerYearlyDto createDiffProcessNodeTimerYearlyDto() {
        return new DiffProcessNodeTimerYearlyDto(getDatatypeProvider());
    }

    /**
     * DiffProcessVariableDto is built with the provider only.
     */
    public static DiffProcessVariableDto createDiffProcessVariableDto() {
        return new DiffProcessVariableDto(getDatatypeProvider());
    }

    /**
     * DiffSecurityRoleMap and DiffSecurityRoleMapEntry differ from RoleMapDefinition and
     * RoleMapEntry.
     */
    public static DiffSecurityRoleMap createDiffSecurityRoleMap() {
        return new DiffSecurityRoleMap(getDatatypeProvider());
    }

    public static DiffSecurityRoleMapEntry createDiffSecurityRoleMapEntry() {
        return new DiffSecurityRoleMapEntry(getDatatypeProvider());
    }

    public static DiffSensitiveNameData createDiffSensitiveNameData() {
        return new DiffSensitiveNameData(getDatatypeProvider());
    }

    public static DiffSortedConnectedEnvironmentResults createDiffSortedConnectedEnvironmentResults() {
        return new DiffSortedConnectedEnvironmentResults(getDatatypeProvider());
    }

    public static DiffUniformSensitiveNameInfo createDiffUniformSensitiveNameInfo() {
        return new DiffUniformSensitiveNameInfo(getDatatypeProvider());
    }

    /**
     * DirectFollowerGraphDto differs from ProcessMiningDirectFollowerDto.
     */
    public static DirectFollowerGraphDto createDirectFollowerGraphDto() {
        return new DirectFollowerGraphDto(getDatatypeProvider());
    }

    public static DirectSequenceFindingDto createDirectSequenceFindingDto() {
        return new DirectSequenceFindingDto(getDatatypeProvider());
    }

    /**
     * DividerLine is separate from HorizontalLine and MenuDivider.
     */
    public static DividerLine createDividerLine() {
        return new DividerLine(getDatatypeProvider());
    }

    /**
     * DocumentViewerWidget is built with the provider only.
     */
    public static DocumentViewerWidget createDocumentViewerWidget() {
        return new DocumentViewerWidget(getDatatypeProvider());
    }

    /**
     * DownloadDataStoreSqlScript and DownloadDatatypeXsd are two separate classes.
     */
    public static DownloadDataStoreSqlScript createDownloadDataStoreSqlScript() {
        return new DownloadDataStoreSqlScript(getDatatypeProvider());
    }

    public static DownloadDatatypeXsd createDownloadDatatypeXsd() {
        return new DownloadDatatypeXsd(getDatatypeProvider());
    }

    /**
     * DropdownWidget differs from DropdownField.
     */
    public static DropdownWidget createDropdownWidget() {
        return new DropdownWidget(getDatatypeProvider());
    }

    /**
     * DtoApplication, DtoGroup and DtoGroupType come from three methods.
     */
    public static DtoApplication createDtoApplication() {
        return new DtoApplication(getDatatypeProvider());
    }

    public static DtoGroup createDtoGroup() {
        return new DtoGroup(getDatatypeProvider());
    }

    public static DtoGroupType createDtoGroupType() {
        return new DtoGroupType(getDatatypeProvider());
    }

    /**
     * DynamicWidthLayout and DynamicWidthWidget are separate classes.
     */
    public static DynamicWidthLayout createDynamicWidthLayout() {
        return new DynamicWidthLayout(getDatatypeProvider());
    }

    public static DynamicWidthWidget createDynamicWidthWidget() {
        return new DynamicWidthWidget(getDatatypeProvider());
    }

    /**
     * EditLinkLayout differs from EditableGridLayout.
     */
    public static EditLinkLayout createEditLinkLayout() {
        return new EditLinkLayout(getDatatypeProvider());
    }

    public static EditableGridLayout createEditableGridLayout() {
        return new EditableGridLayout(getDatatypeProvider());
    }

    /**
     * EmbeddedSailStyle and EmbeddedSailTheme come from two methods.
     */
    public static EmbeddedSailStyle createEmbeddedSailStyle() {
        return new EmbeddedSailStyle(getDatatypeProvider());
    }

    public static EmbeddedSailTheme createEmbeddedSailTheme() {
        return new EmbeddedSailTheme(getDatatypeProvider());
    }

    /**
     * EmptyLiveViewWidget is separate from LiveViewErrorWidget and LiveViewPlaceholder.
     */
    public static EmptyLiveViewWidget createEmptyLiveViewWidget() {
        return new EmptyLiveViewWidget(getDatatypeProvider());
    }

    /**
     * EncodedDocument is built bare; no document content is passed in.
     */
    public static EncodedDocument createEncodedDocument() {
        return new EncodedDocument(getDatatypeProvider());
    }

    /**
     * EncryptedTextWidget differs from EncryptedTextField.
     */
    public static EncryptedTextWidget createEncryptedTextWidget() {
        return new EncryptedTextWidget(getDatatypeProvider());
    }

    /**
     * The EndUserReporting classes that follow each have their own method.
     */
    public static EndUserReportingAlternateTextOptions createEndUserReportingAlternateTextOptions() {
        return new EndUserReportingAlternateTextOptions(getDatatypeProvider());
    }

    public static EndUserReportingCatalogConfigOptions createEndUserReportingCatalogConfigOptions() {
        return new EndUserReportingCatalogConfigOptions(getDatatypeProvider());
    }

    /**
     * The column data and column data with semantic classes are two separate types.
     */
    public static EndUserReportingColumnData createEndUserReportingColumnData() {
        return new EndUserReportingColumnData(getDatatypeProvider());
    }

    public static EndUserReportingColumnDataWithSemantic createEndUserReportingColumnDataWithSemantic() {
        return new EndUserReportingColumnDataWithSemantic(getDatatypeProvider());
    }

    public static EndUserReportingColumnDisplayInfo createEndUserReportingColumnDisplayInfo() {
        return new EndUserReportingColumnDisplayInfo(getDatatypeProvider());
    }

    public static EndUserReportingColumnNumberFormatSelection createEndUserReportingColumnNumberFormatSelection() {
        return new EndUserReportingColumnNumberFormatSelection(getDatatypeProvider());
    }

    public static EndUserReportingValidationItem createEndUserReportingValidationItem() {
        return new EndUserReportingValidationItem(getDatatypeProvider());
    }

    public static EndUserReportingVisualizationConfigOptions createEndUserReportingVisualizationConfigOptions() {
        return new EndUserReportingVisualizationConfigOptions(getDatatypeProvider());
    }

    /**
     * EventData and EventDataResult are built separately.
     */
    public static EventData createEventData() {
        return new EventData(getDatatypeProvider());
    }

    public static EventDataResult createEventDataResult() {
        return new EventDataResult(getDatatypeProvider());
    }

    /**
     * ExploreAttributesResponseDto is built with the provider only.
     */
    public static ExploreAttributesResponseDto createExploreAttributesResponseDto() {
        return new ExploreAttributesResponseDto(getDatatypeProvider());
    }

    /**
     * ExprDesignerLink and ExprDesignerSectionLayout are separate from ExprDesignerAppLayout
     * above.
     */
    public static ExprDesignerLink createExprDesignerLink() {
        return new ExprDesignerLink(getDatatypeProvider());
    }

    public static ExprDesignerSectionLayout createExprDesignerSectionLayout() {
        return new ExprDesignerSectionLayout(getDatatypeProvider());
    }

    /**
     * ExpressionDocumentation and its two detail classes come from three methods.
     */
    public static ExpressionDocumentation createExpressionDocumentation() {
        return new ExpressionDocumentation(getDatatypeProvider());
    }

    public static ExpressionDocumentationCertifiedSailExtensionMetaData createExpressionDocumentationCertifiedSailExtensionMetaData() {
        return new ExpressionDocumentationCertifiedSailExtensionMetaData(getDatatypeProvider());
    }

    public static ExpressionDocumentationParameter createExpressionDocumentationParameter() {
        return new ExpressionDocumentationParameter(getDatatypeProvider());
    }

    /**
     * ExpressionEditorWidget differs from ExpressionEditorField.
     */
    public static ExpressionEditorWidget createExpressionEditorWidget() {
        return new ExpressionEditorWidget(getDatatypeProvider());
    }

    /**
     * ExpressionInfoAndVariablePane and ExpressionInfoPanel are separate classes.
     */
    public static ExpressionInfoAndVariablePane createExpressionInfoAndVariablePane() {
        return new ExpressionInfoAndVariablePane(getDatatypeProvider());
    }

    public static ExpressionInfoPanel createExpressionInfoPanel() {
        return new ExpressionInfoPanel(getDatatypeProvider());
    }

    /**
     * ExpressionRuleDesignerLayout is built with the provider only.
     */
    public static ExpressionRuleDesignerLayout createExpressionRuleDesignerLayout() {
        return new ExpressionRuleDesignerLayout(getDatatypeProvider());
    }

    public static ExpressionSuggestion createExpressionSuggestion() {
        return new ExpressionSuggestion(getDatatypeProvider());
    }

    /**
     * ExpressionToken differs from SequentialPickerToken.
     */
    public static ExpressionToken createExpressionToken() {
        return new ExpressionToken(getDatatypeProvider());
    }

    /**
     * ExtraLargeText is one of the sized text classes, with LargeText, LargePlusText, MediumText
     * and SmallText.
     */
    public static ExtraLargeText createExtraLargeText() {
        return new ExtraLargeText(getDatatypeProvider());
    }

    /**
     * Facet, FacetOption, FacetOptionGroupModel and FacetOptionModel come from four methods;
     * UserDtoFacetOption is another class.
     */
    public static Facet createFacet() {
        return new Facet(getDatatypeProvider());
    }

    public static FacetOption createFacetOption() {
        return new FacetOption(getDatatypeProvider());
    }

    public static FacetOptionGroupModel createFacetOptionGroupModel() {
        return new FacetOptionGroupModel(getDatatypeProvider());
    }

    public static FacetOptionModel createFacetOptionModel() {
        return new FacetOptionModel(getDatatypeProvider());
    }

    /**
     * FallbackErrorCard is built with the provider only.
     */
    public static FallbackErrorCard createFallbackErrorCard() {
        return new FallbackErrorCard(getDatatypeProvider());
    }

    /**
     * FeatureFlagDto is built bare; no flag value is set here.
     */
    public static FeatureFlagDto createFeatureFlagDto() {
        return new FeatureFlagDto(getDatatypeProvider());
    }

    /**
     * FeedItemContainer and FeedItemLayout differ from RecordFeedItemContainer and
     * RecordFeedItemLayout.
     */
    public static FeedItemContainer createFeedItemContainer() {
        return new FeedItemContainer(getDatatypeProvider());
    }

    public static FeedItemLayout createFeedItemLayout() {
        return new FeedItemLayout(getDatatypeProvider());
    }

    /**
     * FieldLayout is separate from the field classes themselves.
     */
    public static FieldLayout createFieldLayout() {
        return new FieldLayout(getDatatypeProvider());
    }

    /**
     * FileMetadata differs from MultipleFileUploadFvFile.
     */
    public static FileMetadata createFileMetadata() {
        return new FileMetadata(getDatatypeProvider());
    }

    /**
     * FileUploadWidget is separate from FileUploadField.
     */
    public static FileUploadWidget createFileUploadWidget() {
        return new FileUploadWidget(getDatatypeProvider());
    }

    /**
     * FiltersLayout differs from the filter classes built elsewhere.
     */
    public static FiltersLayout createFiltersLayout() {
        return new FiltersLayout(getDatatypeProvider());
    }

    /**
     * FixedHeader and FixedPaneLayout come from two methods.
     */
    public static FixedHeader createFixedHeader() {
        return new FixedHeader(getDatatypeProvider());
    }

    public static FixedPaneLayout createFixedPaneLayout() {
        return new FixedPaneLayout(getDatatypeProvider());
    }

    /**
     * The FontAwesome icon picker field and widget are two classes.
     */
    public static FontAwesomeIconPickerField createFontAwesomeIconPickerField() {
        return new FontAwesomeIconPickerField(getDatatypeProvider());
    }

    public static FontAwesomeIconPickerWidget createFontAwesomeIconPickerWidget() {
        return new FontAwesomeIconPickerWidget(getDatatypeProvider());
    }

    /**
     * FormattedList is separate from the other Formatted classes.
     */
    public static FormattedList createFormattedList() {
        return new FormattedList(getDatatypeProvider());
    }

    /**
     * FullOverlay differs from BarOverlay and ColumnOverlay.
     */
    public static FullOverlay createFullOverlay() {
        return new FullOverlay(getDatatypeProvider());
    }

    /**
     * The class name is used exactly as declared.
     */
    public static GWTPlaceWidget createGWTPlaceWidget() {
        return new GWTPlaceWidget(getDatatypeProvider());
    }

    /**
     * GaugePrimaryContents and GaugeWidget come from two methods.
     */
    public static GaugePrimaryContents createGaugePrimaryContents() {
        return new GaugePrimaryContents(getDatatypeProvider());
    }

    public static GaugeWidget createGaugeWidget() {
        return new GaugeWidget(getDatatypeProvider());
    }

    /**
     * GridColumnHeaderCell differs from GridHeaderCell.
     */
    public static GridColumnHeaderCell createGridColumnHeaderCell() {
        return new GridColumnHeaderCell(getDatatypeProvider());
    }

    /**
     * GridDiff, GridDiffRow and GridDiffRowSide are three classes built separately.
     */
    public static GridDiff createGridDiff() {
        return new GridDiff(getDatatypeProvider());
    }

    public static GridDiffRow createGridDiffRow() {
        return new GridDiffRow(getDatatypeProvider());
    }

    public static GridDiffRowSide createGridDiffRowSide() {
        return new GridDiffRowSide(getDatatypeProvider());
    }

    /**
     * GridFieldColumn is another grid column class with its own method.
     */
    public static GridFieldColumn createGridFieldColumn() {
        return new GridFieldColumn(getDatatypeProvider());
    }

    public static GridHeaderCell createGridHeaderCell() {
        return new GridHeaderCell(getDatatypeProvider());
    }

    /**
     * GridLayoutColumn and GridLayoutHeaderAndColumnConfig are separate from GridLayout.
     */
    public static GridLayoutColumn createGridLayoutColumn() {
        return new GridLayoutColumn(getDatatypeProvider());
    }

    public static GridLayoutHeaderAndColumnConfig createGridLayoutHeaderAndColumnConfig() {
        return new GridLayoutHeaderAndColumnConfig(getDatatypeProvider());
    }

    /**
     * GridSelection differs from Selection and ReconcileTableSelection.
     */
    public static GridSelection createGridSelection() {
        return new GridSelection(getDatatypeProvider());
    }

    /**
     * GridWidget is separate from Grid and GridField.
     */
    public static GridWidget createGridWidget() {
        return new GridWidget(getDatatypeProvider());
    }

    /**
     * The GroupedDropdown classes from here to GroupedDropdownWidget each have their own method.
     */
    public static GroupedDropdownChoice createGroupedDropdownChoice() {
        return new GroupedDropdownChoice(getDatatypeProvider());
    }

    public static GroupedDropdownChoiceCacheEntry createGroupedDropdownChoiceCacheEntry() {
        return new GroupedDropdownChoiceCacheEntry(getDatatypeProvider());
    }

    public static GroupedDropdownChoiceNodePath createGroupedDropdownChoiceNodePath() {
        return new GroupedDropdownChoiceNodePath(getDatatypeProvider());
    }

    /**
     * GroupedDropdownChoiceProvider is one more class built with getDatatypeProvider(); its name
     * holds no link to that method.
     */
    public static GroupedDropdownChoiceProvider createGroupedDropdownChoiceProvider() {
        return new GroupedDropdownChoiceProvider(getDatatypeProvider());
    }

    public static GroupedDropdownField createGroupedDropdownField() {
        return new GroupedDropdownField(getDatatypeProvider());
    }

    public static GroupedDropdownWidget createGroupedDropdownWidget() {
        return new GroupedDropdownWidget(getDatatypeProvider());
    }

    /**
     * Grouping differs from RecordQueryBoxGrouping.
     */
    public static Grouping createGrouping() {
        return new Grouping(getDatatypeProvider());
    }

    /**
     * HeaderContentFooterLayout is separate from HeaderBodyLayout.
     */
    public static HeaderContentFooterLayout createHeaderContentFooterLayout() {
        return new HeaderContentFooterLayout(getDatatypeProvider());
    }

    /**
     * Heading differs from HeaderText.
     */
    public static Heading createHeading() {
        return new Heading(getDatatypeProvider());
    }

    /**
     * HealthCheckDto and HealthCheckOutput come from two methods.
     */
    public static HealthCheckDto createHealthCheckDto() {
        return new HealthCheckDto(getDatatypeProvider());
    }

    public static HealthCheckOutput createHealthCheckOutput() {
        return new HealthCheckOutput(getDatatypeProvider());
    }

    /**
     * HierarchicalGridCell is built with the provider only.
     */
    public static HierarchicalGridCell createHierarchicalGridCell() {
        return new HierarchicalGridCell(getDatatypeProvider());
    }

    /**
     * The two HierarchyBrowserField node classes differ from HierarchyFieldNode.
     */
    public static HierarchyBrowserFieldColumnsNode createHierarchyBrowserFieldColumnsNode() {
        return new HierarchyBrowserFieldColumnsNode(getDatatypeProvider());
    }

    public static HierarchyBrowserFieldTreeNode createHierarchyBrowserFieldTreeNode() {
        return new HierarchyBrowserFieldTreeNode(getDatatypeProvider());
    }

    /**
     * HierarchyNavigator and HierarchyWidget are separate classes.
     */
    public static HierarchyNavigator createHierarchyNavigator() {
        return new HierarchyNavigator(getDatatypeProvider());
    }

    public static HierarchyWidget createHierarchyWidget() {
        return new HierarchyWidget(getDatatypeProvider());
    }

    /**
     * HighlightText is one more text class.
     */
    public static HighlightText createHighlightText() {
        return new HighlightText(getDatatypeProvider());
    }

    /**
     * HorizontalLine differs from DividerLine.
     */
    public static HorizontalLine createHorizontalLine() {
        return new HorizontalLine(getDatatypeProvider());
    }

    /**
     * The Http classes that follow each have their own method.
     */
    public static HttpDiagnosticInfo createHttpDiagnosticInfo() {
        return new HttpDiagnosticInfo(getDatatypeProvider());
    }

    /**
     * HttpFormPart and HttpFormPartInput are two classes.
     */
    public static HttpFormPart createHttpFormPart() {
        return new HttpFormPart(getDatatypeProvider());
    }

    public static HttpFormPartInput createHttpFormPartInput() {
        return new HttpFormPartInput(getDatatypeProvider());
    }

    /**
     * HttpHeader and HttpQueryParameter are built separately.
     */
    public static HttpHeader createHttpHeader() {
        return new HttpHeader(getDatatypeProvider());
    }

    public static HttpQueryParameter createHttpQueryParameter() {
        return new HttpQueryParameter(getDatatypeProvider());
    }

    /**
     * HttpResponse differs from WebApiResponse.
     */
    public static HttpResponse createHttpResponse() {
        return new HttpResponse(getDatatypeProvider());
    }

    /**
     * I18NInfo is built with the provider only.
     */
    public static I18NInfo createI18NInfo() {
        return new I18NInfo(getDatatypeProvider());
    }

    /**
     * IconWidget differs from NewsEntryIconWidget.
     */
    public static IconWidget createIconWidget() {
        return new IconWidget(getDatatypeProvider());
    }

    /**
     * ImageButtonSectionLayout and ImageButtonWidget come from two methods.
     */
    public static ImageButtonSectionLayout createImageButtonSectionLayout() {
        return new ImageButtonSectionLayout(getDatatypeProvider());
    }

    public static ImageButtonWidget createImageButtonWidget() {
        return new ImageButtonWidget(getDatatypeProvider());
    }

    /**
     * ImageCropWidget is separate from the image field classes.
     */
    public static ImageCropWidget createImageCropWidget() {
        return new ImageCropWidget(getDatatypeProvider());
    }

    /**
     * ImageGroup differs from NewsEntryImageGroup.
     */
    public static ImageGroup createImageGroup() {
        return new ImageGroup(getDatatypeProvider());
    }

    /**
     * ImageWrapper is built with the provider only.
     */
    public static ImageWrapper createImageWrapper() {
        return new ImageWrapper(getDatatypeProvider());
    }

    /**
     * InPlaceDownloadLink differs from DocumentDownloadLink.
     */
    public static InPlaceDownloadLink createInPlaceDownloadLink() {
        return new InPlaceDownloadLink(getDatatypeProvider());
    }

    /**
     * Not supported for {@link InspectBaseResult }, which is abstract; always throws.
     */
    public static InspectBaseResult createInspectBaseResult() {
        // The three Inspect result classes that follow have working create methods, so code
        // needing an inspect result must pick InspectErrorResult, InspectMissingRefResult or
        // InspectSuccessResult.
        throw new UnsupportedOperationException();
    }

    /**
     * InspectErrorResult is built the usual way, with the provider only.
     */
    public static InspectErrorResult createInspectErrorResult() {
        return new InspectErrorResult(getDatatypeProvider());
    }

    /**
     * InspectMissingRefResult is one of the three buildable Inspect results.
     */
    public static InspectMissingRefResult createInspectMissingRefResult() {
        return new InspectMissingRefResult(getDatatypeProvider());
    }

    /**
     * InspectSuccessResult is the last of the three buildable Inspect results.
     */
    public static InspectSuccessResult createInspectSuccessResult() {
        return new InspectSuccessResult(getDatatypeProvider());
    }

    /**
     * InstructionsText is one more text class.
     */
    public static InstructionsText createInstructionsText() {
        return new InstructionsText(getDatatypeProvider());
    }

    /**
     * IntegrationDesignerAppLayout differs from WebApiDesignerAppLayout and
     * DecisionDesignerAppLayout.
     */
    public static IntegrationDesignerAppLayout createIntegrationDesignerAppLayout() {
        return new IntegrationDesignerAppLayout(getDatatypeProvider());
    }

    /**
     * IntegrationError and IntegrationOutput come from two methods.
     */
    public static IntegrationError createIntegrationError() {
        return new IntegrationError(getDatatypeProvider());
    }

    public static IntegrationOutput createIntegrationOutput() {
        return new IntegrationOutput(getDatatypeProvider());
    }

    /**
     * InterfaceDefinition differs from RuleDefinition and DecisionDefinition.
     */
    public static InterfaceDefinition createInterfaceDefinition() {
        return new InterfaceDefinition(getDatatypeProvider());
    }

    /**
     * InterfaceDesignerManager is built with the provider only.
     */
    public static InterfaceDesignerManager createInterfaceDesignerManager() {
        return new InterfaceDesignerManager(getDatatypeProvider());
    }

    /**
     * InterfacePreviewLayout and InterfacePreviewLink are separate classes.
     */
    public static InterfacePreviewLayout createInterfacePreviewLayout() {
        return new InterfacePreviewLayout(getDatatypeProvider());
    }

    public static InterfacePreviewLink createInterfacePreviewLink() {
        return new InterfacePreviewLink(getDatatypeProvider());
    }

    /**
     * The Internal link classes that follow are each built by their own method.
     */
    public static InternalActionLink createInternalActionLink() {
        return new InternalActionLink(getDatatypeProvider());
    }

    public static InternalRelatedActionLink createInternalRelatedActionLink() {
        return new InternalRelatedActionLink(getDatatypeProvider());
    }

    public static InternalRelatedActionQuickTaskLink createInternalRelatedActionQuickTaskLink() {
        return new InternalRelatedActionQuickTaskLink(getDatatypeProvider());
    }

    public static InternalReportLink createInternalReportLink() {
        return new InternalReportLink(getDatatypeProvider());
    }

    public static InternalSettingsLink createInternalSettingsLink() {
        return new InternalSettingsLink(getDatatypeProvider());
    }

    /**
     * IxActivityInfo and IxPackageTypeResult come from two methods.
     */
    public static IxActivityInfo createIxActivityInfo() {
        return new IxActivityInfo(getDatatypeProvider());
    }

    public static IxPackageTypeResult createIxPackageTypeResult() {
        return new IxPackageTypeResult(getDatatypeProvider());
    }

    /**
     * JxbDateRangeFacetData differs from DateRangeFacetData and UserDtoDateRangeFacetData.
     */
    public static JxbDateRangeFacetData createJxbDateRangeFacetData() {
        return new JxbDateRangeFacetData(getDatatypeProvider());
    }

    /**
     * LabelCount is separate from Label.
     */
    public static LabelCount createLabelCount() {
        return new LabelCount(getDatatypeProvider());
    }

    /**
     * LargePlusText and LargeText are two sized text classes.
     */
    public static LargePlusText createLargePlusText() {
        return new LargePlusText(getDatatypeProvider());
    }

    public static LargeText createLargeText() {
        return new LargeText(getDatatypeProvider());
    }

    /**
     * LineChart2 is distinct from LineChart.
     */
    public static LineChart2 createLineChart2() {
        return new LineChart2(getDatatypeProvider());
    }

    /**
     * LineChartConfig is built separately from LineChart2.
     */
    public static LineChartConfig createLineChartConfig() {
        return new LineChartConfig(getDatatypeProvider());
    }

    /**
     * LinkGroup differs from TagGroup and ButtonGroup.
     */
    public static LinkGroup createLinkGroup() {
        return new LinkGroup(getDatatypeProvider());
    }

    /**
     * The LiveView classes are each built by their own method.
     */
    public static LiveViewContents createLiveViewContents() {
        return new LiveViewContents(getDatatypeProvider());
    }

    public static LiveViewErrorWidget createLiveViewErrorWidget() {
        return new LiveViewErrorWidget(getDatatypeProvider());
    }

    public static LiveViewPlaceholder createLiveViewPlaceholder() {
        return new LiveViewPlaceholder(getDatatypeProvider());
    }

    /**
     * LoadingBarPreview and LoadingStateWidget are separate classes.
     */
    public static LoadingBarPreview createLoadingBarPreview() {
        return new LoadingBarPreview(getDatatypeProvider());
    }

    public static LoadingStateWidget createLoadingStateWidget() {
        return new LoadingStateWidget(getDatatypeProvider());
    }

    /**
     * Location and LocationResult come from two methods.
     */
    public static Location createLocation() {
        return new Location(getDatatypeProvider());
    }

    public static LocationResult createLocationResult() {
        return new LocationResult(getDatatypeProvider());
    }

    /**
     * LogicalExpression is built with the provider only.
     */
    public static LogicalExpression createLogicalExpression() {
        return new LogicalExpression(getDatatypeProvider());
    }

    /**
     * Measure differs from ComboChartMeasure.
     */
    public static Measure createMeasure() {
        return new Measure(getDatatypeProvider());
    }

    /**
     * MediumPlusText and MediumText are two sized text classes.
     */
    public static MediumPlusText createMediumPlusText() {
        return new MediumPlusText(getDatatypeProvider());
    }

    public static MediumText createMediumText() {
        return new MediumText(getDatatypeProvider());
    }

    /**
     * MentionSuggestion is separate from the other suggestion classes.
     */
    public static MentionSuggestion createMentionSuggestion() {
        return new MentionSuggestion(getDatatypeProvider());
    }

    /**
     * MenuDivider and MenuItem come from two methods.
     */
    public static MenuDivider createMenuDivider() {
        return new MenuDivider(getDatatypeProvider());
    }

    public static MenuItem createMenuItem() {
        return new MenuItem(getDatatypeProvider());
    }

    /**
     * MessageExecutorDto and MessageExecutorPublishInfoDto are separate classes.
     */
    public static MessageExecutorDto createMessageExecutorDto() {
        return new MessageExecutorDto(getDatatypeProvider());
    }

    public static MessageExecutorPublishInfoDto createMessageExecutorPublishInfoDto() {
        return new MessageExecutorPublishInfoDto(getDatatypeProvider());
    }

    /**
     * MessageLayout differs from CopilotMessageLayout.
     */
    public static MessageLayout createMessageLayout() {
        return new MessageLayout(getDatatypeProvider());
    }

    /**
     * MilestoneWidget is distinct from MilestoneField.
     */
    public static MilestoneWidget createMilestoneWidget() {
        return new MilestoneWidget(getDatatypeProvider());
    }

    /**
     * The MiningProcess classes here differ from the ProcessMining classes further down.
     */
    public static MiningProcessAdHocEventDto createMiningProcessAdHocEventDto() {
        return new MiningProcessAdHocEventDto(getDatatypeProvider());
    }

    public static MiningProcessDependencyDto createMiningProcessDependencyDto() {
        return new MiningProcessDependencyDto(getDatatypeProvider());
    }

    public static MiningProcessFieldAlertDto createMiningProcessFieldAlertDto() {
        return new MiningProcessFieldAlertDto(getDatatypeProvider());
    }

    public static MiningProcessRowCountsDto createMiningProcessRowCountsDto() {
        return new MiningProcessRowCountsDto(getDatatypeProvider());
    }

    /**
     * ModalDialogLayout is built with the provider only.
     */
    public static ModalDialogLayout createModalDialogLayout() {
        return new ModalDialogLayout(getDatatypeProvider());
    }

    /**
     * MultiColumnLayout is separate from ColumnLayout.
     */
    public static MultiColumnLayout createMultiColumnLayout() {
        return new MultiColumnLayout(getDatatypeProvider());
    }

    /**
     * MultiRecordsChatDebugToolOverrides differs from OverridesKeyValue.
     */
    public static MultiRecordsChatDebugToolOverrides createMultiRecordsChatDebugToolOverrides() {
        return new MultiRecordsChatDebugToolOverrides(getDatatypeProvider());
    }

    /**
     * MultiSelectableItemListField is separate from SelectableItemListField.
     */
    public static MultiSelectableItemListField createMultiSelectableItemListField() {
        return new MultiSelectableItemListField(getDatatypeProvider());
    }

    /**
     * MultipleDropdownWidget differs from MultipleDropdownField.
     */
    public static MultipleDropdownWidget createMultipleDropdownWidget() {
        return new MultipleDropdownWidget(getDatatypeProvider());
    }

    /**
     * MultipleFileUploadField, MultipleFileUploadFvFile and MultipleFileUploadWidget come from
     * three methods.
     */
    public static MultipleFileUploadField createMultipleFileUploadField() {
        return new MultipleFileUploadField(getDatatypeProvider());
    }

    public static MultipleFileUploadFvFile createMultipleFileUploadFvFile() {
        return new MultipleFileUploadFvFile(getDatatypeProvider());
    }

    public static MultipleFileUploadWidget createMultipleFileUploadWidget() {
        return new MultipleFileUploadWidget(getDatatypeProvider());
    }

    /**
     * NameValue is built with the provider only.
     */
    public static NameValue createNameValue() {
        return new NameValue(getDatatypeProvider());
    }

    /**
     * The Navigation classes from here to NavigationPreviewPage each have their own method.
     */
    public static NavigationCard createNavigationCard() {
        return new NavigationCard(getDatatypeProvider());
    }

    public static NavigationCardGroup createNavigationCardGroup() {
        return new NavigationCardGroup(getDatatypeProvider());
    }

    public static NavigationConfiguration createNavigationConfiguration() {
        return new NavigationConfiguration(getDatatypeProvider());
    }

    public static NavigationLayout createNavigationLayout() {
        return new NavigationLayout(getDatatypeProvider());
    }

    public static NavigationLevelRenderOptions createNavigationLevelRenderOptions() {
        return new NavigationLevelRenderOptions(getDatatypeProvider());
    }

    public static NavigationMenuTab createNavigationMenuTab() {
        return new NavigationMenuTab(getDatatypeProvider());
    }

    /**
     * NavigationNode and NavigationNodeLink are two classes.
     */
    public static NavigationNode createNavigationNode() {
        return new NavigationNode(getDatatypeProvider());
    }

    public static NavigationNodeLink createNavigationNodeLink() {
        return new NavigationNodeLink(getDatatypeProvider());
    }

    public static NavigationPreviewPage createNavigationPreviewPage() {
        return new NavigationPreviewPage(getDatatypeProvider());
    }

    /**
     * NegativeText differs from PositiveText.
     */
    public static NegativeText createNegativeText() {
        return new NegativeText(getDatatypeProvider());
    }

    /**
     * NestedChoice is separate from SelectionChoice and GroupedDropdownChoice.
     */
    public static NestedChoice createNestedChoice() {
        return new NestedChoice(getDatatypeProvider());
    }

    /**
     * The NewsEntry classes from here to NewsEntryText each have their own method.
     */
    public static NewsEntryAddCommentControls createNewsEntryAddCommentControls() {
        return new NewsEntryAddCommentControls(getDatatypeProvider());
    }

    public static NewsEntryCommentData createNewsEntryCommentData() {
        return new NewsEntryCommentData(getDatatypeProvider());
    }

    public static NewsEntryData createNewsEntryData() {
        return new NewsEntryData(getDatatypeProvider());
    }

    public static NewsEntryHeaderWidget createNewsEntryHeaderWidget() {
        return new NewsEntryHeaderWidget(getDatatypeProvider());
    }

    public static NewsEntryIconWidget createNewsEntryIconWidget() {
        return new NewsEntryIconWidget(getDatatypeProvider());
    }

    public static NewsEntryImageGroup createNewsEntryImageGroup() {
        return new NewsEntryImageGroup(getDatatypeProvider());
    }

    public static NewsEntryLayout createNewsEntryLayout() {
        return new NewsEntryLayout(getDatatypeProvider());
    }

    public static NewsEntryLink createNewsEntryLink() {
        return new NewsEntryLink(getDatatypeProvider());
    }

    public static NewsEntryRecordTagLayout createNewsEntryRecordTagLayout() {
        return new NewsEntryRecordTagLayout(getDatatypeProvider());
    }

    public static NewsEntryText createNewsEntryText() {
        return new NewsEntryText(getDatatypeProvider());
    }

    /**
     * NonInteractiveLayout is built with the provider only.
     */
    public static NonInteractiveLayout createNonInteractiveLayout() {
        return new NonInteractiveLayout(getDatatypeProvider());
    }

    /**
     * Despite the NonSerializable prefix, it is built exactly like the other types here.
     */
    public static NonSerializableEndUserReportingConfigOptions createNonSerializableEndUserReportingConfigOptions() {
        return new NonSerializableEndUserReportingConfigOptions(getDatatypeProvider());
    }

    /**
     * NumberRangeWidget differs from DateRangeWidget.
     */
    public static NumberRangeWidget createNumberRangeWidget() {
        return new NumberRangeWidget(getDatatypeProvider());
    }

    /**
     * OAuthCallback and OAuthClientConfigDto come from two methods.
     */
    public static OAuthCallback createOAuthCallback() {
        return new OAuthCallback(getDatatypeProvider());
    }

    public static OAuthClientConfigDto createOAuthClientConfigDto() {
        return new OAuthClientConfigDto(getDatatypeProvider());
    }

    /**
     * ObjectAction differs from RecordListAction.
     */
    public static ObjectAction createObjectAction() {
        return new ObjectAction(getDatatypeProvider());
    }

    /**
     * ObjectNode is built with the provider only.
     */
    public static ObjectNode createObjectNode() {
        return new ObjectNode(getDatatypeProvider());
    }

    public static ObjectTemplateTargetRelationship createObjectTemplateTargetRelationship() {
        return new ObjectTemplateTargetRelationship(getDatatypeProvider());
    }

    /**
     * ObjectTestResult and ObjectTestResultInternal are two classes.
     */
    public static ObjectTestResult createObjectTestResult() {
        return new ObjectTestResult(getDatatypeProvider());
    }

    public static ObjectTestResultInternal createObjectTestResultInternal() {
        return new ObjectTestResultInternal(getDatatypeProvider());
    }

    /**
     * OidcSettingsDto differs from PieeSettingsDto.
     */
    public static OidcSettingsDto createOidcSettingsDto() {
        return new OidcSettingsDto(getDatatypeProvider());
    }

    /**
     * OmniboxLink and OmniboxWidget come from two methods.
     */
    public static OmniboxLink createOmniboxLink() {
        return new OmniboxLink(getDatatypeProvider());
    }

    public static OmniboxWidget createOmniboxWidget() {
        return new OmniboxWidget(getDatatypeProvider());
    }

    /**
     * The three OutboundIntegration classes are built separately.
     */
    public static OutboundIntegrationAuthBasic createOutboundIntegrationAuthBasic() {
        return new OutboundIntegrationAuthBasic(getDatatypeProvider());
    }

    public static OutboundIntegrationDefinition createOutboundIntegrationDefinition() {
        return new OutboundIntegrationDefinition(getDatatypeProvider());
    }

    public static OutboundIntegrationTestResult createOutboundIntegrationTestResult() {
        return new OutboundIntegrationTestResult(getDatatypeProvider());
    }

    /**
     * OverridesKeyValue is built with the provider only.
     */
    public static OverridesKeyValue createOverridesKeyValue() {
        return new OverridesKeyValue(getDatatypeProvider());
    }

    /**
     * The Package classes from here to PackageUpdateResult each have their own method.
     */
    public static PackageContent createPackageContent() {
        return new PackageContent(getDatatypeProvider());
    }

    public static PackageDocument createPackageDocument() {
        return new PackageDocument(getDatatypeProvider());
    }

    public static PackageDto createPackageDto() {
        return new PackageDto(getDatatypeProvider());
    }

    public static PackageIdentifier createPackageIdentifier() {
        return new PackageIdentifier(getDatatypeProvider());
    }

    /**
     * PackagePluginDto differs from DeploymentPluginDto.
     */
    public static PackagePluginDto createPackagePluginDto() {
        return new PackagePluginDto(getDatatypeProvider());
    }

    public static PackageUpdateResult createPackageUpdateResult() {
        return new PackageUpdateResult(getDatatypeProvider());
    }

    /**
     * PageLayout and PageResponse are separate classes.
     */
    public static PageLayout createPageLayout() {
        return new PageLayout(getDatatypeProvider());
    }

    public static PageResponse createPageResponse() {
        return new PageResponse(getDatatypeProvider());
    }

    /**
     * PagingGridLayout, PagingInfo and PagingWidget come from three methods.
     */
    public static PagingGridLayout createPagingGridLayout() {
        return new PagingGridLayout(getDatatypeProvider());
    }

    public static PagingInfo createPagingInfo() {
        return new PagingInfo(getDatatypeProvider());
    }

    public static PagingWidget createPagingWidget() {
        return new PagingWidget(getDatatypeProvider());
    }

    /**
     * Pane and PaneLayout are two classes.
     */
    public static Pane createPane() {
        return new Pane(getDatatypeProvider());
    }

    public static PaneLayout createPaneLayout() {
        return new PaneLayout(getDatatypeProvider());
    }

    /**
     * ParagraphText differs from ParagraphField and ParagraphWidget.
     */
    public static ParagraphText createParagraphText() {
        return new ParagraphText(getDatatypeProvider());
    }

    public static ParagraphWidget createParagraphWidget() {
        return new ParagraphWidget(getDatatypeProvider());
    }

    /**
     * ParseModel and ParseModelTokens are built separately.
     */
    public static ParseModel createParseModel() {
        return new ParseModel(getDatatypeProvider());
    }

    public static ParseModelTokens createParseModelTokens() {
        return new ParseModelTokens(getDatatypeProvider());
    }

    /**
     * PatchContent differs from ApplicationPatch.
     */
    public static PatchContent createPatchContent() {
        return new PatchContent(getDatatypeProvider());
    }

    /**
     * PaymentInfo and PaymentInfoField come from two methods.
     */
    public static PaymentInfo createPaymentInfo() {
        return new PaymentInfo(getDatatypeProvider());
    }

    public static PaymentInfoField createPaymentInfoField() {
        return new PaymentInfoField(getDatatypeProvider());
    }

    /**
     * PickerSuggestion, PickerTokenWidget and PickerWidget are three classes.
     */
    public static PickerSuggestion createPickerSuggestion() {
        return new PickerSuggestion(getDatatypeProvider());
    }

    public static PickerTokenWidget createPickerTokenWidget() {
        return new PickerTokenWidget(getDatatypeProvider());
    }

    public static PickerWidget createPickerWidget() {
        return new PickerWidget(getDatatypeProvider());
    }

    /**
     * PieChart2 is distinct from PieChart.
     */
    public static PieChart2 createPieChart2() {
        return new PieChart2(getDatatypeProvider());
    }

    /**
     * PieChartConfig is built separately from PieChart2.
     */
    public static PieChartConfig createPieChartConfig() {
        return new PieChartConfig(getDatatypeProvider());
    }

    public static PieeSettingsDto createPieeSettingsDto() {
        return new PieeSettingsDto(getDatatypeProvider());
    }

    /**
     * The numbered name is used exactly as declared; no unnumbered PluginComponent is built in
     * this class.
     */
    public static PluginComponent3 createPluginComponent3() {
        return new PluginComponent3(getDatatypeProvider());
    }

    /**
     * PluginInfo is built with the provider only.
     */
    public static PluginInfo createPluginInfo() {
        return new PluginInfo(getDatatypeProvider());
    }

    /**
     * The Portal classes from here to PortalPublishingErrorDto each have their own method.
     */
    public static PortalDto createPortalDto() {
        return new PortalDto(getDatatypeProvider());
    }

    public static PortalPageDto createPortalPageDto() {
        return new PortalPageDto(getDatatypeProvider());
    }

    public static PortalPageInputDto createPortalPageInputDto() {
        return new PortalPageInputDto(getDatatypeProvider());
    }

    public static PortalPreview createPortalPreview() {
        return new PortalPreview(getDatatypeProvider());
    }

    public static PortalPublishInfoDto createPortalPublishInfoDto() {
        return new PortalPublishInfoDto(getDatatypeProvider());
    }

    public static PortalPublishingErrorDto createPortalPublishingErrorDto() {
        return new PortalPublishingErrorDto(getDatatypeProvider());
    }

    /**
     * PositiveText differs from NegativeText.
     */
    public static PositiveText createPositiveText() {
        return new PositiveText(getDatatypeProvider());
    }

    /**
     * ProcessInfo is built with the provider only.
     */
    public static ProcessInfo createProcessInfo() {
        return new ProcessInfo(getDatatypeProvider());
    }

    /**
     * ProcessLink and ProcessLinkByUuid are two separate classes.
     */
    public static ProcessLink createProcessLink() {
        return new ProcessLink(getDatatypeProvider());
    }

    public static ProcessLinkByUuid createProcessLinkByUuid() {
        return new ProcessLinkByUuid(getDatatypeProvider());
    }

    /**
     * The ProcessMining classes from here to ProcessMiningValidationDto each have their own
     * method.
     */
    public static ProcessMiningActivityCountKpiDto createProcessMiningActivityCountKpiDto() {
        return new ProcessMiningActivityCountKpiDto(getDatatypeProvider());
    }

    public static ProcessMiningActivityDurationKpiDto createProcessMiningActivityDurationKpiDto() {
        return new ProcessMiningActivityDurationKpiDto(getDatatypeProvider());
    }

    public static ProcessMiningActivityFilterDto createProcessMiningActivityFilterDto() {
        return new ProcessMiningActivityFilterDto(getDatatypeProvider());
    }

    public static ProcessMiningActivitySlaKpiDto createProcessMiningActivitySlaKpiDto() {
        return new ProcessMiningActivitySlaKpiDto(getDatatypeProvider());
    }

    /**
     * ProcessMiningAggregatedDataDto and the three V3 aggregated data classes are separate types.
     */
    public static ProcessMiningAggregatedDataColumnDto createProcessMiningAggregatedDataColumnDto() {
        return new ProcessMiningAggregatedDataColumnDto(getDatatypeProvider());
    }

    public static ProcessMiningAggregatedDataDto createProcessMiningAggregatedDataDto() {
        return new ProcessMiningAggregatedDataDto(getDatatypeProvider());
    }

    /**
     * The V3 data, error and result classes come from three methods.
     */
    public static ProcessMiningAggregatedDataV3DataDto createProcessMiningAggregatedDataV3DataDto() {
        return new ProcessMiningAggregatedDataV3DataDto(getDatatypeProvider());
    }

    public static ProcessMiningAggregatedDataV3ErrorDto createProcessMiningAggregatedDataV3ErrorDto() {
        return new ProcessMiningAggregatedDataV3ErrorDto(getDatatypeProvider());
    }

    public static ProcessMiningAggregatedDataV3ResultDto createProcessMiningAggregatedDataV3ResultDto() {
        return new ProcessMiningAggregatedDataV3ResultDto(getDatatypeProvider());
    }

    /**
     * ProcessMiningAggregationRequestDto and its V3 variant are two classes.
     */
    public static ProcessMiningAggregationRequestDto createProcessMiningAggregationRequestDto() {
        return new ProcessMiningAggregationRequestDto(getDatatypeProvider());
    }

    public static ProcessMiningAggregationV3RequestDto createProcessMiningAggregationV3RequestDto() {
        return new ProcessMiningAggregationV3RequestDto(getDatatypeProvider());
    }

    public static ProcessMiningAlertDto createProcessMiningAlertDto() {
        return new ProcessMiningAlertDto(getDatatypeProvider());
    }

    /**
     * ProcessMiningAnalysisConfigDto differs from the error config classes that follow.
     */
    public static ProcessMiningAnalysisConfigDto createProcessMiningAnalysisConfigDto() {
        return new ProcessMiningAnalysisConfigDto(getDatatypeProvider());
    }

    public static ProcessMiningAnalysisErrorConfigDto createProcessMiningAnalysisErrorConfigDto() {
        return new ProcessMiningAnalysisErrorConfigDto(getDatatypeProvider());
    }

    public static ProcessMiningAnalysisErrorConfigSuccessorDto createProcessMiningAnalysisErrorConfigSuccessorDto() {
        return new ProcessMiningAnalysisErrorConfigSuccessorDto(getDatatypeProvider());
    }

    public static ProcessMiningAnalysisTimeframeDto createProcessMiningAnalysisTimeframeDto() {
        return new ProcessMiningAnalysisTimeframeDto(getDatatypeProvider());
    }

    /**
     * ProcessMiningAttrNameAndValues differs from ProcessMiningAttributeNameAndValueDto.
     */
    public static ProcessMiningAttrNameAndValues createProcessMiningAttrNameAndValues() {
        return new ProcessMiningAttrNameAndValues(getDatatypeProvider());
    }

    public static ProcessMiningAttribute createProcessMiningAttribute() {
        return new ProcessMiningAttribute(getDatatypeProvider());
    }

    /**
     * The ProcessMiningAttribute classes are each built separately.
     */
    public static ProcessMiningAttributeCountKpiDto createProcessMiningAttributeCountKpiDto() {
        return new ProcessMiningAttributeCountKpiDto(getDatatypeProvider());
    }

    public static ProcessMiningAttributeCountsDto createProcessMiningAttributeCountsDto() {
        return new ProcessMiningAttributeCountsDto(getDatatypeProvider());
    }

    public static ProcessMiningAttributeCountsRequestDto createProcessMiningAttributeCountsRequestDto() {
        return new ProcessMiningAttributeCountsRequestDto(getDatatypeProvider());
    }

    public static ProcessMiningAttributeNameAndValueDto createProcessMiningAttributeNameAndValueDto() {
        return new ProcessMiningAttributeNameAndValueDto(getDatatypeProvider());
    }

    public static ProcessMiningAttributeOptionCountDto createProcessMiningAttributeOptionCountDto() {
        return new ProcessMiningAttributeOptionCountDto(getDatatypeProvider());
    }

    /**
     * The attribute search pagination, request and result classes come from their own methods.
     */
    public static ProcessMiningAttributeSearchPaginationDto createProcessMiningAttributeSearchPaginationDto() {
        return new ProcessMiningAttributeSearchPaginationDto(getDatatypeProvider());
    }

    public static ProcessMiningAttributeSearchRequestDto createProcessMiningAttributeSearchRequestDto() {
        return new ProcessMiningAttributeSearchRequestDto(getDatatypeProvider());
    }

    public static ProcessMiningAttributeSearchResultDto createProcessMiningAttributeSearchResultDto() {
        return new ProcessMiningAttributeSearchResultDto(getDatatypeProvider());
    }

    public static ProcessMiningAttributeSearchSingleResultDto createProcessMiningAttributeSearchSingleResultDto() {
        return new ProcessMiningAttributeSearchSingleResultDto(getDatatypeProvider());
    }

    public static ProcessMiningAttributeValueSearchResultDto createProcessMiningAttributeValueSearchResultDto() {
        return new ProcessMiningAttributeValueSearchResultDto(getDatatypeProvider());
    }

    /**
     * ProcessMiningAutomationKpiDto is one of many KPI classes built here.
     */
    public static ProcessMiningAutomationKpiDto createProcessMiningAutomationKpiDto() {
        return new ProcessMiningAutomationKpiDto(getDatatypeProvider());
    }

    /**
     * ProcessMiningCaseDto differs from ProcessMiningDiscoverEventsInCaseV3CaseDto.
     */
    public static ProcessMiningCaseDto createProcessMiningCaseDto() {
        return new ProcessMiningCaseDto(getDatatypeProvider());
    }

    public static ProcessMiningCaseDurationSlaKpiDto createProcessMiningCaseDurationSlaKpiDto() {
        return new ProcessMiningCaseDurationSlaKpiDto(getDatatypeProvider());
    }

    public static ProcessMiningConnectedObjectDto createProcessMiningConnectedObjectDto() {
        return new ProcessMiningConnectedObjectDto(getDatatypeProvider());
    }

    /**
     * ProcessMiningCountKpiDto is separate from the other count KPI classes.
     */
    public static ProcessMiningCountKpiDto createProcessMiningCountKpiDto() {
        return new ProcessMiningCountKpiDto(getDatatypeProvider());
    }

    /**
     * The three ProcessMiningCustomField classes are built separately.
     */
    public static ProcessMiningCustomFieldDto createProcessMiningCustomFieldDto() {
        return new ProcessMiningCustomFieldDto(getDatatypeProvider());
    }

    public static ProcessMiningCustomFieldMappingDto createProcessMiningCustomFieldMappingDto() {
        return new ProcessMiningCustomFieldMappingDto(getDatatypeProvider());
    }

    public static ProcessMiningCustomFieldSpecificationDto createProcessMiningCustomFieldSpecificationDto() {
        return new ProcessMiningCustomFieldSpecificationDto(getDatatypeProvider());
    }

    public static ProcessMiningCustomKpiDto createProcessMiningCustomKpiDto() {
        return new ProcessMiningCustomKpiDto(getDatatypeProvider());
    }

    /**
     * ProcessMiningDirectFollowerDto and its statistics class come from two methods.
     */
    public static ProcessMiningDirectFollowerDto createProcessMiningDirectFollowerDto() {
        return new ProcessMiningDirectFollowerDto(getDatatypeProvider());
    }

    public static ProcessMiningDirectFollowerStatisticsDto createProcessMiningDirectFollowerStatisticsDto() {
        return new ProcessMiningDirectFollowerStatisticsDto(getDatatypeProvider());
    }

    /**
     * The ProcessMiningDiscover classes each have their own method.
     */
    public static ProcessMiningDiscoverCasesResultDto createProcessMiningDiscoverCasesResultDto() {
        return new ProcessMiningDiscoverCasesResultDto(getDatatypeProvider());
    }

    /**
     * The result class and its V3 variant are separate types.
     */
    public static ProcessMiningDiscoverEventsInCaseResultDto createProcessMiningDiscoverEventsInCaseResultDto() {
        return new ProcessMiningDiscoverEventsInCaseResultDto(getDatatypeProvider());
    }

    public static ProcessMiningDiscoverEventsInCaseV3CaseDto createProcessMiningDiscoverEventsInCaseV3CaseDto() {
        return new ProcessMiningDiscoverEventsInCaseV3CaseDto(getDatatypeProvider());
    }

    public static ProcessMiningDiscoverEventsInCaseV3ResultDto createProcessMiningDiscoverEventsInCaseV3ResultDto() {
        return new ProcessMiningDiscoverEventsInCaseV3ResultDto(getDatatypeProvider());
    }

    public static ProcessMiningDiscoverImpactFactorsOptionsDto createProcessMiningDiscoverImpactFactorsOptionsDto() {
        return new ProcessMiningDiscoverImpactFactorsOptionsDto(getDatatypeProvider());
    }

    /**
     * ProcessMiningDiscoverImpactFactorsRequestDto and its V1 variant are two classes.
     */
    public static ProcessMiningDiscoverImpactFactorsRequestDto createProcessMiningDiscoverImpactFactorsRequestDto() {
        return new ProcessMiningDiscoverImpactFactorsRequestDto(getDatatypeProvider());
    }

    /**
     * The V1 request class is built by its own method.
     */
    public static ProcessMiningDiscoverImpactFactorsRequestDtoV1 createProcessMiningDiscoverImpactFactorsRequestDtoV1() {
        return new ProcessMiningDiscoverImpactFactorsRequestDtoV1(getDatatypeProvider());
    }

    /**
     * The impact factors result class and its V1 variant come from two methods.
     */
    public static ProcessMiningDiscoverImpactFactorsResultDto createProcessMiningDiscoverImpactFactorsResultDto() {
        return new ProcessMiningDiscoverImpactFactorsResultDto(getDatatypeProvider());
    }

    public static ProcessMiningDiscoverImpactFactorsResultDtoV1 createProcessMiningDiscoverImpactFactorsResultDtoV1() {
        return new ProcessMiningDiscoverImpactFactorsResultDtoV1(getDatatypeProvider());
    }

    /**
     * ProcessMiningDiscoveredModel and its result class are separate types.
     */
    public static ProcessMiningDiscoveredModel createProcessMiningDiscoveredModel() {
        return new ProcessMiningDiscoveredModel(getDatatypeProvider());
    }

    public static ProcessMiningDiscoveredModelResultDto createProcessMiningDiscoveredModelResultDto() {
        return new ProcessMiningDiscoveredModelResultDto(getDatatypeProvider());
    }

    /**
     * ProcessMiningDurationFilterDto differs from ProcessMiningDurationKpiDto.
     */
    public static ProcessMiningDurationFilterDto createProcessMiningDurationFilterDto() {
        return new ProcessMiningDurationFilterDto(getDatatypeProvider());
    }

    public static ProcessMiningDurationKpiDto createProcessMiningDurationKpiDto() {
        return new ProcessMiningDurationKpiDto(getDatatypeProvider());
    }

    /**
     * ProcessMiningEventDto is built with the provider only.
     */
    public static ProcessMiningEventDto createProcessMiningEventDto() {
        return new ProcessMiningEventDto(getDatatypeProvider());
    }

    public static ProcessMiningFetchSequenceDataOptionsDto createProcessMiningFetchSequenceDataOptionsDto() {
        return new ProcessMiningFetchSequenceDataOptionsDto(getDatatypeProvider());
    }

    /**
     * This trace duration filter differs from ProcessMiningFilterGroup, built at the end of the
     * file.
     */
    public static ProcessMiningFilterGroupTraceDurationFilter createProcessMiningFilterGroupTraceDurationFilter() {
        return new ProcessMiningFilterGroupTraceDurationFilter(getDatatypeProvider());
    }

    public static ProcessMiningGridItemDto createProcessMiningGridItemDto() {
        return new ProcessMiningGridItemDto(getDatatypeProvider());
    }

    /**
     * ProcessMiningImpactFactorDataDto and its V1 variant are two classes.
     */
    public static ProcessMiningImpactFactorDataDto createProcessMiningImpactFactorDataDto() {
        return new ProcessMiningImpactFactorDataDto(getDatatypeProvider());
    }

    public static ProcessMiningImpactFactorDataDtoV1 createProcessMiningImpactFactorDataDtoV1() {
        return new ProcessMiningImpactFactorDataDtoV1(getDatatypeProvider());
    }

    /**
     * The three ProcessMiningInsight classes are built separately.
     */
    public static ProcessMiningInsightDto createProcessMiningInsightDto() {
        return new ProcessMiningInsightDto(getDatatypeProvider());
    }

    public static ProcessMiningInsightFindingDto createProcessMiningInsightFindingDto() {
        return new ProcessMiningInsightFindingDto(getDatatypeProvider());
    }

    public static ProcessMiningInsightSavingsFactorDto createProcessMiningInsightSavingsFactorDto() {
        return new ProcessMiningInsightSavingsFactorDto(getDatatypeProvider());
    }

    /**
     * ProcessMiningInvalidFieldInfo is built with the provider only.
     */
    public static ProcessMiningInvalidFieldInfo createProcessMiningInvalidFieldInfo() {
        return new ProcessMiningInvalidFieldInfo(getDatatypeProvider());
    }

    /**
     * The four ProcessMiningInvestigation classes each have their own method.
     */
    public static ProcessMiningInvestigationDto createProcessMiningInvestigationDto() {
        return new ProcessMiningInvestigationDto(getDatatypeProvider());
    }

    public static ProcessMiningInvestigationFinding createProcessMiningInvestigationFinding() {
        return new ProcessMiningInvestigationFinding(getDatatypeProvider());
    }

    public static ProcessMiningInvestigationFindingsPage createProcessMiningInvestigationFindingsPage() {
        return new ProcessMiningInvestigationFindingsPage(getDatatypeProvider());
    }

    public static ProcessMiningInvestigationGridProjection createProcessMiningInvestigationGridProjection() {
        return new ProcessMiningInvestigationGridProjection(getDatatypeProvider());
    }

    /**
     * ProcessMiningKpiDto differs from the specific KPI classes around it.
     */
    public static ProcessMiningKpiDto createProcessMiningKpiDto() {
        return new ProcessMiningKpiDto(getDatatypeProvider());
    }

    public static ProcessMiningKpiFilterValidationInfo createProcessMiningKpiFilterValidationInfo() {
        return new ProcessMiningKpiFilterValidationInfo(getDatatypeProvider());
    }

    public static ProcessMiningKpiSuggestionDto createProcessMiningKpiSuggestionDto() {
        return new ProcessMiningKpiSuggestionDto(getDatatypeProvider());
    }

    public static ProcessMiningKpiTrendDataDto createProcessMiningKpiTrendDataDto() {
        return new ProcessMiningKpiTrendDataDto(getDatatypeProvider());
    }

    /**
     * ProcessMiningLastUpdatedDto is built with the provider only.
     */
    public static ProcessMiningLastUpdatedDto createProcessMiningLastUpdatedDto() {
        return new ProcessMiningLastUpdatedDto(getDatatypeProvider());
    }

    /**
     * The three ProcessMiningLog classes come from separate methods.
     */
    public static ProcessMiningLogDetailedInfo createProcessMiningLogDetailedInfo() {
        return new ProcessMiningLogDetailedInfo(getDatatypeProvider());
    }

    public static ProcessMiningLogDto createProcessMiningLogDto() {
        return new ProcessMiningLogDto(getDatatypeProvider());
    }

    public static ProcessMiningLogStatisticsDto createProcessMiningLogStatisticsDto() {
        return new ProcessMiningLogStatisticsDto(getDatatypeProvider());
    }

    public static ProcessMiningModelRequestDto createProcessMiningModelRequestDto() {
        return new ProcessMiningModelRequestDto(getDatatypeProvider());
    }

    public static ProcessMiningNumericAttributeStatisticKpiDto createProcessMiningNumericAttributeStatisticKpiDto() {
        return new ProcessMiningNumericAttributeStatisticKpiDto(getDatatypeProvider());
    }

    /**
     * ProcessMiningPaginationDto and ProcessMiningV3PaginationDto are two distinct classes.
     */
    public static ProcessMiningPaginationDto createProcessMiningPaginationDto() {
        return new ProcessMiningPaginationDto(getDatatypeProvider());
    }

    public static ProcessMiningPotentialSavingsCfgDto createProcessMiningPotentialSavingsCfgDto() {
        return new ProcessMiningPotentialSavingsCfgDto(getDatatypeProvider());
    }

    public static ProcessMiningProcessDurationKpiDto createProcessMiningProcessDurationKpiDto() {
        return new ProcessMiningProcessDurationKpiDto(getDatatypeProvider());
    }

    /**
     * ProcessMiningRequestDto differs from ProcessMiningModelRequestDto.
     */
    public static ProcessMiningRequestDto createProcessMiningRequestDto() {
        return new ProcessMiningRequestDto(getDatatypeProvider());
    }

    /**
     * ProcessMiningScopeDto and ProcessMiningScopeSuggestionDto are two classes.
     */
    public static ProcessMiningScopeDto createProcessMiningScopeDto() {
        return new ProcessMiningScopeDto(getDatatypeProvider());
    }

    public static ProcessMiningScopeSuggestionDto createProcessMiningScopeSuggestionDto() {
        return new ProcessMiningScopeSuggestionDto(getDatatypeProvider());
    }

    public static ProcessMiningSequenceCountKpiDto createProcessMiningSequenceCountKpiDto() {
        return new ProcessMiningSequenceCountKpiDto(getDatatypeProvider());
    }

    /**
     * The ProcessMiningSequence classes are each built by their own method.
     */
    public static ProcessMiningSequenceDataDto createProcessMiningSequenceDataDto() {
        return new ProcessMiningSequenceDataDto(getDatatypeProvider());
    }

    public static ProcessMiningSequenceDto createProcessMiningSequenceDto() {
        return new ProcessMiningSequenceDto(getDatatypeProvider());
    }

    public static ProcessMiningSequenceDurationKpiDto createProcessMiningSequenceDurationKpiDto() {
        return new ProcessMiningSequenceDurationKpiDto(getDatatypeProvider());
    }

    public static ProcessMiningSequenceFilterDto createProcessMiningSequenceFilterDto() {
        return new ProcessMiningSequenceFilterDto(getDatatypeProvider());
    }

    public static ProcessMiningSequenceSlaKpiDto createProcessMiningSequenceSlaKpiDto() {
        return new ProcessMiningSequenceSlaKpiDto(getDatatypeProvider());
    }

    /**
     * ProcessMiningSharedInformationDto is built with the provider only.
     */
    public static ProcessMiningSharedInformationDto createProcessMiningSharedInformationDto() {
        return new ProcessMiningSharedInformationDto(getDatatypeProvider());
    }

    public static ProcessMiningSlaKpiDto createProcessMiningSlaKpiDto() {
        return new ProcessMiningSlaKpiDto(getDatatypeProvider());
    }

    public static ProcessMiningStatisticKpiDto createProcessMiningStatisticKpiDto() {
        return new ProcessMiningStatisticKpiDto(getDatatypeProvider());
    }

    /**
     * ProcessMiningSyncErrorDto and ProcessMiningSyncScheduleDto come from two methods.
     */
    public static ProcessMiningSyncErrorDto createProcessMiningSyncErrorDto() {
        return new ProcessMiningSyncErrorDto(getDatatypeProvider());
    }

    public static ProcessMiningSyncScheduleDto createProcessMiningSyncScheduleDto() {
        return new ProcessMiningSyncScheduleDto(getDatatypeProvider());
    }

    public static ProcessMiningThresholdDto createProcessMiningThresholdDto() {
        return new ProcessMiningThresholdDto(getDatatypeProvider());
    }

    /**
     * The V3 pagination class is built separately from ProcessMiningPaginationDto.
     */
    public static ProcessMiningV3PaginationDto createProcessMiningV3PaginationDto() {
        return new ProcessMiningV3PaginationDto(getDatatypeProvider());
    }

    public static ProcessMiningValidationDto createProcessMiningValidationDto() {
        return new ProcessMiningValidationDto(getDatatypeProvider());
    }

    /**
     * ProcessModelDto and ProcessModelLink are separate classes.
     */
    public static ProcessModelDto createProcessModelDto() {
        return new ProcessModelDto(getDatatypeProvider());
    }

    public static ProcessModelLink createProcessModelLink() {
        return new ProcessModelLink(getDatatypeProvider());
    }

    /**
     * ProgressBarWidget differs from ProgressBarField.
     */
    public static ProgressBarWidget createProgressBarWidget() {
        return new ProgressBarWidget(getDatatypeProvider());
    }

    /**
     * PromptWidget is built with the provider only.
     */
    public static PromptWidget createPromptWidget() {
        return new PromptWidget(getDatatypeProvider());
    }

    /**
     * Query, QueryFilter and QueryRecordExprTree come from three methods.
     */
    public static Query createQuery() {
        return new Query(getDatatypeProvider());
    }

    public static QueryFilter createQueryFilter() {
        return new QueryFilter(getDatatypeProvider());
    }

    public static QueryRecordExprTree createQueryRecordExprTree() {
        return new QueryRecordExprTree(getDatatypeProvider());
    }

    /**
     * The QuickApps classes are each built separately.
     */
    public static QuickAppsDtoField createQuickAppsDtoField() {
        return new QuickAppsDtoField(getDatatypeProvider());
    }

    public static QuickAppsDtoFieldConfig createQuickAppsDtoFieldConfig() {
        return new QuickAppsDtoFieldConfig(getDatatypeProvider());
    }

    public static QuickAppsDtoQuickApp createQuickAppsDtoQuickApp() {
        return new QuickAppsDtoQuickApp(getDatatypeProvider());
    }

    public static QuickAppsUiObject createQuickAppsUiObject() {
        return new QuickAppsUiObject(getDatatypeProvider());
    }

    /**
     * RadioButtonGroup differs from RadioButtonField.
     */
    public static RadioButtonGroup createRadioButtonGroup() {
        return new RadioButtonGroup(getDatatypeProvider());
    }

    /**
     * ReactSite is separate from Site.
     */
    public static ReactSite createReactSite() {
        return new ReactSite(getDatatypeProvider());
    }

    /**
     * The Reconcile classes from here to ReconciledTableMappedEntry each have their own method.
     */
    public static ReconcileAnnotation createReconcileAnnotation() {
        return new ReconcileAnnotation(getDatatypeProvider());
    }

    public static ReconcileCoordinates createReconcileCoordinates() {
        return new ReconcileCoordinates(getDatatypeProvider());
    }

    public static ReconcileDocumentWidget createReconcileDocumentWidget() {
        return new ReconcileDocumentWidget(getDatatypeProvider());
    }

    public static ReconcileTableAnnotation createReconcileTableAnnotation() {
        return new ReconcileTableAnnotation(getDatatypeProvider());
    }

    public static ReconcileTableCell createReconcileTableCell() {
        return new ReconcileTableCell(getDatatypeProvider());
    }

    public static ReconcileTableRow createReconcileTableRow() {
        return new ReconcileTableRow(getDatatypeProvider());
    }

    public static ReconcileTableSelection createReconcileTableSelection() {
        return new ReconcileTableSelection(getDatatypeProvider());
    }

    public static ReconciledPositionalEntry createReconciledPositionalEntry() {
        return new ReconciledPositionalEntry(getDatatypeProvider());
    }

    public static ReconciledTableMappedEntry createReconciledTableMappedEntry() {
        return new ReconciledTableMappedEntry(getDatatypeProvider());
    }

    /**
     * RecordActionItem and RecordActionWidget are two classes.
     */
    public static RecordActionItem createRecordActionItem() {
        return new RecordActionItem(getDatatypeProvider());
    }

    public static RecordActionWidget createRecordActionWidget() {
        return new RecordActionWidget(getDatatypeProvider());
    }

    /**
     * RecordAggregation and RecordAggregationColumn differ from Aggregation and AggregationColumn.
     */
    public static RecordAggregation createRecordAggregation() {
        return new RecordAggregation(getDatatypeProvider());
    }

    public static RecordAggregationColumn createRecordAggregationColumn() {
        return new RecordAggregationColumn(getDatatypeProvider());
    }

    /**
     * RecordChrome is built with the provider only.
     */
    public static RecordChrome createRecordChrome() {
        return new RecordChrome(getDatatypeProvider());
    }

    /**
     * RecordData differs from RelatedRecordData.
     */
    public static RecordData createRecordData() {
        return new RecordData(getDatatypeProvider());
    }

    public static RecordEventsCfgDto createRecordEventsCfgDto() {
        return new RecordEventsCfgDto(getDatatypeProvider());
    }

    /**
     * The RecordFeedItem classes are built separately.
     */
    public static RecordFeedItem createRecordFeedItem() {
        return new RecordFeedItem(getDatatypeProvider());
    }

    public static RecordFeedItemContainer createRecordFeedItemContainer() {
        return new RecordFeedItemContainer(getDatatypeProvider());
    }

    public static RecordFeedItemLayout createRecordFeedItemLayout() {
        return new RecordFeedItemLayout(getDatatypeProvider());
    }

    public static RecordFilterChoices createRecordFilterChoices() {
        return new RecordFilterChoices(getDatatypeProvider());
    }

    /**
     * RecordFromScratchColumn and RecordFromScratchDto come from two methods.
     */
    public static RecordFromScratchColumn createRecordFromScratchColumn() {
        return new RecordFromScratchColumn(getDatatypeProvider());
    }

    public static RecordFromScratchDto createRecordFromScratchDto() {
        return new RecordFromScratchDto(getDatatypeProvider());
    }

    public static RecordGridFieldHeader createRecordGridFieldHeader() {
        return new RecordGridFieldHeader(getDatatypeProvider());
    }

    /**
     * The billboard and card header configurations are two classes.
     */
    public static RecordHeaderBillboardConfig createRecordHeaderBillboardConfig() {
        return new RecordHeaderBillboardConfig(getDatatypeProvider());
    }

    public static RecordHeaderCardConfig createRecordHeaderCardConfig() {
        return new RecordHeaderCardConfig(getDatatypeProvider());
    }

    public static RecordIndexEventDto createRecordIndexEventDto() {
        return new RecordIndexEventDto(getDatatypeProvider());
    }

    public static RecordInstanceListIdentifier createRecordInstanceListIdentifier() {
        return new RecordInstanceListIdentifier(getDatatypeProvider());
    }

    public static RecordItemModel createRecordItemModel() {
        return new RecordItemModel(getDatatypeProvider());
    }

    /**
     * RecordListAction, RecordListLayout and RecordListLink are three separate classes.
     */
    public static RecordListAction createRecordListAction() {
        return new RecordListAction(getDatatypeProvider());
    }

    public static RecordListLayout createRecordListLayout() {
        return new RecordListLayout(getDatatypeProvider());
    }

    public static RecordListLink createRecordListLink() {
        return new RecordListLink(getDatatypeProvider());
    }

    public static RecordNewsField createRecordNewsField() {
        return new RecordNewsField(getDatatypeProvider());
    }

    /**
     * RecordQuery differs from Query.
     */
    public static RecordQuery createRecordQuery() {
        return new RecordQuery(getDatatypeProvider());
    }

    /**
     * The RecordQueryBox classes each have their own method.
     */
    public static RecordQueryBoxAggregation createRecordQueryBoxAggregation() {
        return new RecordQueryBoxAggregation(getDatatypeProvider());
    }

    public static RecordQueryBoxGrouping createRecordQueryBoxGrouping() {
        return new RecordQueryBoxGrouping(getDatatypeProvider());
    }

    public static RecordQueryBoxSort createRecordQueryBoxSort() {
        return new RecordQueryBoxSort(getDatatypeProvider());
    }

    public static RecordQueryBoxState createRecordQueryBoxState() {
        return new RecordQueryBoxState(getDatatypeProvider());
    }

    public static RecordQueryBoxValue createRecordQueryBoxValue() {
        return new RecordQueryBoxValue(getDatatypeProvider());
    }

    /**
     * RecordQueryDetailsDto and RecordQuerySummaryDto are two classes.
     */
    public static RecordQueryDetailsDto createRecordQueryDetailsDto() {
        return new RecordQueryDetailsDto(getDatatypeProvider());
    }

    public static RecordQuerySummaryDto createRecordQuerySummaryDto() {
        return new RecordQuerySummaryDto(getDatatypeProvider());
    }

    /**
     * The RecordRowLevelSecurity classes from here to RecordRowLevelSecurityRule each have their
     * own method.
     */
    public static RecordRowLevelSecurityDataBooleanOperation createRecordRowLevelSecurityDataBooleanOperation() {
        return new RecordRowLevelSecurityDataBooleanOperation(getDatatypeProvider());
    }

    public static RecordRowLevelSecurityDataCondition createRecordRowLevelSecurityDataCondition() {
        return new RecordRowLevelSecurityDataCondition(getDatatypeProvider());
    }

    public static RecordRowLevelSecurityDataConditionValue createRecordRowLevelSecurityDataConditionValue() {
        return new RecordRowLevelSecurityDataConditionValue(getDatatypeProvider());
    }

    public static RecordRowLevelSecurityDataFilter createRecordRowLevelSecurityDataFilter() {
        return new RecordRowLevelSecurityDataFilter(getDatatypeProvider());
    }

    /**
     * The membership classes that follow are each built separately.
     */
    public static RecordRowLevelSecurityMembershipCombined createRecordRowLevelSecurityMembershipCombined() {
        return new RecordRowLevelSecurityMembershipCombined(getDatatypeProvider());
    }

    public static RecordRowLevelSecurityMembershipField createRecordRowLevelSecurityMembershipField() {
        return new RecordRowLevelSecurityMembershipField(getDatatypeProvider());
    }

    public static RecordRowLevelSecurityMembershipFields createRecordRowLevelSecurityMembershipFields() {
        return new RecordRowLevelSecurityMembershipFields(getDatatypeProvider());
    }

    public static RecordRowLevelSecurityMembershipFilter createRecordRowLevelSecurityMembershipFilter() {
        return new RecordRowLevelSecurityMembershipFilter(getDatatypeProvider());
    }

    public static RecordRowLevelSecurityMembershipGroups createRecordRowLevelSecurityMembershipGroups() {
        return new RecordRowLevelSecurityMembershipGroups(getDatatypeProvider());
    }

    public static RecordRowLevelSecurityMembershipInheritRelationship createRecordRowLevelSecurityMembershipInheritRelationship() {
        return new RecordRowLevelSecurityMembershipInheritRelationship(getDatatypeProvider());
    }

    public static RecordRowLevelSecurityMembershipSetOperation createRecordRowLevelSecurityMembershipSetOperation() {
        return new RecordRowLevelSecurityMembershipSetOperation(getDatatypeProvider());
    }

    public static RecordRowLevelSecurityRule createRecordRowLevelSecurityRule() {
        return new RecordRowLevelSecurityRule(getDatatypeProvider());
    }

    /**
     * RecordType differs from DesignerDtoRecordType.
     */
    public static RecordType createRecordType() {
        return new RecordType(getDatatypeProvider());
    }

    public static RecordTypeItemModel createRecordTypeItemModel() {
        return new RecordTypeItemModel(getDatatypeProvider());
    }

    public static RecordTypeListLink createRecordTypeListLink() {
        return new RecordTypeListLink(getDatatypeProvider());
    }

    /**
     * RecordUserFilter is separate from ComponentUserFilter.
     */
    public static RecordUserFilter createRecordUserFilter() {
        return new RecordUserFilter(getDatatypeProvider());
    }

    /**
     * RecordViewHeader and RecordViewLayout come from two methods.
     */
    public static RecordViewHeader createRecordViewHeader() {
        return new RecordViewHeader(getDatatypeProvider());
    }

    public static RecordViewLayout createRecordViewLayout() {
        return new RecordViewLayout(getDatatypeProvider());
    }

    /**
     * RecordsLayout is built with the provider only.
     */
    public static RecordsLayout createRecordsLayout() {
        return new RecordsLayout(getDatatypeProvider());
    }

    /**
     * ReferenceLine differs from DividerLine.
     */
    public static ReferenceLine createReferenceLine() {
        return new ReferenceLine(getDatatypeProvider());
    }

    /**
     * RelatedActionLink differs from InternalRelatedActionLink.
     */
    public static RelatedActionLink createRelatedActionLink() {
        return new RelatedActionLink(getDatatypeProvider());
    }

    public static RelatedRecordData createRelatedRecordData() {
        return new RelatedRecordData(getDatatypeProvider());
    }

    /**
     * RelatedRecordSyncFilter is built with the provider only.
     */
    public static RelatedRecordSyncFilter createRelatedRecordSyncFilter() {
        return new RelatedRecordSyncFilter(getDatatypeProvider());
    }

    /**
     * The three RelationshipDiagram classes come from separate methods.
     */
    public static RelationshipDiagramConnector createRelationshipDiagramConnector() {
        return new RelationshipDiagramConnector(getDatatypeProvider());
    }

    public static RelationshipDiagramNode createRelationshipDiagramNode() {
        return new RelationshipDiagramNode(getDatatypeProvider());
    }

    public static RelationshipDiagramWidget createRelationshipDiagramWidget() {
        return new RelationshipDiagramWidget(getDatatypeProvider());
    }

    /**
     * The Remote classes are each built by their own method.
     */
    public static RemoteDesignObjectCustomCreateContent createRemoteDesignObjectCustomCreateContent() {
        return new RemoteDesignObjectCustomCreateContent(getDatatypeProvider());
    }

    public static RemoteDesignObjectInterface createRemoteDesignObjectInterface() {
        return new RemoteDesignObjectInterface(getDatatypeProvider());
    }

    public static RemoteSmartServiceCustomSetupContent createRemoteSmartServiceCustomSetupContent() {
        return new RemoteSmartServiceCustomSetupContent(getDatatypeProvider());
    }

    /**
     * ReplicaLoadEventDto and ReplicaMonitorErrorDto are two classes.
     */
    public static ReplicaLoadEventDto createReplicaLoadEventDto() {
        return new ReplicaLoadEventDto(getDatatypeProvider());
    }

    public static ReplicaMonitorErrorDto createReplicaMonitorErrorDto() {
        return new ReplicaMonitorErrorDto(getDatatypeProvider());
    }

    /**
     * ReportLink differs from InternalReportLink and TempoReportLink.
     */
    public static ReportLink createReportLink() {
        return new ReportLink(getDatatypeProvider());
    }

    /**
     * Resource is built with the provider only.
     */
    public static Resource createResource() {
        return new Resource(getDatatypeProvider());
    }

    /**
     * The RichText classes from here to RichTextWidget each have their own method.
     */
    public static RichText createRichText() {
        return new RichText(getDatatypeProvider());
    }

    public static RichTextDiffSide createRichTextDiffSide() {
        return new RichTextDiffSide(getDatatypeProvider());
    }

    public static RichTextDiffWidget createRichTextDiffWidget() {
        return new RichTextDiffWidget(getDatatypeProvider());
    }

    public static RichTextDisplayWidget createRichTextDisplayWidget() {
        return new RichTextDisplayWidget(getDatatypeProvider());
    }

    public static RichTextEditorWidget createRichTextEditorWidget() {
        return new RichTextEditorWidget(getDatatypeProvider());
    }

    public static RichTextFontAwesomeIcon createRichTextFontAwesomeIcon() {
        return new RichTextFontAwesomeIcon(getDatatypeProvider());
    }

    public static RichTextListItem createRichTextListItem() {
        return new RichTextListItem(getDatatypeProvider());
    }

    public static RichTextWidget createRichTextWidget() {
        return new RichTextWidget(getDatatypeProvider());
    }

    /**
     * RoleMapDefinition and RoleMapEntry come from two methods.
     */
    public static RoleMapDefinition createRoleMapDefinition() {
        return new RoleMapDefinition(getDatatypeProvider());
    }

    public static RoleMapEntry createRoleMapEntry() {
        return new RoleMapEntry(getDatatypeProvider());
    }

    /**
     * RuleDefinition and the RuleInput classes are built separately.
     */
    public static RuleDefinition createRuleDefinition() {
        return new RuleDefinition(getDatatypeProvider());
    }

    public static RuleInput createRuleInput() {
        return new RuleInput(getDatatypeProvider());
    }

    public static RuleInputData createRuleInputData() {
        return new RuleInputData(getDatatypeProvider());
    }

    public static RuleInputInfo createRuleInputInfo() {
        return new RuleInputInfo(getDatatypeProvider());
    }

    public static RuleInputTestConfig createRuleInputTestConfig() {
        return new RuleInputTestConfig(getDatatypeProvider());
    }

    /**
     * The RuleTest classes from here to RuleTestResult each have their own method.
     */
    public static RuleTestAssertions createRuleTestAssertions() {
        return new RuleTestAssertions(getDatatypeProvider());
    }

    public static RuleTestCase createRuleTestCase() {
        return new RuleTestCase(getDatatypeProvider());
    }

    public static RuleTestConfig createRuleTestConfig() {
        return new RuleTestConfig(getDatatypeProvider());
    }

    public static RuleTestExpectedOutput createRuleTestExpectedOutput() {
        return new RuleTestExpectedOutput(getDatatypeProvider());
    }

    public static RuleTestFailure createRuleTestFailure() {
        return new RuleTestFailure(getDatatypeProvider());
    }

    public static RuleTestFailureDetails createRuleTestFailureDetails() {
        return new RuleTestFailureDetails(getDatatypeProvider());
    }

    public static RuleTestResult createRuleTestResult() {
        return new RuleTestResult(getDatatypeProvider());
    }

    /**
     * SafeImageWidget differs from SafeImage.
     */
    public static SafeImageWidget createSafeImageWidget() {
        return new SafeImageWidget(getDatatypeProvider());
    }

    /**
     * SafeVideo and SafeVideoWidget are two classes.
     */
    public static SafeVideo createSafeVideo() {
        return new SafeVideo(getDatatypeProvider());
    }

    public static SafeVideoWidget createSafeVideoWidget() {
        return new SafeVideoWidget(getDatatypeProvider());
    }

    /**
     * The Sail manager and menu classes are built separately.
     */
    public static SailDndManager createSailDndManager() {
        return new SailDndManager(getDatatypeProvider());
    }

    public static SailDndMenuItem createSailDndMenuItem() {
        return new SailDndMenuItem(getDatatypeProvider());
    }

    public static SailEventManager createSailEventManager() {
        return new SailEventManager(getDatatypeProvider());
    }

    /**
     * The SailTest classes each have their own method.
     */
    public static SailTestCase createSailTestCase() {
        return new SailTestCase(getDatatypeProvider());
    }

    public static SailTestConfig createSailTestConfig() {
        return new SailTestConfig(getDatatypeProvider());
    }

    public static SailTestStep createSailTestStep() {
        return new SailTestStep(getDatatypeProvider());
    }

    public static SailTestUpdate createSailTestUpdate() {
        return new SailTestUpdate(getDatatypeProvider());
    }

    /**
     * SaveRequest is built with the provider only.
     */
    public static SaveRequest createSaveRequest() {
        return new SaveRequest(getDatatypeProvider());
    }

    /**
     * ScatterChart, ScatterChartConfig and ScatterChartSeries come from three methods.
     */
    public static ScatterChart createScatterChart() {
        return new ScatterChart(getDatatypeProvider());
    }

    public static ScatterChartConfig createScatterChartConfig() {
        return new ScatterChartConfig(getDatatypeProvider());
    }

    public static ScatterChartSeries createScatterChartSeries() {
        return new ScatterChartSeries(getDatatypeProvider());
    }

    /**
     * ScreenPreview differs from SitePreview and PortalPreview.
     */
    public static ScreenPreview createScreenPreview() {
        return new ScreenPreview(getDatatypeProvider());
    }

    /**
     * ScsField is built with the provider only.
     */
    public static ScsField createScsField() {
        return new ScsField(getDatatypeProvider());
    }

    /**
     * Search, SearchBox and SearchBoxWidget are three classes.
     */
    public static Search createSearch() {
        return new Search(getDatatypeProvider());
    }

    public static SearchBox createSearchBox() {
        return new SearchBox(getDatatypeProvider());
    }

    public static SearchBoxWidget createSearchBoxWidget() {
        return new SearchBoxWidget(getDatatypeProvider());
    }

    /**
     * SecondaryText is one more text class.
     */
    public static SecondaryText createSecondaryText() {
        return new SecondaryText(getDatatypeProvider());
    }

    /**
     * SectionLayout2 is distinct from SectionLayout.
     */
    public static SectionLayout2 createSectionLayout2() {
        return new SectionLayout2(getDatatypeProvider());
    }

    /**
     * SecurityConfiguration is built with the provider only.
     */
    public static SecurityConfiguration createSecurityConfiguration() {
        return new SecurityConfiguration(getDatatypeProvider());
    }

    /**
     * SelectableLinkListField differs from SelectableItemListField.
     */
    public static SelectableLinkListField createSelectableLinkListField() {
        return new SelectableLinkListField(getDatatypeProvider());
    }

    /**
     * SelectableTree is separate from the hierarchy classes.
     */
    public static SelectableTree createSelectableTree() {
        return new SelectableTree(getDatatypeProvider());
    }

    /**
     * Selection differs from SelectionChoice and GridSelection.
     */
    public static Selection createSelection() {
        return new Selection(getDatatypeProvider());
    }

    /**
     * The SelfServiceAnalytics classes each have their own method.
     */
    public static SelfServiceAnalyticsDashboardConfig createSelfServiceAnalyticsDashboardConfig() {
        return new SelfServiceAnalyticsDashboardConfig(getDatatypeProvider());
    }

    public static SelfServiceAnalyticsDashboardItem createSelfServiceAnalyticsDashboardItem() {
        return new SelfServiceAnalyticsDashboardItem(getDatatypeProvider());
    }

    public static SelfServiceAnalyticsDashboardRow createSelfServiceAnalyticsDashboardRow() {
        return new SelfServiceAnalyticsDashboardRow(getDatatypeProvider());
    }

    public static SelfServiceAnalyticsSupportedComponent createSelfServiceAnalyticsSupportedComponent() {
        return new SelfServiceAnalyticsSupportedComponent(getDatatypeProvider());
    }

    /**
     * The SequentialPicker classes from here to SequentialPickerTokenCategory are built
     * separately.
     */
    public static SequentialPickerCondition createSequentialPickerCondition() {
        return new SequentialPickerCondition(getDatatypeProvider());
    }

    public static SequentialPickerContextItem createSequentialPickerContextItem() {
        return new SequentialPickerContextItem(getDatatypeProvider());
    }

    public static SequentialPickerDebugValue createSequentialPickerDebugValue() {
        return new SequentialPickerDebugValue(getDatatypeProvider());
    }

    public static SequentialPickerLevel createSequentialPickerLevel() {
        return new SequentialPickerLevel(getDatatypeProvider());
    }

    public static SequentialPickerRule createSequentialPickerRule() {
        return new SequentialPickerRule(getDatatypeProvider());
    }

    public static SequentialPickerState createSequentialPickerState() {
        return new SequentialPickerState(getDatatypeProvider());
    }

    public static SequentialPickerToken createSequentialPickerToken() {
        return new SequentialPickerToken(getDatatypeProvider());
    }

    public static SequentialPickerTokenCategory createSequentialPickerTokenCategory() {
        return new SequentialPickerTokenCategory(getDatatypeProvider());
    }

    /**
     * SideBySideGroup and SideBySideItem come from two methods.
     */
    public static SideBySideGroup createSideBySideGroup() {
        return new SideBySideGroup(getDatatypeProvider());
    }

    public static SideBySideItem createSideBySideItem() {
        return new SideBySideItem(getDatatypeProvider());
    }

    /**
     * SignatureWidget is built with the provider only.
     */
    public static SignatureWidget createSignatureWidget() {
        return new SignatureWidget(getDatatypeProvider());
    }

    /**
     * SingleFilterField and SingleFilterFieldChoice are two classes.
     */
    public static SingleFilterField createSingleFilterField() {
        return new SingleFilterField(getDatatypeProvider());
    }

    public static SingleFilterFieldChoice createSingleFilterFieldChoice() {
        return new SingleFilterFieldChoice(getDatatypeProvider());
    }

    /**
     * The Site classes from here to SiteTemplate each have their own method.
     */
    public static Site createSite() {
        return new Site(getDatatypeProvider());
    }

    public static SiteDataFabricInsightsLink createSiteDataFabricInsightsLink() {
        return new SiteDataFabricInsightsLink(getDatatypeProvider());
    }

    public static SiteHeaderLayout createSiteHeaderLayout() {
        return new SiteHeaderLayout(getDatatypeProvider());
    }

    public static SiteInterfaceLink createSiteInterfaceLink() {
        return new SiteInterfaceLink(getDatatypeProvider());
    }

    public static SiteLink createSiteLink() {
        return new SiteLink(getDatatypeProvider());
    }

    public static SiteMenuTab createSiteMenuTab() {
        return new SiteMenuTab(getDatatypeProvider());
    }

    public static SitePage createSitePage() {
        return new SitePage(getDatatypeProvider());
    }

    public static SitePageInput createSitePageInput() {
        return new SitePageInput(getDatatypeProvider());
    }

    /**
     * SitePageLink differs from SiteLink and SiteInterfaceLink.
     */
    public static SitePageLink createSitePageLink() {
        return new SitePageLink(getDatatypeProvider());
    }

    public static SitePageNameEvalData createSitePageNameEvalData() {
        return new SitePageNameEvalData(getDatatypeProvider());
    }

    public static SitePageTemplate createSitePageTemplate() {
        return new SitePageTemplate(getDatatypeProvider());
    }

    public static SitePreview createSitePreview() {
        return new SitePreview(getDatatypeProvider());
    }

    public static SitePreviewPage createSitePreviewPage() {
        return new SitePreviewPage(getDatatypeProvider());
    }

    public static SiteRecordTypeLink createSiteRecordTypeLink() {
        return new SiteRecordTypeLink(getDatatypeProvider());
    }

    public static SiteTemplate createSiteTemplate() {
        return new SiteTemplate(getDatatypeProvider());
    }

    /**
     * SizedText is separate from the individual sized text classes.
     */
    public static SizedText createSizedText() {
        return new SizedText(getDatatypeProvider());
    }

    /**
     * SlidingDoorLayout is built with the provider only.
     */
    public static SlidingDoorLayout createSlidingDoorLayout() {
        return new SlidingDoorLayout(getDatatypeProvider());
    }

    public static SmallText createSmallText() {
        return new SmallText(getDatatypeProvider());
    }

    /**
     * SortInfo differs from RecordQueryBoxSort.
     */
    public static SortInfo createSortInfo() {
        return new SortInfo(getDatatypeProvider());
    }

    /**
     * SpinnerWidget is built with the provider only.
     */
    public static SpinnerWidget createSpinnerWidget() {
        return new SpinnerWidget(getDatatypeProvider());
    }

    /**
     * SplitContentLayout and SplitPaneLayout are two classes.
     */
    public static SplitContentLayout createSplitContentLayout() {
        return new SplitContentLayout(getDatatypeProvider());
    }

    public static SplitPaneLayout createSplitPaneLayout() {
        return new SplitPaneLayout(getDatatypeProvider());
    }

    /**
     * SpyConfig is built with the provider only.
     */
    public static SpyConfig createSpyConfig() {
        return new SpyConfig(getDatatypeProvider());
    }

    /**
     * The three Ssa classes come from separate methods.
     */
    public static SsaDashboardCfgDto createSsaDashboardCfgDto() {
        return new SsaDashboardCfgDto(getDatatypeProvider());
    }

    public static SsaMiningKpiDto createSsaMiningKpiDto() {
        return new SsaMiningKpiDto(getDatatypeProvider());
    }

    public static SsaReportCfgDto createSsaReportCfgDto() {
        return new SsaReportCfgDto(getDatatypeProvider());
    }

    /**
     * StampWidget is built with the provider only.
     */
    public static StampWidget createStampWidget() {
        return new StampWidget(getDatatypeProvider());
    }

    /**
     * StartProcessLink differs from ProcessLink.
     */
    public static StartProcessLink createStartProcessLink() {
        return new StartProcessLink(getDatatypeProvider());
    }

    /**
     * StrikethroughText is one more text class.
     */
    public static StrikethroughText createStrikethroughText() {
        return new StrikethroughText(getDatatypeProvider());
    }

    /**
     * StyledTextEditorWidget differs from RichTextEditorWidget.
     */
    public static StyledTextEditorWidget createStyledTextEditorWidget() {
        return new StyledTextEditorWidget(getDatatypeProvider());
    }

    /**
     * SuggestedQuestion is built with the provider only.
     */
    public static SuggestedQuestion createSuggestedQuestion() {
        return new SuggestedQuestion(getDatatypeProvider());
    }

    /**
     * TabButtonGroup and TabButtonWidget come from two methods.
     */
    public static TabButtonGroup createTabButtonGroup() {
        return new TabButtonGroup(getDatatypeProvider());
    }

    public static TabButtonWidget createTabButtonWidget() {
        return new TabButtonWidget(getDatatypeProvider());
    }

    /**
     * TagGroup and TagItem are two classes.
     */
    public static TagGroup createTagGroup() {
        return new TagGroup(getDatatypeProvider());
    }

    public static TagItem createTagItem() {
        return new TagItem(getDatatypeProvider());
    }

    /**
     * TaskFormLayout differs from FormLayout.
     */
    public static TaskFormLayout createTaskFormLayout() {
        return new TaskFormLayout(getDatatypeProvider());
    }

    /**
     * The Tempo classes from here to TempoTasksTabLink each have their own method.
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

    /**
     * The three TempoSettings classes are built separately.
     */
    public static TempoSettingsEmbeddedPage createTempoSettingsEmbeddedPage() {
        return new TempoSettingsEmbeddedPage(getDatatypeProvider());
    }

    public static TempoSettingsIdentifier createTempoSettingsIdentifier() {
        return new TempoSettingsIdentifier(getDatatypeProvider());
    }

    public static TempoSettingsLink createTempoSettingsLink() {
        return new TempoSettingsLink(getDatatypeProvider());
    }

    public static TempoSiteHeaderLayout createTempoSiteHeaderLayout() {
        return new TempoSiteHeaderLayout(getDatatypeProvider());
    }

    public static TempoSiteMenuTab createTempoSiteMenuTab() {
        return new TempoSiteMenuTab(getDatatypeProvider());
    }

    public static TempoSocialTaskLink createTempoSocialTaskLink() {
        return new TempoSocialTaskLink(getDatatypeProvider());
    }

    public static TempoTasksTabLink createTempoTasksTabLink() {
        return new TempoTasksTabLink(getDatatypeProvider());
    }

    /**
     * TestCaseResult and TestCaseResultInternal are two classes.
     */
    public static TestCaseResult createTestCaseResult() {
        return new TestCaseResult(getDatatypeProvider());
    }

    public static TestCaseResultInternal createTestCaseResultInternal() {
        return new TestCaseResultInternal(getDatatypeProvider());
    }

    /**
     * TestRunResult and TestRunResultInternal come from two methods.
     */
    public static TestRunResult createTestRunResult() {
        return new TestRunResult(getDatatypeProvider());
    }

    public static TestRunResultInternal createTestRunResultInternal() {
        return new TestRunResultInternal(getDatatypeProvider());
    }

    /**
     * TextWidget differs from TextField.
     */
    public static TextWidget createTextWidget() {
        return new TextWidget(getDatatypeProvider());
    }

    /**
     * ThemedLayout is built with the provider only.
     */
    public static ThemedLayout createThemedLayout() {
        return new ThemedLayout(getDatatypeProvider());
    }

    /**
     * ThirdPartyOAuthProviderConfigDto differs from OAuthClientConfigDto.
     */
    public static ThirdPartyOAuthProviderConfigDto createThirdPartyOAuthProviderConfigDto() {
        return new ThirdPartyOAuthProviderConfigDto(getDatatypeProvider());
    }

    /**
     * TimeWidget is separate from TimeField.
     */
    public static TimeWidget createTimeWidget() {
        return new TimeWidget(getDatatypeProvider());
    }

    /**
     * The three Timeline classes come from separate methods.
     */
    public static TimelineItem createTimelineItem() {
        return new TimelineItem(getDatatypeProvider());
    }

    public static TimelineSkeleton createTimelineSkeleton() {
        return new TimelineSkeleton(getDatatypeProvider());
    }

    public static TimelineWidget createTimelineWidget() {
        return new TimelineWidget(getDatatypeProvider());
    }

    /**
     * TimestampWidget is built with the provider only.
     */
    public static TimestampWidget createTimestampWidget() {
        return new TimestampWidget(getDatatypeProvider());
    }

    /**
     * TitleText is one more text class.
     */
    public static TitleText createTitleText() {
        return new TitleText(getDatatypeProvider());
    }

    /**
     * ToggleWidget and ToggleWidgetLayout are two classes.
     */
    public static ToggleWidget createToggleWidget() {
        return new ToggleWidget(getDatatypeProvider());
    }

    public static ToggleWidgetLayout createToggleWidgetLayout() {
        return new ToggleWidgetLayout(getDatatypeProvider());
    }

    /**
     * ToolbarLayout differs from ActionToolbarLayout.
     */
    public static ToolbarLayout createToolbarLayout() {
        return new ToolbarLayout(getDatatypeProvider());
    }

    /**
     * The Translation classes from here to TranslationStringVariableDto each have their own
     * method.
     */
    public static TranslatedTextDto createTranslatedTextDto() {
        return new TranslatedTextDto(getDatatypeProvider());
    }

    public static TranslationLocaleDto createTranslationLocaleDto() {
        return new TranslationLocaleDto(getDatatypeProvider());
    }

    public static TranslationSetDto createTranslationSetDto() {
        return new TranslationSetDto(getDatatypeProvider());
    }

    public static TranslationStringDto createTranslationStringDto() {
        return new TranslationStringDto(getDatatypeProvider());
    }

    public static TranslationStringPreviewLink createTranslationStringPreviewLink() {
        return new TranslationStringPreviewLink(getDatatypeProvider());
    }

    public static TranslationStringVariableDto createTranslationStringVariableDto() {
        return new TranslationStringVariableDto(getDatatypeProvider());
    }

    /**
     * Typeface is built with the provider only.
     */
    public static Typeface createTypeface() {
        return new Typeface(getDatatypeProvider());
    }

    /**
     * The UXPlan classes each have their own method.
     */
    public static UXPlanComponent createUXPlanComponent() {
        return new UXPlanComponent(getDatatypeProvider());
    }

    public static UXPlanComponentDefinition createUXPlanComponentDefinition() {
        return new UXPlanComponentDefinition(getDatatypeProvider());
    }

    public static UXPlanFieldDefinition createUXPlanFieldDefinition() {
        return new UXPlanFieldDefinition(getDatatypeProvider());
    }

    public static UXPlanNestedFields createUXPlanNestedFields() {
        return new UXPlanNestedFields(getDatatypeProvider());
    }

    public static UXPlanScreen createUXPlanScreen() {
        return new UXPlanScreen(getDatatypeProvider());
    }

    public static UXPlanScreenDefinition createUXPlanScreenDefinition() {
        return new UXPlanScreenDefinition(getDatatypeProvider());
    }

    public static UXPlanStyle createUXPlanStyle() {
        return new UXPlanStyle(getDatatypeProvider());
    }

    /**
     * UiComponentsDelta and UiContainer are separate classes.
     */
    public static UiComponentsDelta createUiComponentsDelta() {
        return new UiComponentsDelta(getDatatypeProvider());
    }

    public static UiContainer createUiContainer() {
        return new UiContainer(getDatatypeProvider());
    }

    /**
     * UiObjectPreviewCard is built with the provider only.
     */
    public static UiObjectPreviewCard createUiObjectPreviewCard() {
        return new UiObjectPreviewCard(getDatatypeProvider());
    }

    /**
     * UnderlineText is one more text class.
     */
    public static UnderlineText createUnderlineText() {
        return new UnderlineText(getDatatypeProvider());
    }

    /**
     * Despite its name, Unsupported is built normally; unlike the four throwing methods, this one
     * returns an object.
     */
    public static Unsupported createUnsupported() {
        return new Unsupported(getDatatypeProvider());
    }

    /**
     * UserCardIdentifier differs from UserCard.
     */
    public static UserCardIdentifier createUserCardIdentifier() {
        return new UserCardIdentifier(getDatatypeProvider());
    }

    /**
     * The UserDto classes from here to UserDtoRecordTypeItem each have their own method.
     */
    public static UserDtoDateRangeFacetData createUserDtoDateRangeFacetData() {
        return new UserDtoDateRangeFacetData(getDatatypeProvider());
    }

    public static UserDtoExternalSystemAttributeMetadata createUserDtoExternalSystemAttributeMetadata() {
        return new UserDtoExternalSystemAttributeMetadata(getDatatypeProvider());
    }

    public static UserDtoExternalSystemMetadata createUserDtoExternalSystemMetadata() {
        return new UserDtoExternalSystemMetadata(getDatatypeProvider());
    }

    public static UserDtoFacetOption createUserDtoFacetOption() {
        return new UserDtoFacetOption(getDatatypeProvider());
    }

    public static UserDtoFacetOptionFilter createUserDtoFacetOptionFilter() {
        return new UserDtoFacetOptionFilter(getDatatypeProvider());
    }

    public static UserDtoFacetOptionGroup createUserDtoFacetOptionGroup() {
        return new UserDtoFacetOptionGroup(getDatatypeProvider());
    }

    public static UserDtoRecordItem createUserDtoRecordItem() {
        return new UserDtoRecordItem(getDatatypeProvider());
    }

    public static UserDtoRecordItemContainer createUserDtoRecordItemContainer() {
        return new UserDtoRecordItemContainer(getDatatypeProvider());
    }

    public static UserDtoRecordList createUserDtoRecordList() {
        return new UserDtoRecordList(getDatatypeProvider());
    }

    public static UserDtoRecordTypeItem createUserDtoRecordTypeItem() {
        return new UserDtoRecordTypeItem(getDatatypeProvider());
    }

    /**
     * UserObjectEditDto is built with the provider only.
     */
    public static UserObjectEditDto createUserObjectEditDto() {
        return new UserObjectEditDto(getDatatypeProvider());
    }

    /**
     * UserProfileLayout differs from UserProfile.
     */
    public static UserProfileLayout createUserProfileLayout() {
        return new UserProfileLayout(getDatatypeProvider());
    }

    /**
     * UxPlanScreenPreviewLayout is separate from the UXPlan classes above.
     */
    public static UxPlanScreenPreviewLayout createUxPlanScreenPreviewLayout() {
        return new UxPlanScreenPreviewLayout(getDatatypeProvider());
    }

    /**
     * The four ValidationCondition classes come from separate methods.
     */
    public static ValidationCondition createValidationCondition() {
        return new ValidationCondition(getDatatypeProvider());
    }

    public static ValidationConditionField createValidationConditionField() {
        return new ValidationConditionField(getDatatypeProvider());
    }

    public static ValidationConditionSet createValidationConditionSet() {
        return new ValidationConditionSet(getDatatypeProvider());
    }

    public static ValidationConditionValue createValidationConditionValue() {
        return new ValidationConditionValue(getDatatypeProvider());
    }

    /**
     * ValidationDto differs from ValidationMessage.
     */
    public static ValidationDto createValidationDto() {
        return new ValidationDto(getDatatypeProvider());
    }

    /**
     * VideoField and VideoGroup are two classes.
     */
    public static VideoField createVideoField() {
        return new VideoField(getDatatypeProvider());
    }

    public static VideoGroup createVideoGroup() {
        return new VideoGroup(getDatatypeProvider());
    }

    /**
     * WebApiDesignerAppLayout is built with the provider only.
     */
    public static WebApiDesignerAppLayout createWebApiDesignerAppLayout() {
        return new WebApiDesignerAppLayout(getDatatypeProvider());
    }

    /**
     * The WebApi classes that follow each have their own method.
     */
    public static WebApiDto createWebApiDto() {
        return new WebApiDto(getDatatypeProvider());
    }

    public static WebApiRequest createWebApiRequest() {
        return new WebApiRequest(getDatatypeProvider());
    }

    public static WebApiRequestAutosuggest createWebApiRequestAutosuggest() {
        return new WebApiRequestAutosuggest(getDatatypeProvider());
    }

    public static WebApiResponse createWebApiResponse() {
        return new WebApiResponse(getDatatypeProvider());
    }

    /**
     * WebContentWidget is built with the provider only.
     */
    public static WebContentWidget createWebContentWidget() {
        return new WebContentWidget(getDatatypeProvider());
    }

    /**
     * WebRedirectBaseUrl is built with the provider only.
     */
    public static WebRedirectBaseUrl createWebRedirectBaseUrl() {
        return new WebRedirectBaseUrl(getDatatypeProvider());
    }

    /**
     * WizardStep is built with the provider only.
     */
    public static WizardStep createWizardStep() {
        return new WizardStep(getDatatypeProvider());
    }

    /**
     * WorldState is built with the provider only.
     */
    public static WorldState createWorldState() {
        return new WorldState(getDatatypeProvider());
    }

    /**
     * XrayComponentSelectionManager differs from ComponentSelectionManager.
     */
    public static XrayComponentSelectionManager createXrayComponentSelectionManager() {
        return new XrayComponentSelectionManager(getDatatypeProvider());
    }

    /**
     * YAxisConfig closes the alphabetical run.
     */
    public static YAxisConfig createYAxisConfig() {
        return new YAxisConfig(getDatatypeProvider());
    }

    /**
     * These four ProcessMining methods sit after the alphabetical run rather than among the other
     * ProcessMining entries, so check both places before adding one to avoid declaring the same
     * create method twice, which would not compile.
     */
    public static ProcessMiningFetchSequenceDataRequestDto createProcessMiningFetchSequenceDataRequestDto() {
        return new ProcessMiningFetchSequenceDataRequestDto(getDatatypeProvider());
    }

    /**
     * ProcessMiningFieldDto is built with the provider only.
     */
    public static ProcessMiningFieldDto createProcessMiningFieldDto() {
        return new ProcessMiningFieldDto(getDatatypeProvider());
    }

    /**
     * ProcessMiningFilterGroup differs from ProcessMiningFilterGroupTraceDurationFilter in the
     * alphabetical run.
     */
    public static ProcessMiningFilterGroup createProcessMiningFilterGroup() {
        return new ProcessMiningFilterGroup(getDatatypeProvider());
    }

    /**
     * ProcessMiningFilterSetDto is the last create method; it follows the same single-constructor
     * shape as all the others.
     */
    public static ProcessMiningFilterSetDto createProcessMiningFilterSetDto() {
        return new ProcessMiningFilterSetDto(getDatatypeProvider());
    }
}
