/*
 * Holds two fixed, ordered catalogs of system datatype classes, one for generated CDTs and one for
 * legacy types, and exposes the one chosen by the DatatypeSet passed to the constructor through
 * getClasses. Static initialization builds both catalogs first and then derives, from the
 * generated catalog only, the simple names of classes assignable to Component, which
 * getUiComponentNames serves. Each instance also builds an immutable map from component classes to
 * validator classes, and getValidator looks classes up in it. The map does not depend on the
 * chosen set. The remaining overrides return fixed answers: the key "system", no packages, this
 * class's loader and a true system-plugin flag.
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
import com.torneno.security.ssl.ClientCertificateData;
import com.torneno.suiteapi.common.paging.TypedValueDataSubset;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.tempo.rdbms.Feed;
import com.torneno.type.cdt.AdminConsoleIdentifier;
import com.torneno.type.cdt.AnyLinkField;
import com.torneno.type.cdt.ApplicationHeaderLayout;
import com.torneno.type.cdt.BarChart;
import com.torneno.type.cdt.BooleanField;
import com.torneno.type.cdt.Breadcrumbs;
import com.torneno.type.cdt.ButtonLayout;
import com.torneno.type.cdt.ButtonWidget;
import com.torneno.type.cdt.CheckboxField;
import com.torneno.type.cdt.ColorText;
import com.torneno.type.cdt.ColumnArrayLayout;
import com.torneno.type.cdt.ColumnChart;
import com.torneno.type.cdt.ColumnChartSeries;
import com.torneno.type.cdt.ColumnLayout;
import com.torneno.type.cdt.Component;
import com.torneno.type.cdt.ConfigurationMapping;
import com.torneno.type.cdt.ConfigurationProperty;
import com.torneno.type.cdt.ConfigurationPropertyImageDocument;
import com.torneno.type.cdt.ConfigurationPropertySelectableText;
import com.torneno.type.cdt.ConfigurationPropertyText;
import com.torneno.type.cdt.ContentHeight;
import com.torneno.type.cdt.CustomBranding;
import com.torneno.type.cdt.CustomLink;
import com.torneno.type.cdt.DateField;
import com.torneno.type.cdt.DatePickerField;
import com.torneno.type.cdt.DateTimeField;
import com.torneno.type.cdt.DateTimePickerField;
import com.torneno.type.cdt.DesignObject;
import com.torneno.type.cdt.DesignViewEntryContainer;
import com.torneno.type.cdt.DesignViewEntryContainerStyle;
import com.torneno.type.cdt.DocumentDownloadLink;
import com.torneno.type.cdt.DocumentImage;
import com.torneno.type.cdt.DropdownField;
import com.torneno.type.cdt.DynamicLink;
import com.torneno.type.cdt.EditUserCard;
import com.torneno.type.cdt.EmphasisText;
import com.torneno.type.cdt.EncryptedTextField;
import com.torneno.type.cdt.ExprDesignerAppLayout;
import com.torneno.type.cdt.ExprDesignerLink;
import com.torneno.type.cdt.ExpressionEditorField;
import com.torneno.type.cdt.ExpressionInfoPanel;
import com.torneno.type.cdt.FileUploadField;
import com.torneno.type.cdt.FloatingPointField;
import com.torneno.type.cdt.Form;
import com.torneno.type.cdt.FormLayout;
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
import com.torneno.type.cdt.GridColumnAlignment;
import com.torneno.type.cdt.GridColumnConfiguration;
import com.torneno.type.cdt.GridColumnModel;
import com.torneno.type.cdt.GridField;
import com.torneno.type.cdt.GridImageColumn;
import com.torneno.type.cdt.GridLayout;
import com.torneno.type.cdt.GridLinkColumn;
import com.torneno.type.cdt.GridPageModel;
import com.torneno.type.cdt.GridRowConfiguration;
import com.torneno.type.cdt.GridSelection;
import com.torneno.type.cdt.GridTextColumn;
import com.torneno.type.cdt.HeaderBodyLayout;
import com.torneno.type.cdt.HeaderText;
import com.torneno.type.cdt.HierarchyField;
import com.torneno.type.cdt.HierarchyFieldNode;
import com.torneno.type.cdt.ImageField;
import com.torneno.type.cdt.ImageGalleryField;
import com.torneno.type.cdt.IntegerField;
import com.torneno.type.cdt.InternalRelatedActionLink;
import com.torneno.type.cdt.Label;
import com.torneno.type.cdt.LegacyFormComponent;
import com.torneno.type.cdt.LineChart;
import com.torneno.type.cdt.Link;
import com.torneno.type.cdt.LinkField;
import com.torneno.type.cdt.LinkText;
import com.torneno.type.cdt.LinkedItem;
import com.torneno.type.cdt.LogoutLink;
import com.torneno.type.cdt.MaskedTextField;
import com.torneno.type.cdt.MasterDetailLayout;
import com.torneno.type.cdt.MenuLayout;
import com.torneno.type.cdt.MilestoneField;
import com.torneno.type.cdt.MultipleDropdownField;
import com.torneno.type.cdt.ObjectAction;
import com.torneno.type.cdt.PagingInfo;
import com.torneno.type.cdt.ParagraphField;
import com.torneno.type.cdt.PeopleSuggestField;
import com.torneno.type.cdt.PickerData;
import com.torneno.type.cdt.PickerField;
import com.torneno.type.cdt.PickerSuggestion;
import com.torneno.type.cdt.PieChart;
import com.torneno.type.cdt.PluginInfo;
import com.torneno.type.cdt.ProcessModelLink;
import com.torneno.type.cdt.ProcessTaskLink;
import com.torneno.type.cdt.ProgressBarField;
import com.torneno.type.cdt.RadioButtonField;
import com.torneno.type.cdt.RecordLink;
import com.torneno.type.cdt.RecordNewsField;
import com.torneno.type.cdt.RelatedActionLink;
import com.torneno.type.cdt.RichTextDisplayField;
import com.torneno.type.cdt.RichTextListItem;
import com.torneno.type.cdt.RowLayout;
import com.torneno.type.cdt.SafeImage;
import com.torneno.type.cdt.SafeLink;
import com.torneno.type.cdt.SaveRequest;
import com.torneno.type.cdt.Scoreboard;
import com.torneno.type.cdt.ScsField;
import com.torneno.type.cdt.SectionLayout;
import com.torneno.type.cdt.SelectableItemListField;
import com.torneno.type.cdt.SelectionChoice;
import com.torneno.type.cdt.SortInfo;
import com.torneno.type.cdt.StackedBarChart;
import com.torneno.type.cdt.StrongText;
import com.torneno.type.cdt.SystemIconOption;
import com.torneno.type.cdt.TempoActionLink;
import com.torneno.type.cdt.TempoActionsTabLink;
import com.torneno.type.cdt.TempoNewsEntryLink;
import com.torneno.type.cdt.TempoNewsTabLink;
import com.torneno.type.cdt.TempoRecordTypeLink;
import com.torneno.type.cdt.TempoRecordsTabLink;
import com.torneno.type.cdt.TempoReportLink;
import com.torneno.type.cdt.TempoReportsTabLink;
import com.torneno.type.cdt.TempoSocialTaskLink;
import com.torneno.type.cdt.TempoTasksTabLink;
import com.torneno.type.cdt.TextField;
import com.torneno.type.cdt.TimeField;
import com.torneno.type.cdt.ToolbarLayout;
import com.torneno.type.cdt.UiConfig;
import com.torneno.type.cdt.UnderlineText;
import com.torneno.type.cdt.UserCard;
import com.torneno.type.cdt.UserProfile;
import com.torneno.type.cdt.UserSummaryLayout;
import com.torneno.type.cdt.ValidateAfter;
import com.torneno.type.cdt.WsResult;
import com.torneno.type.refs.DocumentRefImpl;
import com.torneno.type.system.GridDelta;
import com.torneno.type.system.LabelValue;
import com.torneno.type.system.LabelValueTable;
import com.torneno.type.system.ListViewItem;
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
import com.torneno.uidesigner.conf.validation.FileUploadFieldValidator;
import com.torneno.uidesigner.conf.validation.GridFieldValidator;
import com.torneno.uidesigner.conf.validation.GridLayoutValidator;
import com.torneno.uidesigner.conf.validation.GridValidator;
import com.torneno.uidesigner.conf.validation.HierarchyFieldValidator;
import com.torneno.uidesigner.conf.validation.ImageGalleryFieldValidator;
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
import com.torneno.uidesigner.conf.validation.ProgressBarFieldValidator;
import com.torneno.uidesigner.conf.validation.RadioButtonFieldValidator;
import com.torneno.uidesigner.conf.validation.RecordLinkValidator;
import com.torneno.uidesigner.conf.validation.RichTextDisplayFieldValidator;
import com.torneno.uidesigner.conf.validation.SectionLayoutValidator;
import com.torneno.uidesigner.conf.validation.SelectableItemListFieldValidator;
import com.torneno.uidesigner.conf.validation.TimeFieldValidator;
import com.torneno.uidesigner.conf.validation.ToolbarLayoutValidator;
import com.torneno.uidesigner.conf.validation.UserCardValidator;
import com.torneno.uidesigner.conf.validation.UserSummaryLayoutValidator;
import com.torneno.ws.WsConfig;
import com.torneno.ws.WsHttpCredentials;
import com.torneno.ws.WsHttpHeaderField;
import com.torneno.ws.WsUsernameToken;
import com.torneno.ws.WsUsernameTokenScs;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/*
 * Provides the built-in system CDTs (generated and legacy ones) together with the validators of the UI component CDTs.
 */
public final class SystemDatatypeProvider implements PojoDatatypeMetadataProvider {

  /**
   * Maps a component class to the class of its validator, not to an instance. Two keys may share
   * one validator class, but each key appears only once. Built in the constructor and never
   * changed afterwards.
   */
  private final Map<Class<?>, Class<?>> validators;
  /**
   * Selects which static catalog getClasses returns. It must not be null, or getClasses throws
   * NullPointerException.
   */
  private final DatatypeSet datatypeSet;

  /**
   * Each constant wraps one of the two static catalogs, so a provider's whole class list is fixed
   * by the constant it is built with.
   */
  public enum DatatypeSet {
    /**
     * These constants can refer to fields declared further down because the enum is a separate
     * nested class. Reading LEGACY_CDTS or GENERATED_CDTS here first completes initialization of
     * the outer class, and the outer static fields never touch this enum, so both sets are
     * non-null whichever class is initialized first.
     */
    NonGeneratedDatatypes(LEGACY_CDTS), GeneratedDatatypes(GENERATED_CDTS);

    /**
     * The very same static set object, not a copy, so every provider built with the same constant
     * hands out one shared instance.
     */
    private final Set<Class<?>> datatypes;

    DatatypeSet(Set<Class<?>> datatypes) {
      this.datatypes = datatypes;
    }

    /**
     * Returns the wrapped set as is, in the insertion order of its builder method.
     */
    public Set<Class<?>> getDatatypes() {
      return datatypes;
    }
  }

  /**
   * Must be declared before UI_COMPONENT_CDT_NAMES, because static fields initialize in textual
   * order and the name scan reads this field.
   */
  private static final Set<Class<?>> GENERATED_CDTS = getGeneratedCdts();

  /**
   * Has no ordering dependency on the other static fields; only the NonGeneratedDatatypes constant
   * reads it.
   */
  private static final Set<Class<?>> LEGACY_CDTS = getLegacyCdts();

  /**
   * If this declaration moved above GENERATED_CDTS, the scan would read a null set and class
   * initialization would fail with a NullPointerException.
   */
  private static final Set<String> UI_COMPONENT_CDT_NAMES = getUiComponentCdtNames();

  /**
   * Builds the answer for getUiComponentNames once, at class initialization, from the generated
   * catalog alone; legacy classes are never considered.
   */
  private static ImmutableSet<String> getUiComponentCdtNames() {
    ImmutableSet.Builder<String> cdtNames = ImmutableSet.builder();
    // Iterates in insertion order, so the resulting names keep the order of the generated list.
    for (Class<?> clazz : GENERATED_CDTS) {
      // Tests whether Component is the class itself or a supertype of it, so implementers of
      // Component at any depth qualify, while classes outside that hierarchy are skipped.
      if (Component.class.isAssignableFrom(clazz)) {
        // Stores the name without its package. Every generated class is imported from the same cdt
        // package, so two different classes cannot collapse to one name here.
        cdtNames.add(clazz.getSimpleName());
      }
    }
    // The built set is immutable, so callers of getUiComponentNames cannot change the shared
    // names.
    return cdtNames.build();
  }

  /**
   * Returns a LinkedHashSet so iteration follows this listing order and repeated entries collapse.
   * HeaderBodyLayout is listed fourth and again after HeaderText; the set keeps it at the fourth
   * position, and the second listing adds nothing, so the set holds one element fewer than the
   * list.
   */
  private static LinkedHashSet<Class<?>> getGeneratedCdts() {
    // The explicit type witness makes asList produce a List of Class wildcards rather than
    // inferring a narrower common supertype of these class literals.
    return Sets.newLinkedHashSet(Arrays.<Class<?>> asList(
      AdminConsoleIdentifier.class, 
      AnyLinkField.class,
      ApplicationHeaderLayout.class,
      HeaderBodyLayout.class,
      BarChart.class,
      BooleanField.class, 
      Breadcrumbs.class, 
      ButtonLayout.class, 
      ButtonWidget.class,
      ExpressionEditorField.class, 
      CheckboxField.class,
      ColorText.class,
      ColumnArrayLayout.class,
      ColumnChart.class,
      ColumnChartSeries.class,
      ColumnLayout.class,
      ConfigurationMapping.class,
      ConfigurationProperty.class, 
      ConfigurationPropertyText.class,
      ConfigurationPropertySelectableText.class,
      ConfigurationPropertyImageDocument.class,
      ContentHeight.class,
      CustomBranding.class,
      CustomLink.class,
      DateField.class, 
      DatePickerField.class, 
      DateTimeField.class,
      DateTimePickerField.class,
      DesignObject.class,
      DesignViewEntryContainer.class,
      DesignViewEntryContainerStyle.class,
      DocumentDownloadLink.class, 
      DocumentImage.class,
      DropdownField.class,
      DynamicLink.class, 
      EditUserCard.class,
      EmphasisText.class, 
      EncryptedTextField.class, 
      ExprDesignerAppLayout.class, 
      ExprDesignerLink.class,
      ExpressionInfoPanel.class,
      FunctionDocumentation.class,
      FunctionDocumentationParameter.class,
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
      GridLayout.class, 
      GridLinkColumn.class,
      GridPageModel.class,
      GridRowConfiguration.class,
      GridSelection.class,
      GridTextColumn.class, 
      HeaderText.class,
      HeaderBodyLayout.class,
      HierarchyField.class,
      HierarchyFieldNode.class,
      ImageField.class,
      ImageGalleryField.class,
      IntegerField.class,
      InternalRelatedActionLink.class, 
      Label.class,
      LegacyFormComponent.class,
      LineChart.class,
      Link.class,
      LinkField.class, 
      LinkedItem.class,
      LinkText.class,
      LogoutLink.class,
      MaskedTextField.class,
      MasterDetailLayout.class, 
      MenuLayout.class,
      MilestoneField.class,
      MultipleDropdownField.class,
      ObjectAction.class,
      PagingInfo.class,
      ParagraphField.class, 
      PeopleSuggestField.class,
      PickerField.class,
      PickerData.class,
      PickerSuggestion.class,
      PieChart.class,
      PluginInfo.class,      
      ProcessModelLink.class, 
      ProcessTaskLink.class, 
      ProgressBarField.class,
      RadioButtonField.class,
      RecordLink.class, 
      RecordNewsField.class,
      RelatedActionLink.class,
      RichTextDisplayField.class, 
      RichTextListItem.class,
      RowLayout.class, 
      SafeImage.class,
      SafeLink.class,
      SelectionChoice.class,
      Scoreboard.class,
      ScsField.class,
      SectionLayout.class, 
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
      TempoSocialTaskLink.class,
      TempoTasksTabLink.class,
      TextField.class, 
      TimeField.class,
      ToolbarLayout.class,
      SaveRequest.class,
      UiConfig.class,
      UnderlineText.class,
      UserCard.class,
      UserProfile.class,
      UserSummaryLayout.class, 
      ValidateAfter.class,
      WsResult.class
    ));
  }

  /**
   * Lists platform types that are not generated CDTs. Like the generated catalog, it keeps listing
   * order and ignores repeats.
   */
  private static LinkedHashSet<Class<?>> getLegacyCdts() {
    // The two fully qualified entries below name the paging and sort classes of the suiteapi
    // package, which are different classes from the same-named cdt types imported above and placed
    // in the generated catalog.
    return Sets.newLinkedHashSet(Arrays.<Class<?>> asList(
      AppianError.class,
      ClientCertificateData.class,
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
      WsUsernameTokenScs.class
    ));
  }

  /**
   * Builds the validator map for every instance, whatever the chosen set. A provider built with
   * NonGeneratedDatatypes still holds the map, although none of its legacy classes is a key.
   */
  public SystemDatatypeProvider(final DatatypeSet datatypeSet) {
    this.datatypeSet = datatypeSet;
    // Guava's builder keeps insertion order and rejects duplicate keys when build runs, so listing
    // one component class twice makes this constructor throw IllegalArgumentException.
    final ImmutableMap.Builder<Class<?>, Class<?>> builder = ImmutableMap.<Class<?>, Class<?>> builder();

    // Every key entered below appears in the generated catalog, so validators exist only for
    // generated classes; a generated class left out here gets no validator.
    builder.put(BarChart.class, BarChartValidator.class);
    builder.put(ButtonLayout.class, ButtonLayoutValidator.class);
    builder.put(ButtonWidget.class, ButtonWidgetValidator.class);
    builder.put(ColumnArrayLayout.class, ColumnArrayLayoutValidator.class);
    builder.put(ColumnChart.class, ColumnChartValidator.class);
    builder.put(ColumnLayout.class, ColumnLayoutValidator.class);
    builder.put(DateField.class, DateFieldValidator.class);
    builder.put(DatePickerField.class, DatePickerFieldValidator.class);
    // Encrypted text fields reuse the plain text field validator; TextField is mapped to the same
    // class further down, and a repeated value is allowed.
    builder.put(EncryptedTextField.class, CanonicalTextFieldValidator.class);
    builder.put(PickerField.class, PickerFieldValidator.class);
    builder.put(DateTimePickerField.class, DateTimePickerFieldValidator.class);
    builder.put(Grid.class, GridValidator.class);
    builder.put(GridField.class, GridFieldValidator.class);
    builder.put(HierarchyField.class, HierarchyFieldValidator.class);
    builder.put(CheckboxField.class, CheckboxFieldValidator.class);
    builder.put(MultipleDropdownField.class, MultipleDropdownFieldValidator.class);
    builder.put(RadioButtonField.class, RadioButtonFieldValidator.class);
    builder.put(DropdownField.class, DropdownFieldValidator.class);
    builder.put(LineChart.class, LineChartValidator.class);
    // The link field maps to the general link validator, not to a validator named after LinkField.
    builder.put(LinkField.class, LinkValidator.class);
    // Masked and paragraph fields, like the text fields, use the canonical validator variants.
    builder.put(MaskedTextField.class, CanonicalMaskedTextFieldValidator.class);
    builder.put(MenuLayout.class, MenuLayoutValidator.class);
    builder.put(MilestoneField.class, MilestoneFieldValidator.class);
    builder.put(ParagraphField.class, CanonicalParagraphFieldValidator.class);
    builder.put(PieChart.class, PieChartValidator.class);
    builder.put(ProgressBarField.class, ProgressBarFieldValidator.class);
    builder.put(RecordLink.class, RecordLinkValidator.class);
    builder.put(RichTextDisplayField.class, RichTextDisplayFieldValidator.class);
    builder.put(SectionLayout.class, SectionLayoutValidator.class);
    builder.put(TextField.class, CanonicalTextFieldValidator.class);

    // This second group follows the same rule as the first: one entry per component class, with no
    // key repeated across the two groups.
    builder.put(ImageGalleryField.class, ImageGalleryFieldValidator.class);
    builder.put(AnyLinkField.class, AnyLinkFieldValidator.class);
    builder.put(TimeField.class, TimeFieldValidator.class);
    builder.put(SelectableItemListField.class, SelectableItemListFieldValidator.class);
    builder.put(GridLayout.class, GridLayoutValidator.class);
    builder.put(MasterDetailLayout.class, MasterDetailLayoutValidator.class);
    builder.put(UserSummaryLayout.class, UserSummaryLayoutValidator.class);
    builder.put(UserCard.class, UserCardValidator.class);
    builder.put(Label.class, LabelValidator.class);
    builder.put(FileUploadField.class, FileUploadFieldValidator.class);
    builder.put(LinkedItem.class, LinkedItemValidator.class);
    builder.put(PickerSuggestion.class, PickerSuggestionValidator.class);
    builder.put(ToolbarLayout.class, ToolbarLayoutValidator.class);
    builder.put(ApplicationHeaderLayout.class, ApplicationHeaderLayoutValidator.class);

    // Freezes the map; getValidator only reads it afterwards, so no later call can change which
    // validator a class gets.
    validators = builder.build();
  }

  /**
   * Static, so callers can read the component names without building a provider or choosing a
   * DatatypeSet.
   */
  public static Set<String> getUiComponentNames() {
    return UI_COMPONENT_CDT_NAMES;
  }

  @Override
  public String getCompleteKey() {
    return "system";
  }

  @Override
  public Set<Class<?>> getClasses() {
    return datatypeSet.getDatatypes();
  }

  @Override
  public Set<String> getPackages() {
    return Collections.emptySet();
  }

  @Override
  public ClassLoader getClassLoader() {
    return getClass().getClassLoader();
  }

  @Override
  public boolean isSystemPlugin() {
    return true;
  }

  @Override
  public Class<?> getValidator(final Class<?> pojoClazz) {
    // Classes without an entry, including every legacy class, yield null; for example, TextField
    // returns CanonicalTextFieldValidator, while Feed returns null.
    return validators != null ? validators.get(pojoClazz) : null;
  }
}
