/*
 * Registers the system plugin's built-in datatypes through three static collections: a generated
 * class list, a legacy class list, and a QName-keyed lookup of enum types. A map from component
 * classes to validator classes is built separately for each provider instance. All three static
 * collections are built once, during class initialization, before any DatatypeSet constant exists.
 * The enum constants then carry the already-built sets into provider instances, where getClasses
 * returns the chosen set and getValidator answers from the instance's validator map. The static
 * hasEnumCdt and getEnumCdt read only the enum map and need no instance. A repeated enum simple
 * name fails class initialization, and a repeated validator key fails the provider's constructor.
 */
package com.torneno.type.config.plugin;

import com.torneno.common.EntityData;
import com.torneno.common.EntityDataIdentifiers;
import com.torneno.common.query.TypedValueFacet;
import com.torneno.common.query.TypedValueQuery;
import com.torneno.exceptions.AppianError;
import com.torneno.process.expression.writer.DelayedWriter;
import com.torneno.process.properties.ProcessModelProperties;
import com.torneno.process.properties.ProcessProperties;
import com.torneno.process.properties.TaskDetails;
import com.torneno.process.properties.TaskMetrics;
import com.torneno.process.properties.TaskProperties;
import com.torneno.record.domain.RecordType;
import com.torneno.security.external.ExternalSystem;
import com.torneno.security.external.SecuredAttribute;
import com.torneno.security.ssl.CertificateData;
import com.torneno.suiteapi.common.paging.TypedValueDataSubset;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.tempo.rdbms.Feed;
import com.torneno.type.cdt.AdminConsoleIdentifier;
import com.torneno.core.expr.portable.cdt.Align;
import com.torneno.type.cdt.AnyLinkField;
import com.torneno.type.cdt.ApplicationHeaderLayout;
import com.torneno.type.cdt.ApplicationTestResultStatus;
import com.torneno.type.cdt.BarChart;
import com.torneno.type.cdt.BarcodeField;
import com.torneno.type.cdt.BooleanField;
import com.torneno.type.cdt.Breadcrumbs;
import com.torneno.type.cdt.ButtonLayout;
import com.torneno.core.expr.portable.cdt.ButtonStyle;
import com.torneno.type.cdt.ButtonWidget;
import com.torneno.core.expr.portable.cdt.ButtonWidgetSize;
import com.torneno.core.expr.portable.cdt.ButtonWidgetStyle;
import com.torneno.type.cdt.CheckboxField;
import com.torneno.core.expr.portable.cdt.CheckboxGroupChoiceLayout;
import com.torneno.type.cdt.ColorText;
import com.torneno.type.cdt.ColumnArrayLayout;
import com.torneno.type.cdt.ColumnChart;
import com.torneno.type.cdt.ColumnChartSeries;
import com.torneno.type.cdt.ColumnLayout;
import com.torneno.type.cdt.Component;
import com.torneno.core.expr.portable.cdt.ComponentAlign;
import com.torneno.core.expr.portable.cdt.ComponentWidth;
import com.torneno.type.cdt.ConfigurationMapping;
import com.torneno.type.cdt.ConfigurationPanelLayout;
import com.torneno.type.cdt.ConfigurationProperty;
import com.torneno.type.cdt.ConfigurationPropertyImageDocument;
import com.torneno.type.cdt.ConfigurationPropertySelectableText;
import com.torneno.type.cdt.ConfigurationPropertyText;
import com.torneno.core.expr.portable.cdt.ConfirmButtonStyle;
import com.torneno.core.expr.portable.cdt.ContentHeight;
import com.torneno.type.cdt.ContentLayoutLayout;
import com.torneno.type.cdt.CustomBranding;
import com.torneno.type.cdt.CustomLink;
import com.torneno.type.cdt.DataSourceDto;
import com.torneno.type.cdt.DatatypeXsdElement;
import com.torneno.type.cdt.DatatypeXsdSchema;
import com.torneno.type.cdt.DateField;
import com.torneno.type.cdt.DatePickerField;
import com.torneno.type.cdt.DateTimeField;
import com.torneno.type.cdt.DateTimePickerField;
import com.torneno.type.cdt.DesignObject;
import com.torneno.type.cdt.DesignViewEntryContainer;
import com.torneno.core.expr.portable.cdt.DesignViewEntryContainerStyle;
import com.torneno.type.cdt.DesignViewNavLink;
import com.torneno.type.cdt.DesignerDtoProcessReport;
import com.torneno.type.cdt.DocumentDownloadLink;
import com.torneno.type.cdt.DocumentImage;
import com.torneno.type.cdt.DownloadDataStoreSqlScript;
import com.torneno.type.cdt.DownloadDatatypeXsd;
import com.torneno.type.cdt.DropdownField;
import com.torneno.type.cdt.DtoGroup;
import com.torneno.type.cdt.DynamicLink;
import com.torneno.type.cdt.EditUserCard;
import com.torneno.type.cdt.EmbeddedSailStyle;
import com.torneno.type.cdt.EmbeddedSailTheme;
import com.torneno.type.cdt.EmphasisText;
import com.torneno.type.cdt.EncryptedTextField;
import com.torneno.type.cdt.ExprDesignerAppLayout;
import com.torneno.type.cdt.ExprDesignerLink;
import com.torneno.type.cdt.ExpressionEditorField;
import com.torneno.type.cdt.ExpressionInfoPanel;
import com.torneno.core.expr.portable.cdt.ExpressionInfoPanelStyle;
import com.torneno.core.expr.portable.cdt.FieldLayoutInstructionsPosition;
import com.torneno.core.expr.portable.cdt.FieldLayoutLabelPosition;
import com.torneno.core.expr.portable.cdt.FieldLayoutRequiredStyle;
import com.torneno.core.expr.portable.cdt.FileType;
import com.torneno.type.cdt.FileUploadField;
import com.torneno.type.cdt.FixedPaneLayout;
import com.torneno.type.cdt.FloatingPointField;
import com.torneno.type.cdt.Form;
import com.torneno.type.cdt.FormLayout;
import com.torneno.core.expr.portable.cdt.FormType;
import com.torneno.type.cdt.FormUi;
import com.torneno.type.cdt.FormattedBoolean;
import com.torneno.type.cdt.FormattedDate;
import com.torneno.type.cdt.FormattedDateAndTime;
import com.torneno.type.cdt.FormattedList;
import com.torneno.type.cdt.FormattedNumber;
import com.torneno.type.cdt.FormattedText;
import com.torneno.type.cdt.FormattedTime;
import com.torneno.type.cdt.FunctionDocumentation;
import com.torneno.type.cdt.FunctionDocumentationParameter;
import com.torneno.type.cdt.FunctionSuggestion;
import com.torneno.type.cdt.Grid;
import com.torneno.core.expr.portable.cdt.GridColumnAlignment;
import com.torneno.type.cdt.GridColumnConfiguration;
import com.torneno.type.cdt.GridColumnModel;
import com.torneno.core.expr.portable.cdt.GridColumnWidth;
import com.torneno.type.cdt.GridField;
import com.torneno.type.cdt.GridImageColumn;
import com.torneno.core.expr.portable.cdt.GridImageColumnSize;
import com.torneno.core.expr.portable.cdt.GridImageSize;
import com.torneno.type.cdt.GridLayout;
import com.torneno.type.cdt.GridLayoutColumn;
import com.torneno.type.cdt.GridLinkColumn;
import com.torneno.type.cdt.GridPageModel;
import com.torneno.type.cdt.GridRowConfiguration;
import com.torneno.type.cdt.GridSelection;
import com.torneno.type.cdt.GridTextColumn;
import com.torneno.type.cdt.HeaderBodyLayout;
import com.torneno.core.expr.portable.cdt.HeaderSize;
import com.torneno.type.cdt.HeaderText;
import com.torneno.type.cdt.HierarchyBrowserFieldColumnsNode;
import com.torneno.type.cdt.HierarchyField;
import com.torneno.core.expr.portable.cdt.HierarchyFieldHeight;
import com.torneno.core.expr.portable.cdt.HierarchyFieldLayout;
import com.torneno.type.cdt.HierarchyFieldNode;
import com.torneno.type.cdt.HttpHeader;
import com.torneno.core.expr.portable.cdt.HttpMethod;
import com.torneno.type.cdt.ImageField;
import com.torneno.type.cdt.ImageGalleryField;
import com.torneno.core.expr.portable.cdt.ImageSize;
import com.torneno.type.cdt.ImageWrapper;
import com.torneno.type.cdt.IntegerField;
import com.torneno.type.cdt.InternalActionLink;
import com.torneno.type.cdt.InternalRelatedActionLink;
import com.torneno.type.cdt.InternalReportLink;
import com.torneno.type.cdt.InternalSettingsLink;
import com.torneno.core.expr.portable.cdt.Keyboard;
import com.torneno.type.cdt.Label;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.type.cdt.LargeText;
import com.torneno.core.expr.portable.cdt.LegacyBooleanFieldInputType;
import com.torneno.type.cdt.LegacyFormComponent;
import com.torneno.core.expr.portable.cdt.LegacyPeopleSuggestFieldValueType;
import com.torneno.type.cdt.LineChart;
import com.torneno.type.cdt.Link;
import com.torneno.type.cdt.LinkField;
import com.torneno.type.cdt.LinkText;
import com.torneno.type.cdt.LinkedItem;
import com.torneno.type.cdt.LogoutLink;
import com.torneno.type.cdt.MaskedTextField;
import com.torneno.type.cdt.MasterDetailLayout;
import com.torneno.type.cdt.MenuLayout;
import com.torneno.core.expr.portable.cdt.MessageLayoutLayout;
import com.torneno.core.expr.portable.cdt.MessageLayoutStyle;
import com.torneno.type.cdt.MilestoneField;
import com.torneno.type.cdt.MultipleDropdownField;
import com.torneno.type.cdt.NestedChoice;
import com.torneno.core.expr.portable.cdt.NewsEventIconColor;
import com.torneno.core.expr.portable.cdt.NewsEventIconOption;
import com.torneno.type.cdt.ObjectAction;
import com.torneno.core.expr.portable.cdt.PageLayoutWidth;
import com.torneno.type.cdt.PagingInfo;
import com.torneno.type.cdt.ParagraphField;
import com.torneno.core.expr.portable.cdt.ParagraphFieldHeight;
import com.torneno.type.cdt.ParseModel;
import com.torneno.core.expr.portable.cdt.ParseModelElementType;
import com.torneno.core.expr.portable.cdt.ParseModelNodeType;
import com.torneno.core.expr.portable.cdt.ParseModelUnlimitedParameterPosition;
import com.torneno.type.cdt.PaymentInfo;
import com.torneno.type.cdt.PaymentInfoField;
import com.torneno.type.cdt.PeopleSuggestField;
import com.torneno.type.cdt.PickerData;
import com.torneno.type.cdt.PickerField;
import com.torneno.type.cdt.PickerSuggestion;
import com.torneno.type.cdt.PieChart;
import com.torneno.type.cdt.PluginInfo;
import com.torneno.type.cdt.ProcessInfo;
import com.torneno.type.cdt.ProcessModelLink;
import com.torneno.type.cdt.ProcessTaskLink;
import com.torneno.type.cdt.ProgressBarField;
import com.torneno.core.expr.portable.cdt.QuickAppsDtoFieldType;
import com.torneno.type.cdt.QuickAppsDtoQuickApp;
import com.torneno.type.cdt.QuickAppsUiObject;
import com.torneno.core.expr.portable.cdt.RadioButtonChoiceLayout;
import com.torneno.type.cdt.RadioButtonField;
import com.torneno.core.expr.portable.cdt.RadioButtonGroupChoiceLayout;
import com.torneno.type.cdt.ReactSite;
import com.torneno.type.cdt.RecordFeedItemContainer;
import com.torneno.type.cdt.RecordFeedItemLayout;
import com.torneno.type.cdt.RecordIconOption;
import com.torneno.type.cdt.RecordLink;
import com.torneno.type.cdt.RecordNewsField;
import com.torneno.type.cdt.RecordViewHeader;
import com.torneno.type.cdt.RecordsLayout;
import com.torneno.core.expr.portable.cdt.RefreshAfterMode;
import com.torneno.type.cdt.RelatedActionLink;
import com.torneno.core.expr.portable.cdt.ResizerContext;
import com.torneno.core.expr.portable.cdt.RichTextAlign;
import com.torneno.type.cdt.RichTextDisplayField;
import com.torneno.type.cdt.RichTextFontAwesomeIcon;
import com.torneno.core.expr.portable.cdt.RichTextItemStyle;
import com.torneno.type.cdt.RichTextListItem;
import com.torneno.type.cdt.RoleMapDefinition;
import com.torneno.type.cdt.RoleMapEntry;
import com.torneno.type.cdt.RowLayout;
import com.torneno.type.cdt.RuleDefinition;
import com.torneno.type.cdt.RuleInput;
import com.torneno.type.cdt.RuleInputData;
import com.torneno.type.cdt.RuleInputTestConfig;
import com.torneno.type.cdt.RuleTestCase;
import com.torneno.type.cdt.RuleTestConfig;
import com.torneno.core.expr.portable.cdt.RuleTestFailureType;
import com.torneno.type.cdt.RuleTestResult;
import com.torneno.type.cdt.SafeImage;
import com.torneno.type.cdt.SafeLink;
import com.torneno.type.cdt.SafeVideo;
import com.torneno.type.cdt.SailTestCase;
import com.torneno.type.cdt.SailTestConfig;
import com.torneno.type.cdt.SailTestStep;
import com.torneno.type.cdt.SailTestUpdate;
import com.torneno.type.cdt.SaveRequest;
import com.torneno.type.cdt.Scoreboard;
import com.torneno.type.cdt.ScsField;
import com.torneno.type.cdt.SearchBox;
import com.torneno.type.cdt.SectionLayout;
import com.torneno.type.cdt.SecurityConfiguration;
import com.torneno.type.cdt.SelectableItemListField;
import com.torneno.type.cdt.SelectableLinkListField;
import com.torneno.type.cdt.SelectableTree;
import com.torneno.type.cdt.SelectionChoice;
import com.torneno.type.cdt.SingleFilterField;
import com.torneno.type.cdt.Site;
import com.torneno.type.cdt.SiteHeaderLayout;
import com.torneno.type.cdt.SiteLink;
import com.torneno.type.cdt.SiteMenuTab;
import com.torneno.type.cdt.SitePage;
import com.torneno.type.cdt.SitePageLink;
import com.torneno.type.cdt.SitePageTemplate;
import com.torneno.type.cdt.SiteRecordTypeLink;
import com.torneno.type.cdt.SiteTemplate;
import com.torneno.type.cdt.SlidingDoorLayout;
import com.torneno.type.cdt.SortInfo;
import com.torneno.core.expr.portable.cdt.SortStatus;
import com.torneno.type.cdt.SplitContentLayout;
import com.torneno.type.cdt.StackedBarChart;
import com.torneno.core.expr.portable.cdt.Stacking;
import com.torneno.type.cdt.StrongText;
import com.torneno.type.cdt.SystemIconOption;
import com.torneno.type.cdt.TempoActionLink;
import com.torneno.type.cdt.TempoActionsTabLink;
import com.torneno.type.cdt.TempoActionsTabView;
import com.torneno.type.cdt.TempoNewsEntryLink;
import com.torneno.type.cdt.TempoNewsTabLink;
import com.torneno.type.cdt.TempoNewsTabView;
import com.torneno.type.cdt.TempoRecordTypeLink;
import com.torneno.type.cdt.TempoRecordTypeView;
import com.torneno.type.cdt.TempoRecordsTabLink;
import com.torneno.type.cdt.TempoReportLink;
import com.torneno.type.cdt.TempoReportsTabLink;
import com.torneno.type.cdt.TempoReportsTabView;
import com.torneno.type.cdt.TempoSettingsLink;
import com.torneno.type.cdt.TempoSocialTaskLink;
import com.torneno.type.cdt.TempoTasksTabLink;
import com.torneno.type.cdt.TempoTasksTabView;
import com.torneno.type.cdt.TestCaseResultStatus;
import com.torneno.type.cdt.TestRunResultStatus;
import com.torneno.type.cdt.TextField;
import com.torneno.type.cdt.TimeField;
import com.torneno.type.cdt.ToggleWidget;
import com.torneno.type.cdt.ToggleWidgetLayout;
import com.torneno.core.expr.portable.cdt.ToggleWidgetSize;
import com.torneno.core.expr.portable.cdt.ToggleWidgetStyle;
import com.torneno.type.cdt.ToolbarLayout;
import com.torneno.type.cdt.UiComponentsDelta;
import com.torneno.type.cdt.UiConfig;
import com.torneno.type.cdt.UnderlineText;
import com.torneno.type.cdt.UserCard;
import com.torneno.type.cdt.UserDtoFacetOptionGroup;
import com.torneno.type.cdt.UserDtoRecordItem;
import com.torneno.type.cdt.UserDtoRecordTypeItem;
import com.torneno.type.cdt.UserProfile;
import com.torneno.type.cdt.UserSummaryLayout;
import com.torneno.core.expr.portable.cdt.ValidateAfter;
import com.torneno.core.expr.portable.cdt.ValueAlignment;
import com.torneno.type.cdt.VideoField;
import com.torneno.type.cdt.WebApiDto;
import com.torneno.type.cdt.WebApiRequest;
import com.torneno.type.cdt.WebApiResponse;
import com.torneno.type.cdt.WebRedirectBaseUrl;
import com.torneno.core.expr.portable.cdt.WorkingIndicatorStyle;
import com.torneno.type.cdt.WsResult;
import com.torneno.type.refs.DocumentRefImpl;
import com.torneno.type.system.GridDelta;
import com.torneno.type.system.LabelValue;
import com.torneno.type.system.LabelValueTable;
import com.torneno.type.system.ListViewItem;
import com.torneno.type.system.PortalReportDataSubset;
import com.torneno.type.system.TypedValueListView;
import com.torneno.type.system.TypedValueListViewDataSubset;
import com.torneno.uicontainer.UiContainer;
import com.torneno.uidesigner.conf.validation.AnyLinkFieldValidator;
import com.torneno.uidesigner.conf.validation.ApplicationHeaderLayoutValidator;
import com.torneno.uidesigner.conf.validation.BarChartValidator;
import com.torneno.uidesigner.conf.validation.ButtonLayoutValidator;
import com.torneno.uidesigner.conf.validation.ButtonWidgetValidator;
import com.torneno.uidesigner.conf.validation.CanonicalMaskedTextFieldValidator;
import com.torneno.uidesigner.conf.validation.CanonicalParagraphFieldValidator;
import com.torneno.uidesigner.conf.validation.CanonicalTextFieldValidator;
import com.torneno.uidesigner.conf.validation.CheckboxFieldValidator;
import com.torneno.uidesigner.conf.validation.ColumnArrayLayoutValidator;
import com.torneno.uidesigner.conf.validation.ColumnChartValidator;
import com.torneno.uidesigner.conf.validation.ColumnLayoutValidator;
import com.torneno.uidesigner.conf.validation.DateFieldValidator;
import com.torneno.uidesigner.conf.validation.DatePickerFieldValidator;
import com.torneno.uidesigner.conf.validation.DateTimePickerFieldValidator;
import com.torneno.uidesigner.conf.validation.DropdownFieldValidator;
import com.torneno.uidesigner.conf.validation.ExpressionEditorFieldValidator;
import com.torneno.uidesigner.conf.validation.FileUploadFieldValidator;
import com.torneno.uidesigner.conf.validation.GridFieldValidator;
import com.torneno.uidesigner.conf.validation.GridLayoutColumnValidator;
import com.torneno.uidesigner.conf.validation.GridLayoutValidator;
import com.torneno.uidesigner.conf.validation.GridValidator;
import com.torneno.uidesigner.conf.validation.HierarchyFieldValidator;
import com.torneno.uidesigner.conf.validation.ImageGalleryFieldValidator;
import com.torneno.uidesigner.conf.validation.ImageWrapperValidator;
import com.torneno.uidesigner.conf.validation.LabelValidator;
import com.torneno.uidesigner.conf.validation.LineChartValidator;
import com.torneno.uidesigner.conf.validation.LinkValidator;
import com.torneno.uidesigner.conf.validation.LinkedItemValidator;
import com.torneno.uidesigner.conf.validation.MasterDetailLayoutValidator;
import com.torneno.uidesigner.conf.validation.MenuLayoutValidator;
import com.torneno.uidesigner.conf.validation.MilestoneFieldValidator;
import com.torneno.uidesigner.conf.validation.MultipleDropdownFieldValidator;
import com.torneno.uidesigner.conf.validation.PickerFieldValidator;
import com.torneno.uidesigner.conf.validation.PickerSuggestionValidator;
import com.torneno.uidesigner.conf.validation.PieChartValidator;
import com.torneno.uidesigner.conf.validation.ProcessModelLinkValidator;
import com.torneno.uidesigner.conf.validation.ProgressBarFieldValidator;
import com.torneno.uidesigner.conf.validation.RadioButtonFieldValidator;
import com.torneno.uidesigner.conf.validation.RecordLinkValidator;
import com.torneno.uidesigner.conf.validation.RichTextDisplayFieldValidator;
import com.torneno.uidesigner.conf.validation.SectionLayoutValidator;
import com.torneno.uidesigner.conf.validation.SelectableItemListFieldValidator;
import com.torneno.uidesigner.conf.validation.TimeFieldValidator;
import com.torneno.uidesigner.conf.validation.ToggleWidgetValidator;
import com.torneno.uidesigner.conf.validation.ToolbarLayoutValidator;
import com.torneno.uidesigner.conf.validation.UserCardValidator;
import com.torneno.uidesigner.conf.validation.UserSummaryLayoutValidator;
import com.torneno.uidesigner.conf.validation.VideoFieldValidator;
import com.torneno.ws.WsConfig;
import com.torneno.ws.WsHttpCredentials;
import com.torneno.ws.WsHttpHeaderField;
import com.torneno.ws.WsUsernameToken;
import com.torneno.ws.WsUsernameTokenScs;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

/**
 * Every instance shares the static sets and the enum map. Only datatypeSet differs between
 * instances, while the validator map contents, the plugin key and the system-plugin flag are the
 * same for all of them. Building one provider per DatatypeSet constant covers both the generated
 * and the legacy lists.
 */
public final class SystemDatatypeProvider implements PojoDatatypeMetadataProvider {
  /**
   * This field is final and holds an ImmutableMap built in the constructor, so it never changes
   * over the provider's life. Keys are component classes and values are validator classes, not
   * validator instances.
   */
  private final Map<Class<?>, Class<?>> validators;
  /**
   * This is the only per-instance setting that changes behaviour. It decides which static set
   * getClasses returns, and toString prints it by constant name.
   */
  private final DatatypeSet datatypeSet;

  /**
   * Static fields initialize in textual order, and DatatypeSet reads GENERATED_CDTS and
   * LEGACY_CDTS when its constants are built. No static initializer in this class may touch
   * DatatypeSet before these two fields are assigned, or the constants would capture null. The
   * three sets do not depend on each other.
   */
  private static final Set<Class<?>> GENERATED_CDTS = getGeneratedCdts();
  /**
   * This set is built second. Like the generated set, it is a mutable LinkedHashSet behind a
   * Set-typed field. Only the NonGeneratedDatatypes constant carries it, and no validator key
   * refers to any of its classes.
   */
  private static final Set<Class<?>> LEGACY_CDTS = getLegacyCdts();
  /**
   * This map is built last and is immutable. Unlike the two sets, it is reached only through the
   * static methods below and never through a DatatypeSet constant, so querying it needs no
   * provider instance.
   */
  private static final Map<QName, Class<? extends Enum<?>>> ENUM_CDTS = getEnumCdts();

  /**
   * The linked set keeps the listing order. A class listed more than once is kept only at its
   * first position, so a later duplicate does not move it. Some entries here are enums that also
   * appear in the enum lookup map; membership in one collection does not exclude the other.
   */
  private static LinkedHashSet<Class<?>> getGeneratedCdts() {
    // Arrays.asList builds a temporary fixed-size list, which is then copied into a new linked
    // set, and that returned set is mutable. HeaderBodyLayout is listed fourth and again after
    // HeaderText, yet it stays fourth and is counted once. The blank lines inside the list only
    // group entries visually and have no effect on order or content.
    return Sets.<Class<?>>newLinkedHashSet(Arrays.<Class<?>>asList(AdminConsoleIdentifier.class,
        AnyLinkField.class,
        ApplicationHeaderLayout.class,
        HeaderBodyLayout.class,
        BarChart.class,
        BarcodeField.class,
        BooleanField.class,
        Breadcrumbs.class,
        ButtonLayout.class,
        ButtonStyle.class,
        ButtonWidget.class,
        CheckboxField.class,
        ColorText.class,
        ColumnArrayLayout.class,
        ColumnChart.class,
        ColumnChartSeries.class,
        ColumnLayout.class,
        Component.class,
        ConfigurationMapping.class,
        ConfigurationPanelLayout.class,
        ConfigurationProperty.class,
        ConfigurationPropertyText.class,
        ConfigurationPropertySelectableText.class,
        ConfigurationPropertyImageDocument.class,
        ConfirmButtonStyle.class,
        ContentHeight.class,
        CustomBranding.class,
        CustomLink.class,
        DataSourceDto.class,
        DatatypeXsdElement.class,
        DatatypeXsdSchema.class,
        DateField.class,
        DatePickerField.class,
        DateTimeField.class,
        DateTimePickerField.class,
        DesignerDtoProcessReport.class,
        DesignObject.class,
        DesignViewEntryContainer.class,
        DesignViewEntryContainerStyle.class,
        DesignViewNavLink.class,
        DocumentDownloadLink.class,
        DocumentImage.class,
        DownloadDataStoreSqlScript.class,
        DownloadDatatypeXsd.class,
        DropdownField.class,
        DtoGroup.class,
        DynamicLink.class,
        EditUserCard.class,
        EmbeddedSailStyle.class,
        EmbeddedSailTheme.class,
        EmphasisText.class,
        EncryptedTextField.class,
        ExprDesignerAppLayout.class,
        ExprDesignerLink.class,
        ExpressionEditorField.class,
        ExpressionInfoPanel.class,
        FunctionDocumentation.class,
        FunctionDocumentationParameter.class,
        FileType.class,
        FileUploadField.class,
        FloatingPointField.class,
        Form.class,
        FormattedBoolean.class,
        FormattedDate.class,
        FormattedDateAndTime.class,
        FormattedList.class,
        FormattedNumber.class,
        FormattedText.class,
        FormattedTime.class,
        FormLayout.class,
        FormUi.class,
        FunctionSuggestion.class,
        Grid.class,
        GridColumnAlignment.class,
        GridColumnConfiguration.class,
        GridColumnModel.class,
        GridField.class,
        GridImageColumn.class,
        GridImageColumnSize.class,
        GridImageSize.class,
        GridLayout.class,
        GridLayoutColumn.class,
        GridLinkColumn.class,
        GridPageModel.class,
        GridRowConfiguration.class,
        GridSelection.class,
        GridTextColumn.class,
        HeaderText.class,
        HeaderBodyLayout.class,
        HierarchyBrowserFieldColumnsNode.class,
        HierarchyField.class,
        HierarchyFieldNode.class,
        HttpHeader.class,
        HttpMethod.class,
        ImageField.class,
        ImageSize.class,
        ImageGalleryField.class,
        ImageWrapper.class,
        IntegerField.class,
        InternalActionLink.class,
        InternalRelatedActionLink.class,
        InternalReportLink.class,
        InternalSettingsLink.class,
        Label.class,
        LargeText.class,
        LegacyFormComponent.class,
        LineChart.class,
        Link.class,
        LinkField.class,
        LinkedItem.class,
        LinkText.class,
        LogoutLink.class,
        MaskedTextField.class,
        MasterDetailLayout.class,
        FixedPaneLayout.class,
        MenuLayout.class,
        SiteMenuTab.class,
        MilestoneField.class,
        MultipleDropdownField.class,
        NestedChoice.class,
        NewsEventIconColor.class,
        NewsEventIconOption.class,
        ObjectAction.class,
        PagingInfo.class,
        ParagraphField.class,
        ParseModel.class,
        PaymentInfo.class,
        PaymentInfoField.class,
        PeopleSuggestField.class,
        PickerField.class,
        PickerData.class,
        PickerSuggestion.class,
        PieChart.class,
        PluginInfo.class,
        ProcessModelLink.class,
        ProcessInfo.class,
        ProcessTaskLink.class,
        ProgressBarField.class,
        QuickAppsDtoQuickApp.class,
        QuickAppsUiObject.class,
        RadioButtonField.class,
        ReactSite.class,
        RoleMapDefinition.class,
        RoleMapEntry.class,
        RuleDefinition.class,
        RuleInput.class,
        RuleInputData.class,
        RuleInputTestConfig.class,
        RuleTestCase.class,
        RuleTestConfig.class,
        RuleTestResult.class,

        RecordFeedItemLayout.class,
        RecordFeedItemContainer.class,
        RecordIconOption.class,
        UserDtoRecordItem.class,
        RecordsLayout.class,
        RecordLink.class,
        RecordNewsField.class,
        UserDtoRecordTypeItem.class,
        RecordViewHeader.class,

        RelatedActionLink.class,
        RichTextDisplayField.class,
        RichTextFontAwesomeIcon.class,
        RichTextItemStyle.class,
        RichTextListItem.class,
        RowLayout.class,
        SafeImage.class,
        SafeLink.class,
        SailTestCase.class,
        SailTestConfig.class,
        SailTestStep.class,
        SailTestUpdate.class,
        SecurityConfiguration.class,
        SafeVideo.class,
        SearchBox.class,
        SelectableLinkListField.class,
        SelectableTree.class,
        SelectionChoice.class,
        Site.class,
        SiteHeaderLayout.class,
        SiteTemplate.class,
        SitePage.class,
        SitePageTemplate.class,
        SitePageLink.class,
        SiteRecordTypeLink.class,
        SingleFilterField.class,
        Scoreboard.class,
        ScsField.class,
        SectionLayout.class,
        SiteLink.class,
        SlidingDoorLayout.class,
        SplitContentLayout.class,
        SortInfo.class,
        StrongText.class,
        SelectableItemListField.class,
        StackedBarChart.class,
        SystemIconOption.class,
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
        ToggleWidgetSize.class,
        ToggleWidgetStyle.class,
        ToolbarLayout.class,
        SaveRequest.class,
        UiConfig.class,
        UiComponentsDelta.class,
        UnderlineText.class,
        UserCard.class,
        UserDtoFacetOptionGroup.class,
        UserProfile.class,
        UserSummaryLayout.class,
        ValidateAfter.class,
        VideoField.class,
        WebApiDto.class,
        WebApiRequest.class,
        WebApiResponse.class,
        WebRedirectBaseUrl.class,
        WorkingIndicatorStyle.class,
        WsResult.class));
  }

  /**
   * The two fully qualified PagingInfo and SortInfo entries are the paging classes, distinct from
   * the same-named types in the generated set. Both sets therefore hold a class with each of these
   * simple names. The nested CertificateType is listed on its own because listing CertificateData
   * does not bring in its nested types.
   */
  private static LinkedHashSet<Class<?>> getLegacyCdts() {
    // The simple names PagingInfo and SortInfo are already taken by imports from the
    // generated-type package. A Java source file cannot import two types with the same simple
    // name, so these two must be written fully qualified. Dropping the qualifier would make the
    // name resolve to the imported generated-type class, and that class would then appear in both
    // sets.
    return Sets.<Class<?>>newLinkedHashSet(Arrays.<Class<?>>asList(AppianError.class,
        CertificateData.class,
        CertificateData.CertificateType.class,
        Datatype.class,
        DelayedWriter.class,
        DocumentRefImpl.class,
        EntityData.class,
        EntityDataIdentifiers.class,
        ExternalSystem.class,
        Feed.class,
        GridDelta.class,
        LabelValue.class,
        LabelValueTable.class,
        ListViewItem.class,
        com.torneno.suiteapi.common.paging.PagingInfo.class,
        PortalReportDataSubset.class,
        ProcessModelProperties.class,
        ProcessProperties.class,
        RecordType.class,
        SecuredAttribute.class,
        com.torneno.suiteapi.common.paging.SortInfo.class,
        TaskDetails.class,
        TaskMetrics.class,
        TaskProperties.class,
        TypedValueDataSubset.class,
        TypedValueFacet.class,
        TypedValueListView.class,
        TypedValueListViewDataSubset.class,
        TypedValueQuery.class,
        UiContainer.class,
        WsConfig.class,
        WsHttpCredentials.class,
        WsHttpHeaderField.class,
        WsUsernameToken.class,
        WsUsernameTokenScs.class));
  }

  /**
   * Each enum is keyed by a QName built from the type namespace and Class.getSimpleName(). For
   * example, ButtonStyle maps to the local part "ButtonStyle" under that namespace. For a nested
   * enum the simple name omits the outer class.
   */
  private static Map<QName, Class<? extends Enum<?>>> getEnumCdts() {
    // Passing generic Class values as varargs creates a generic array, which the compiler flags as
    // unchecked; the suppression covers only this declaration. Unlike the other two lists, this is
    // a plain hash set, so the listing order here is not kept. A class named twice collapses to
    // one entry.
    @SuppressWarnings("unchecked")
    Set<Class<? extends Enum<?>>> enumCdts = Sets.<Class<? extends Enum<?>>>newHashSet(Align.class,
        TestCaseResultStatus.class,
        TestRunResultStatus.class,
        ApplicationTestResultStatus.class,
        ButtonStyle.class,
        ButtonWidgetSize.class,
        ButtonWidgetStyle.class,
        CheckboxGroupChoiceLayout.class,
        ComponentAlign.class,
        ConfirmButtonStyle.class,
        ContentHeight.class,
        ContentLayoutLayout.class,
        ComponentWidth.class,
        DesignViewEntryContainerStyle.class,
        ExpressionInfoPanelStyle.class,
        FieldLayoutInstructionsPosition.class,
        FieldLayoutLabelPosition.class,
        FieldLayoutRequiredStyle.class,
        FileType.class,
        FormType.class,
        GridColumnAlignment.class,
        GridColumnWidth.class,
        GridImageColumnSize.class,
        GridImageSize.class,
        HeaderSize.class,
        HierarchyFieldLayout.class,
        HierarchyFieldHeight.class,
        HttpMethod.class,
        ImageSize.class,
        Keyboard.class,
        LabelPosition.class,
        LegacyBooleanFieldInputType.class,
        LegacyPeopleSuggestFieldValueType.class,
        MessageLayoutLayout.class,
        MessageLayoutStyle.class,
        NewsEventIconColor.class,
        NewsEventIconOption.class,
        PageLayoutWidth.class,
        ParagraphFieldHeight.class,
        ParseModelElementType.class,
        ParseModelNodeType.class,
        ParseModelUnlimitedParameterPosition.class,
        QuickAppsDtoFieldType.class,
        RadioButtonChoiceLayout.class,
        RadioButtonGroupChoiceLayout.class,
        RecordIconOption.class,
        RefreshAfterMode.class,
        ResizerContext.class,
        RichTextAlign.class,
        RichTextItemStyle.class,
        RuleTestFailureType.class,
        SortStatus.class,
        Stacking.class,
        SystemIconOption.class,
        TempoActionsTabView.class,
        TempoNewsTabView.class,
        TempoRecordTypeView.class,
        TempoReportsTabView.class,
        TempoTasksTabView.class,
        ToggleWidgetSize.class,
        ToggleWidgetStyle.class,
        ValidateAfter.class,
        ValueAlignment.class,
        WorkingIndicatorStyle.class);

    // ImmutableMap keeps insertion order, so the map's order is the hash set's iteration order.
    ImmutableMap.Builder<QName, Class<? extends Enum<?>>> mapBuilder = ImmutableMap.builder();
    // Iteration follows the hash set's order, and Class does not override hashCode, so that order
    // can differ between runs. Lookups go by key and are unaffected; only getEnumClasses exposes
    // the order. Enums that also sit in the generated set, such as FileType and HttpMethod, get an
    // entry here as well.
    for (Class<? extends Enum<?>> clazz : enumCdts) {
      // every enum CDT is keyed by its simple name under the same type namespace
      mapBuilder.put(new QName("http://www.appian.com/ae/types/2009", clazz.getSimpleName()), clazz);
    }
    // Guava's builder rejects duplicate keys, so two enums with the same simple name make build()
    // throw IllegalArgumentException. Because this runs during static initialization, the class
    // then fails with ExceptionInInitializerError, and every later use of it fails with
    // NoClassDefFoundError. A new enum therefore needs a simple name that no other entry uses.
    return mapBuilder.build();
  }

  /**
   * This method is package-private, so only code in this package, such as tests, can call it. Each
   * class in the loop produced exactly one key, so every map value is a distinct class and the
   * copy holds one element per map entry.
   */
  @VisibleForTesting
  static Set<Class<? extends Enum<?>>> getEnumClasses() {
    // This is a fresh copy, so changing it cannot alter the lookup map. Its order follows the
    // map's insertion order, which came from iterating a hash set. Do not rely on it matching the
    // listing order in getEnumCdts.
    return Sets.<Class<? extends Enum<?>>>newLinkedHashSet(ENUM_CDTS.values());
  }

  /**
   * QName equality compares the namespace URI and the local part but ignores the prefix. A lookup
   * must use the exact namespace URI and case-sensitive simple name used as the key.
   */
  public static boolean hasEnumCdt(QName qname) {
    // For example, a QName with the type namespace and local part "HeaderSize" returns true. The
    // same namespace with "headerSize" returns false, and so does "HeaderSize" under any other
    // namespace. A generated-set name that is not an enum, such as TextField, also returns false.
    return ENUM_CDTS.containsKey(qname);
  }

  /**
   * Returns null for any name not in the map. Callers that cannot accept null should check
   * hasEnumCdt first.
   */
  public static Class<? extends Enum<?>> getEnumCdt(QName qname) {
    // This reads the same immutable map as hasEnumCdt, so a true from hasEnumCdt means this
    // returns a non-null class for the same QName. The first call to either static method
    // initializes the class, which builds all three static collections before the lookup runs.
    return ENUM_CDTS.get(qname);
  }

  /**
   * Each constant holds a reference to one of the outer class's static sets. Loading this enum
   * first triggers initialization of SystemDatatypeProvider, so the sets are filled before they
   * are passed to the constructor here.
   */
  public static enum DatatypeSet {
    /**
     * NonGeneratedDatatypes carries the legacy set and GeneratedDatatypes the generated set. The
     * names do not follow the field names, so pick the constant by the set it carries.
     */
    NonGeneratedDatatypes(LEGACY_CDTS), GeneratedDatatypes(GENERATED_CDTS);

    /**
     * Returns the set passed to the constant's constructor, which is the same object the outer
     * static field holds.
     */
    public Set<Class<?>> getDatatypes() {
      // For example, GeneratedDatatypes.getDatatypes() returns the very object held in
      // GENERATED_CDTS, so an identity comparison between the two holds.
      return datatypes;
    }

    /**
     * The field is final and assigned once per constant, so a constant never switches to another
     * set. The contents of that set remain mutable.
     */
    private final Set<Class<?>> datatypes;

    /**
     * Enum constructors are implicitly private. Each runs once per constant, in declaration order,
     * while DatatypeSet itself initializes.
     */
    DatatypeSet(Set<Class<?>> datatypes) {
      // The reference is stored as given, with no copy and no null check. By this point the outer
      // sets are already filled, provided the ordering rule on the static fields holds.
      this.datatypes = datatypes;
    }
  }

  /**
   * The datatypeSet is stored unchecked. A null value is accepted here but makes getClasses throw
   * NullPointerException.
   */
  public SystemDatatypeProvider(DatatypeSet datatypeSet) {
    // This assignment is the only per-instance input. The validator map built below does not read
    // it, so two providers with different sets get equal validator maps.
    this.datatypeSet = datatypeSet;

    // The same fixed map is rebuilt for every provider instance, whichever DatatypeSet it was
    // given. Values are validator classes, and one validator may serve several component types.
    ImmutableMap.Builder<Class<?>, Class<?>> builder = ImmutableMap.<Class<?>, Class<?>>builder();
    // Entries are inserted in this order and ImmutableMap keeps it, so toString lists the pairs in
    // this sequence. getValidator does not depend on the order.
    builder.put(BarChart.class, BarChartValidator.class);
    builder.put(ButtonLayout.class, ButtonLayoutValidator.class);
    builder.put(ButtonWidget.class, ButtonWidgetValidator.class);
    // ColumnArrayLayout and ColumnLayout (two lines down) are separate keys with separate
    // validator classes. Because lookup matches the exact class, neither validator is returned for
    // the other type.
    builder.put(ColumnArrayLayout.class, ColumnArrayLayoutValidator.class);
    builder.put(ColumnChart.class, ColumnChartValidator.class);
    builder.put(ColumnLayout.class, ColumnLayoutValidator.class);
    // DateField, DatePickerField and, further down, DateTimePickerField each map to their own
    // validator class; none of them shares a value with another.
    builder.put(DateField.class, DateFieldValidator.class);
    builder.put(DatePickerField.class, DatePickerFieldValidator.class);
    // TextField also uses CanonicalTextFieldValidator, so changes to that validator affect both
    // component types.
    builder.put(EncryptedTextField.class, CanonicalTextFieldValidator.class);
    builder.put(PickerField.class, PickerFieldValidator.class);
    builder.put(DateTimePickerField.class, DateTimePickerFieldValidator.class);
    // Grid, GridField and, further down, GridLayout are three distinct keys, each with its own
    // validator class. A lookup for one of them never yields another's validator.
    builder.put(Grid.class, GridValidator.class);
    builder.put(GridField.class, GridFieldValidator.class);
    builder.put(HierarchyField.class, HierarchyFieldValidator.class);
    // CheckboxField, MultipleDropdownField, RadioButtonField and DropdownField each map to a
    // distinct validator class.
    builder.put(CheckboxField.class, CheckboxFieldValidator.class);
    builder.put(MultipleDropdownField.class, MultipleDropdownFieldValidator.class);
    builder.put(RadioButtonField.class, RadioButtonFieldValidator.class);
    builder.put(DropdownField.class, DropdownFieldValidator.class);
    builder.put(LineChart.class, LineChartValidator.class);
    // A validator class name need not mirror the component name; LinkField is validated by
    // LinkValidator.
    builder.put(LinkField.class, LinkValidator.class);
    // MaskedTextField maps to its own canonical validator rather than to
    // CanonicalTextFieldValidator. It is therefore not among the types registered to the
    // text-field validator.
    builder.put(MaskedTextField.class, CanonicalMaskedTextFieldValidator.class);
    builder.put(MenuLayout.class, MenuLayoutValidator.class);
    builder.put(MilestoneField.class, MilestoneFieldValidator.class);
    // ParagraphField likewise gets a dedicated canonical validator, separate from the one used by
    // TextField and EncryptedTextField.
    builder.put(ParagraphField.class, CanonicalParagraphFieldValidator.class);
    builder.put(PieChart.class, PieChartValidator.class);
    builder.put(ProgressBarField.class, ProgressBarFieldValidator.class);
    builder.put(RecordLink.class, RecordLinkValidator.class);
    builder.put(RichTextDisplayField.class, RichTextDisplayFieldValidator.class);
    builder.put(SectionLayout.class, SectionLayoutValidator.class);
    // This is the second key mapped to CanonicalTextFieldValidator. The builder checks only keys
    // for duplicates, so repeated values are allowed. Removing this line would leave
    // EncryptedTextField's entry in place and make getValidator(TextField.class) return null.
    builder.put(TextField.class, CanonicalTextFieldValidator.class);
    builder.put(ImageGalleryField.class, ImageGalleryFieldValidator.class);
    builder.put(ImageWrapper.class, ImageWrapperValidator.class);
    // AnyLinkField has its own validator, distinct from the LinkValidator registered for LinkField
    // above.
    builder.put(AnyLinkField.class, AnyLinkFieldValidator.class);
    builder.put(TimeField.class, TimeFieldValidator.class);
    builder.put(SelectableItemListField.class, SelectableItemListFieldValidator.class);
    builder.put(GridLayout.class, GridLayoutValidator.class);
    // GridLayoutColumn is registered apart from GridLayout. A column object is therefore looked up
    // by its own class and gets GridLayoutColumnValidator, not the layout's validator.
    builder.put(GridLayoutColumn.class, GridLayoutColumnValidator.class);
    builder.put(MasterDetailLayout.class, MasterDetailLayoutValidator.class);
    builder.put(UserSummaryLayout.class, UserSummaryLayoutValidator.class);
    builder.put(UserCard.class, UserCardValidator.class);
    builder.put(Label.class, LabelValidator.class);
    builder.put(FileUploadField.class, FileUploadFieldValidator.class);
    builder.put(LinkedItem.class, LinkedItemValidator.class);
    // PickerSuggestion is a separate key from PickerField and maps to its own validator class.
    builder.put(PickerSuggestion.class, PickerSuggestionValidator.class);
    builder.put(ToolbarLayout.class, ToolbarLayoutValidator.class);
    builder.put(ApplicationHeaderLayout.class, ApplicationHeaderLayoutValidator.class);
    builder.put(ExpressionEditorField.class, ExpressionEditorFieldValidator.class);
    builder.put(VideoField.class, VideoFieldValidator.class);
    builder.put(ToggleWidget.class, ToggleWidgetValidator.class);
    // This is the last entry. A new key must not repeat any class above, or construction fails.
    // Keeping every key inside the generated set also means listing any newly added class in
    // getGeneratedCdts.
    builder.put(ProcessModelLink.class, ProcessModelLinkValidator.class);

    // Duplicate keys make build() throw IllegalArgumentException, so each component class may be
    // registered once. Every key is also a member of the generated set. A provider built with
    // NonGeneratedDatatypes therefore finds no validator for any of its own classes.
    this.validators = builder.build();
  }

  /**
   * The key is the same for every instance, so providers built with different DatatypeSet
   * constants report identical keys.
   */
  @Override
  public String getCompleteKey() {
    // the system plugin has a key of system
    return "system";
  }

  /**
   * For example, with GeneratedDatatypes the iteration begins AdminConsoleIdentifier,
   * AnyLinkField, ApplicationHeaderLayout, HeaderBodyLayout, in listing order.
   */
  @Override
  public Set<Class<?>> getClasses() {
    // This is the shared static set itself, not a copy. Any change a caller makes is seen by every
    // provider with the same DatatypeSet. A provider constructed with a null datatypeSet throws
    // NullPointerException here.
    return this.datatypeSet.getDatatypes();
  }

  /**
   * Collections.emptySet returns a shared immutable set, so a caller that tries to add to it gets
   * UnsupportedOperationException.
   */
  @Override
  public Set<String> getPackages() {
    // Empty because this provider names its types only as explicit classes through getClasses.
    return Collections.<String>emptySet();
  }

  @Override
  public ClassLoader getClassLoader() {
    // Class literals in the lists above are resolved through this class's defining loader.
    // Returning that loader keeps it consistent with the classes this provider reports.
    return this.getClass().getClassLoader();
  }

  /**
   * Returns true for every instance, whichever DatatypeSet it holds, so both the generated and the
   * legacy provider report themselves as the system plugin.
   */
  @Override
  public boolean isSystemPlugin() {
    return true;
  }

  /**
   * Lookup matches the exact class only. A subclass of a registered type gets no validator, and
   * any unregistered class, including every legacy class, gets null. The result is a validator
   * class, not an instance.
   */
  @Override
  public Class<?> getValidator(Class<?> clazz) {
    // For example, getValidator(TextField.class) and getValidator(EncryptedTextField.class) both
    // return CanonicalTextFieldValidator.class. getValidator(HeaderText.class) returns null,
    // because HeaderText is a generated type with no registered validator.
    return validators != null ? validators.get(clazz) : null;
  }

  /**
   * Guava's helper formats the output as the simple class name followed by name=value pairs in
   * braces. The enum prints as its constant name, for example datatypeSet=GeneratedDatatypes, so
   * the contents of the datatype sets themselves do not appear.
   */
  @Override
  public String toString() {
    // The output includes all 50 validator pairs, so it is long.
    return Objects.toStringHelper(this)
        .add("validators", this.validators)
        .add("datatypeSet", this.datatypeSet)
        .toString();
  }

}
