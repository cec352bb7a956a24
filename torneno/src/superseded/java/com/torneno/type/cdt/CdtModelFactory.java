/*
 * Turns a generic typed value into a concrete CDT model object by looking up its datatype's
 * qualified name in a static table of builders, then optionally applies a map of property values
 * to the new object. A static initializer fills cdtsByQName once, through initializeQNameCache,
 * with one stateless builder per registered qualified name. Each builder just calls the matching
 * model constructor with the typed value and the datatype provider. The four create overloads all
 * funnel into the three-argument IsTypedValue form, and the TypedValue overloads first wrap the
 * value in an IsTypedValueAdapter. When no builder matches, the value that reached that form is
 * handed back unchanged, so the generic return type can hold either a model or the input.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Static-only factory: every member is static, and its single piece of shared state is the lookup
 * table in cdtsByQName. That table is filled when the class is initialized and is only read by
 * create afterwards, so every call sees the same set of builders.
 */
public class CdtModelFactory {

  /**
   * Core dispatch: the datatype's QName selects a builder, the builder constructs the model, and
   * then each entry of propertyValueMap is applied to that model. For example, with a map holding
   * TEMPLATE_ATTRIBUTE_PREFIX + "align" -> "LEFT" and "label" -> "Name", the first entry becomes a
   * foreign attribute with local name "align" and the second goes to setProperty("label", "Name").
   * A null tv fails with a NullPointerException at the first call on it. The caller chooses T by
   * the variable or cast that receives the result.
   */
  @SuppressWarnings("unchecked")
  public static <T> T create(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider, Map<String, Object> propertyValueMap) {
    // The datatype is the only part of tv used for the choice of builder; the value itself is
    // handed to the builder untouched.
    Datatype datatype = tv.datatype();
    QName qName = datatype.getQualifiedName();
    // The lookup relies on QName equality, which compares namespace URI and local part but ignores
    // the prefix. So a datatype written with a different prefix still finds the same builder,
    // while one differing in namespace or local name finds none.
    CdtBuilder builder = cdtsByQName.get(qName);
    // A missing builder skips the whole block, including the property map: properties passed for
    // an unregistered datatype are silently dropped, and the original tv is returned.
    if (builder != null) {
      // The model is constructed before any map entry is applied, so its constructor sees only
      // what tv and the provider carry. An exception from the constructor propagates out of
      // create; the fallback of returning tv covers only a missing builder, not a failing one.
      AbstractCdt cdt = builder.buildCdt(tv, datatypeProvider);
      // A null map means no overrides. An empty map gives the same result, because the loop body
      // never runs.
      if (propertyValueMap != null) {
        // Entries are applied in the iteration order of the caller's map, and each value is
        // fetched again with get for its key. A key whose value is null is still applied, with
        // null as the value.
        for (String property : propertyValueMap.keySet()) {
          // Only keys that begin with the prefix count as attributes. A key that contains the
          // prefix anywhere other than at its start falls through to setProperty.
          boolean isAttribute = property.startsWith(TEMPLATE_ATTRIBUTE_PREFIX);
          if (isAttribute) {
            // Because the key starts with the prefix, indexOf returns 0, and the attribute name is
            // everything after the 30-character prefix. For example, TEMPLATE_ATTRIBUTE_PREFIX +
            // "align" yields "align".
            String attributeName = property.substring(property.indexOf(TEMPLATE_ATTRIBUTE_PREFIX) + TEMPLATE_ATTRIBUTE_PREFIX.length());
            // Attribute values must be Strings. Any other type throws ClassCastException here, in
            // the middle of the loop, leaving the entries already applied on a model that is never
            // returned. A null value passes the cast.
            String attributeValue = (String) propertyValueMap.get(property);
            // The QName is built from the local name alone, so the attribute has no namespace. It
            // is written through the object returned by getForeignAttributes rather than through
            // setProperty.
            cdt.getForeignAttributes().put(new QName(attributeName), attributeValue);
          } else {
            // Every other key, including nested-looking ones, is passed whole to the model's
            // setProperty, together with its value as an Object. How that key is interpreted is
            // left to the model.
            cdt.setProperty(property, propertyValueMap.get(property));
          }
        }
      }
      // The cast to T is unchecked and erased at run time, so nothing is verified here. If the
      // caller's T does not match the built model's class, the ClassCastException appears at the
      // caller's assignment or use, not inside create.
      return (T) cdt;
    }
    // if we can't create a CDT object, return the TypedValue as is
    return (T) tv;
  }

  /**
   * Two-argument form for values that already implement IsTypedValue, when no property overrides
   * are needed.
   */
  @SuppressWarnings("unchecked")
  public static <T> T create(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    // Delegates with a null map, so the result is either the freshly built model with no overrides
    // or tv itself.
    return create(tv, datatypeProvider, null);
  }

  /**
   * Entry point for a plain TypedValue. The value is adapted to IsTypedValue because the builders
   * and the model constructors only accept that interface.
   */
  @SuppressWarnings("unchecked")
  public static <T> T create(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    // The adapter is created before the lookup, so when no builder matches, the caller receives
    // this IsTypedValueAdapter rather than the TypedValue it passed in. The same provider is given
    // both to the adapter and to the builder.
    return create(new IsTypedValueAdapter(tv, datatypeProvider), datatypeProvider, null);
  }

  /**
   * Same as the overload above, but it also applies propertyValueMap. As with every form, the map
   * is ignored when the datatype has no registered builder.
   */
  @SuppressWarnings("unchecked")
  public static <T> T create(TypedValue tv, ExtendedDataTypeProvider datatypeProvider, Map<String, Object> propertyValueMap) {
    // The adapter wraps tv together with datatypeProvider. On a match, the model receives the
    // adapter, not the caller's original object.
    return create(new IsTypedValueAdapter(tv, datatypeProvider), datatypeProvider, propertyValueMap);
  }

  /**
   * Builds the QName-to-builder table. It is called once, from the static block, and its result
   * becomes cdtsByQName. A datatype is dispatched only if its model's QNAME appears here: a
   * builder class with no put line below is never reached, and create returns tv for that
   * datatype.
   */
  private static final HashMap<QName, CdtBuilder> initializeQNameCache() {
    // Each key gets one builder instance. That instance is shared by every later create call,
    // which works because none of the builders keeps any state.
    HashMap<QName, CdtBuilder> cacheMap = new HashMap<QName, CdtBuilder>();
    // Each key comes from the model class's own QNAME constant, so reading these constants here
    // initializes those model classes during this class's initialization. HashMap.put replaces an
    // earlier value for an equal key, so if two constants ever shared a QName, the later line
    // would win.
    cacheMap.put(AdminConsoleIdentifier.QNAME, new AdminConsoleIdentifierBuilder());
    cacheMap.put(AnyLinkField.QNAME, new AnyLinkFieldBuilder());
    cacheMap.put(ApplicationHeaderLayout.QNAME, new ApplicationHeaderLayoutBuilder());
    cacheMap.put(BarChart.QNAME, new BarChartBuilder());
    cacheMap.put(BarChartSeries.QNAME, new BarChartSeriesBuilder());
    cacheMap.put(BooleanField.QNAME, new BooleanFieldBuilder());
    cacheMap.put(Breadcrumbs.QNAME, new BreadcrumbsBuilder());
    cacheMap.put(ButtonLayout.QNAME, new ButtonLayoutBuilder());
    cacheMap.put(ButtonWidget.QNAME, new ButtonWidgetBuilder());
    cacheMap.put(CheckboxField.QNAME, new CheckboxFieldBuilder());
    cacheMap.put(ColorText.QNAME, new ColorTextBuilder());
    cacheMap.put(ColumnArrayLayout.QNAME, new ColumnArrayLayoutBuilder());
    cacheMap.put(ColumnChart.QNAME, new ColumnChartBuilder());
    cacheMap.put(ColumnChartSeries.QNAME, new ColumnChartSeriesBuilder());
    cacheMap.put(ColumnLayout.QNAME, new ColumnLayoutBuilder());
    cacheMap.put(ConfigurationMapping.QNAME, new ConfigurationMappingBuilder());
    cacheMap.put(ConfigurationProperty.QNAME, new ConfigurationPropertyBuilder());
    cacheMap.put(ConfigurationPropertyImageDocument.QNAME, new ConfigurationPropertyImageDocumentBuilder());
    cacheMap.put(ConfigurationPropertySelectableText.QNAME, new ConfigurationPropertySelectableTextBuilder());
    cacheMap.put(ConfigurationPropertyText.QNAME, new ConfigurationPropertyTextBuilder());
    cacheMap.put(CustomBranding.QNAME, new CustomBrandingBuilder());
    cacheMap.put(CustomLink.QNAME, new CustomLinkBuilder());
    cacheMap.put(DateField.QNAME, new DateFieldBuilder());
    cacheMap.put(DatePickerField.QNAME, new DatePickerFieldBuilder());
    cacheMap.put(DateTimeField.QNAME, new DateTimeFieldBuilder());
    cacheMap.put(DateTimePickerField.QNAME, new DateTimePickerFieldBuilder());
    cacheMap.put(DesignObject.QNAME, new DesignObjectBuilder());
    cacheMap.put(DesignViewEntryContainer.QNAME, new DesignViewEntryContainerBuilder());
    cacheMap.put(DocumentDownloadLink.QNAME, new DocumentDownloadLinkBuilder());
    cacheMap.put(DocumentImage.QNAME, new DocumentImageBuilder());
    cacheMap.put(DropdownField.QNAME, new DropdownFieldBuilder());
    cacheMap.put(DynamicLink.QNAME, new DynamicLinkBuilder());
    cacheMap.put(EditUserCard.QNAME, new EditUserCardBuilder());
    cacheMap.put(EmphasisText.QNAME, new EmphasisTextBuilder());
    cacheMap.put(EncryptedTextField.QNAME, new EncryptedTextFieldBuilder());
    cacheMap.put(ExprDesignerAppLayout.QNAME, new ExprDesignerAppLayoutBuilder());
    cacheMap.put(ExprDesignerLink.QNAME, new ExprDesignerLinkBuilder());
    cacheMap.put(ExpressionEditorField.QNAME, new ExpressionEditorFieldBuilder());
    cacheMap.put(ExpressionInfoPanel.QNAME, new ExpressionInfoPanelBuilder());
    cacheMap.put(FileUploadField.QNAME, new FileUploadFieldBuilder());
    cacheMap.put(FloatingPointField.QNAME, new FloatingPointFieldBuilder());
    cacheMap.put(Form.QNAME, new FormBuilder());
    cacheMap.put(FormLayout.QNAME, new FormLayoutBuilder());
    cacheMap.put(FormUi.QNAME, new FormUiBuilder());
    cacheMap.put(FormattedBoolean.QNAME, new FormattedBooleanBuilder());
    cacheMap.put(FormattedDate.QNAME, new FormattedDateBuilder());
    cacheMap.put(FormattedDateAndTime.QNAME, new FormattedDateAndTimeBuilder());
    cacheMap.put(FormattedList.QNAME, new FormattedListBuilder());
    cacheMap.put(FormattedNumber.QNAME, new FormattedNumberBuilder());
    cacheMap.put(FormattedText.QNAME, new FormattedTextBuilder());
    cacheMap.put(FormattedTime.QNAME, new FormattedTimeBuilder());
    cacheMap.put(FunctionDocumentation.QNAME, new FunctionDocumentationBuilder());
    cacheMap.put(FunctionDocumentationParameter.QNAME, new FunctionDocumentationParameterBuilder());
    cacheMap.put(FunctionSuggestion.QNAME, new FunctionSuggestionBuilder());
    cacheMap.put(Grid.QNAME, new GridBuilder());
    cacheMap.put(GridColumnConfiguration.QNAME, new GridColumnConfigurationBuilder());
    cacheMap.put(GridColumnMetaData.QNAME, new GridColumnMetaDataBuilder());
    cacheMap.put(GridColumnModel.QNAME, new GridColumnModelBuilder());
    cacheMap.put(GridField.QNAME, new GridFieldBuilder());
    cacheMap.put(GridImageColumn.QNAME, new GridImageColumnBuilder());
    cacheMap.put(GridLayout.QNAME, new GridLayoutBuilder());
    cacheMap.put(GridLinkColumn.QNAME, new GridLinkColumnBuilder());
    cacheMap.put(GridPageModel.QNAME, new GridPageModelBuilder());
    cacheMap.put(GridRowConfiguration.QNAME, new GridRowConfigurationBuilder());
    cacheMap.put(GridSelection.QNAME, new GridSelectionBuilder());
    cacheMap.put(GridTextColumn.QNAME, new GridTextColumnBuilder());
    cacheMap.put(HeaderBodyLayout.QNAME, new HeaderBodyLayoutBuilder());
    cacheMap.put(HeaderText.QNAME, new HeaderTextBuilder());
    cacheMap.put(HierarchyField.QNAME, new HierarchyFieldBuilder());
    cacheMap.put(HierarchyFieldNode.QNAME, new HierarchyFieldNodeBuilder());
    cacheMap.put(ImageField.QNAME, new ImageFieldBuilder());
    cacheMap.put(ImageGalleryField.QNAME, new ImageGalleryFieldBuilder());
    cacheMap.put(IntegerField.QNAME, new IntegerFieldBuilder());
    cacheMap.put(InternalRelatedActionLink.QNAME, new InternalRelatedActionLinkBuilder());
    cacheMap.put(Label.QNAME, new LabelBuilder());
    cacheMap.put(LegacyFormComponent.QNAME, new LegacyFormComponentBuilder());
    cacheMap.put(LegacyPeopleSuggestFieldValueDetails.QNAME, new LegacyPeopleSuggestFieldValueDetailsBuilder());
    cacheMap.put(LineChart.QNAME, new LineChartBuilder());
    cacheMap.put(LineChartSeries.QNAME, new LineChartSeriesBuilder());
    cacheMap.put(Link.QNAME, new LinkBuilder());
    cacheMap.put(LinkField.QNAME, new LinkFieldBuilder());
    cacheMap.put(LinkText.QNAME, new LinkTextBuilder());
    cacheMap.put(LinkedItem.QNAME, new LinkedItemBuilder());
    cacheMap.put(LogoutLink.QNAME, new LogoutLinkBuilder());
    cacheMap.put(MaskedTextField.QNAME, new MaskedTextFieldBuilder());
    cacheMap.put(MasterDetailLayout.QNAME, new MasterDetailLayoutBuilder());
    cacheMap.put(MenuLayout.QNAME, new MenuLayoutBuilder());
    cacheMap.put(MilestoneField.QNAME, new MilestoneFieldBuilder());
    cacheMap.put(MultipleDropdownField.QNAME, new MultipleDropdownFieldBuilder());
    cacheMap.put(ObjectAction.QNAME, new ObjectActionBuilder());
    cacheMap.put(PagingInfo.QNAME, new PagingInfoBuilder());
    cacheMap.put(ParagraphField.QNAME, new ParagraphFieldBuilder());
    cacheMap.put(PeopleSuggestField.QNAME, new PeopleSuggestFieldBuilder());
    cacheMap.put(PickerData.QNAME, new PickerDataBuilder());
    cacheMap.put(PickerField.QNAME, new PickerFieldBuilder());
    cacheMap.put(PickerSuggestion.QNAME, new PickerSuggestionBuilder());
    cacheMap.put(PieChart.QNAME, new PieChartBuilder());
    cacheMap.put(PieChartSeries.QNAME, new PieChartSeriesBuilder());
    cacheMap.put(PluginInfo.QNAME, new PluginInfoBuilder());
    cacheMap.put(ProcessModelLink.QNAME, new ProcessModelLinkBuilder());
    cacheMap.put(ProcessTaskLink.QNAME, new ProcessTaskLinkBuilder());
    cacheMap.put(ProgressBarField.QNAME, new ProgressBarFieldBuilder());
    cacheMap.put(RadioButtonField.QNAME, new RadioButtonFieldBuilder());
    cacheMap.put(RecordLink.QNAME, new RecordLinkBuilder());
    cacheMap.put(RecordNewsField.QNAME, new RecordNewsFieldBuilder());
    cacheMap.put(RelatedActionLink.QNAME, new RelatedActionLinkBuilder());
    cacheMap.put(RichTextDisplayField.QNAME, new RichTextDisplayFieldBuilder());
    cacheMap.put(RichTextListItem.QNAME, new RichTextListItemBuilder());
    cacheMap.put(RowLayout.QNAME, new RowLayoutBuilder());
    cacheMap.put(SafeImage.QNAME, new SafeImageBuilder());
    cacheMap.put(SafeLink.QNAME, new SafeLinkBuilder());
    cacheMap.put(Scoreboard.QNAME, new ScoreboardBuilder());
    cacheMap.put(ScsField.QNAME, new ScsFieldBuilder());
    cacheMap.put(SectionLayout.QNAME, new SectionLayoutBuilder());
    cacheMap.put(SelectableItemListField.QNAME, new SelectableItemListFieldBuilder());
    cacheMap.put(SelectionChoice.QNAME, new SelectionChoiceBuilder());
    cacheMap.put(SortInfo.QNAME, new SortInfoBuilder());
    cacheMap.put(StackedBarChart.QNAME, new StackedBarChartBuilder());
    cacheMap.put(StackedBarChartSeries.QNAME, new StackedBarChartSeriesBuilder());
    cacheMap.put(StrongText.QNAME, new StrongTextBuilder());
    cacheMap.put(TempoActionLink.QNAME, new TempoActionLinkBuilder());
    cacheMap.put(TempoActionsTabLink.QNAME, new TempoActionsTabLinkBuilder());
    cacheMap.put(TempoNewsEntryLink.QNAME, new TempoNewsEntryLinkBuilder());
    cacheMap.put(TempoNewsTabLink.QNAME, new TempoNewsTabLinkBuilder());
    cacheMap.put(TempoRecordTypeLink.QNAME, new TempoRecordTypeLinkBuilder());
    cacheMap.put(TempoRecordsTabLink.QNAME, new TempoRecordsTabLinkBuilder());
    cacheMap.put(TempoReportLink.QNAME, new TempoReportLinkBuilder());
    cacheMap.put(TempoReportsTabLink.QNAME, new TempoReportsTabLinkBuilder());
    cacheMap.put(TempoSocialTaskLink.QNAME, new TempoSocialTaskLinkBuilder());
    cacheMap.put(TempoTasksTabLink.QNAME, new TempoTasksTabLinkBuilder());
    cacheMap.put(TextField.QNAME, new TextFieldBuilder());
    cacheMap.put(TimeField.QNAME, new TimeFieldBuilder());
    cacheMap.put(ToolbarLayout.QNAME, new ToolbarLayoutBuilder());
    // SaveRequest sits out of alphabetical order between ToolbarLayout and UiConfig. Position in
    // this method has no effect on lookup; it matters only for which put wins on an equal key.
    cacheMap.put(SaveRequest.QNAME, new SaveRequestBuilder());
    cacheMap.put(UiConfig.QNAME, new UiConfigBuilder());
    cacheMap.put(UiContainer.QNAME, new UiContainerBuilder());
    cacheMap.put(UnderlineText.QNAME, new UnderlineTextBuilder());
    cacheMap.put(UserCard.QNAME, new UserCardBuilder());
    cacheMap.put(UserProfile.QNAME, new UserProfileBuilder());
    cacheMap.put(UserSummaryLayout.QNAME, new UserSummaryLayoutBuilder());
    cacheMap.put(ValidationMessage.QNAME, new ValidationMessageBuilder());
    // Last of 142 put calls. The map ends with 142 entries only if all QNAME constants are
    // distinct, because equal keys collapse into one entry.
    cacheMap.put(WsResult.QNAME, new WsResultBuilder());
    // The table is returned as a mutable HashMap. Anything in the package that changes cdtsByQName
    // changes dispatch for every later create call.
    return cacheMap;
  }


  /* builder for AdminConsoleIdentifier */
  private static final class AdminConsoleIdentifierBuilder implements CdtBuilder {
      /**
       * Called only when the datatype's QName equals AdminConsoleIdentifier.QNAME. Each call
       * returns a new model object, while this builder instance itself is reused across calls.
       */
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new AdminConsoleIdentifier(tv, datatypeProvider);
      }
  }

  /* builder for AnyLinkField */
  private static final class AnyLinkFieldBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new AnyLinkField(tv, datatypeProvider);
      }
  }

  /* builder for ApplicationHeaderLayout */
  private static final class ApplicationHeaderLayoutBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new ApplicationHeaderLayout(tv, datatypeProvider);
      }
  }

  /* builder for BarChart */
  private static final class BarChartBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new BarChart(tv, datatypeProvider);
      }
  }

  /* builder for BarChartSeries */
  private static final class BarChartSeriesBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        // Series models have keys of their own, separate from their chart models. A BarChartSeries
        // is built only when a value's own datatype carries the BarChartSeries QName.
        return new BarChartSeries(tv, datatypeProvider);
      }
  }

  /* builder for BooleanField */
  private static final class BooleanFieldBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new BooleanField(tv, datatypeProvider);
      }
  }

  /* builder for Breadcrumbs */
  private static final class BreadcrumbsBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new Breadcrumbs(tv, datatypeProvider);
      }
  }

  /* builder for ButtonLayout */
  private static final class ButtonLayoutBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new ButtonLayout(tv, datatypeProvider);
      }
  }

  /* builder for ButtonWidget */
  private static final class ButtonWidgetBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        // The result is typed as AbstractCdt so that create can call setProperty and
        // getForeignAttributes without knowing the concrete class. Callers see a ButtonWidget only
        // through create's unchecked cast to T.
        return new ButtonWidget(tv, datatypeProvider);
      }
  }

  /* builder for CheckboxField */
  private static final class CheckboxFieldBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new CheckboxField(tv, datatypeProvider);
      }
  }

  /* builder for ColorText */
  private static final class ColorTextBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new ColorText(tv, datatypeProvider);
      }
  }

  /* builder for ColumnArrayLayout */
  private static final class ColumnArrayLayoutBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new ColumnArrayLayout(tv, datatypeProvider);
      }
  }

  /* builder for ColumnChart */
  private static final class ColumnChartBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new ColumnChart(tv, datatypeProvider);
      }
  }

  /* builder for ColumnChartSeries */
  private static final class ColumnChartSeriesBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new ColumnChartSeries(tv, datatypeProvider);
      }
  }

  /* builder for ColumnLayout */
  private static final class ColumnLayoutBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new ColumnLayout(tv, datatypeProvider);
      }
  }

  /* builder for ConfigurationMapping */
  private static final class ConfigurationMappingBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new ConfigurationMapping(tv, datatypeProvider);
      }
  }

  /* builder for ConfigurationProperty */
  private static final class ConfigurationPropertyBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new ConfigurationProperty(tv, datatypeProvider);
      }
  }

  /* builder for ConfigurationPropertyImageDocument */
  private static final class ConfigurationPropertyImageDocumentBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        // When reached through a TypedValue overload, tv here is the IsTypedValueAdapter created
        // in create, not the caller's original object.
        return new ConfigurationPropertyImageDocument(tv, datatypeProvider);
      }
  }

  /* builder for ConfigurationPropertySelectableText */
  private static final class ConfigurationPropertySelectableTextBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new ConfigurationPropertySelectableText(tv, datatypeProvider);
      }
  }

  /* builder for ConfigurationPropertyText */
  private static final class ConfigurationPropertyTextBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new ConfigurationPropertyText(tv, datatypeProvider);
      }
  }

  /* builder for CustomBranding */
  private static final class CustomBrandingBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new CustomBranding(tv, datatypeProvider);
      }
  }

  /* builder for CustomLink */
  private static final class CustomLinkBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new CustomLink(tv, datatypeProvider);
      }
  }

  /* builder for DateField */
  private static final class DateFieldBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new DateField(tv, datatypeProvider);
      }
  }

  /* builder for DatePickerField */
  private static final class DatePickerFieldBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new DatePickerField(tv, datatypeProvider);
      }
  }

  /* builder for DateTimeField */
  private static final class DateTimeFieldBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new DateTimeField(tv, datatypeProvider);
      }
  }

  /* builder for DateTimePickerField */
  private static final class DateTimePickerFieldBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new DateTimePickerField(tv, datatypeProvider);
      }
  }

  /* builder for DesignObject */
  private static final class DesignObjectBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        // This constructor runs before any property overrides, so a DesignObject starts from the
        // content of tv alone. Entries from the map are applied to it afterwards.
        return new DesignObject(tv, datatypeProvider);
      }
  }

  /* builder for DesignViewEntryContainer */
  private static final class DesignViewEntryContainerBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new DesignViewEntryContainer(tv, datatypeProvider);
      }
  }

  /* builder for DocumentDownloadLink */
  private static final class DocumentDownloadLinkBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new DocumentDownloadLink(tv, datatypeProvider);
      }
  }

  /* builder for DocumentImage */
  private static final class DocumentImageBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new DocumentImage(tv, datatypeProvider);
      }
  }

  /* builder for DropdownField */
  private static final class DropdownFieldBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new DropdownField(tv, datatypeProvider);
      }
  }

  /* builder for DynamicLink */
  private static final class DynamicLinkBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new DynamicLink(tv, datatypeProvider);
      }
  }

  /* builder for EditUserCard */
  private static final class EditUserCardBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new EditUserCard(tv, datatypeProvider);
      }
  }

  /* builder for EmphasisText */
  private static final class EmphasisTextBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new EmphasisText(tv, datatypeProvider);
      }
  }

  /* builder for EncryptedTextField */
  private static final class EncryptedTextFieldBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        // Any exception thrown while constructing the EncryptedTextField leaves create without a
        // result; there is no fallback to returning tv.
        return new EncryptedTextField(tv, datatypeProvider);
      }
  }

  /* builder for ExprDesignerAppLayout */
  private static final class ExprDesignerAppLayoutBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new ExprDesignerAppLayout(tv, datatypeProvider);
      }
  }

  /* builder for ExprDesignerLink */
  private static final class ExprDesignerLinkBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new ExprDesignerLink(tv, datatypeProvider);
      }
  }

  /* builder for ExpressionEditorField */
  private static final class ExpressionEditorFieldBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new ExpressionEditorField(tv, datatypeProvider);
      }
  }

  /* builder for ExpressionInfoPanel */
  private static final class ExpressionInfoPanelBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new ExpressionInfoPanel(tv, datatypeProvider);
      }
  }

  /* builder for FileUploadField */
  private static final class FileUploadFieldBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new FileUploadField(tv, datatypeProvider);
      }
  }

  /* builder for FloatingPointField */
  private static final class FloatingPointFieldBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new FloatingPointField(tv, datatypeProvider);
      }
  }

  /* builder for Form */
  private static final class FormBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        // Keyed by Form.QNAME. Because QName equality ignores prefixes, any datatype name with the
        // same namespace and local part lands here.
        return new Form(tv, datatypeProvider);
      }
  }

  /* builder for FormLayout */
  private static final class FormLayoutBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new FormLayout(tv, datatypeProvider);
      }
  }

  /* builder for FormUi */
  private static final class FormUiBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new FormUi(tv, datatypeProvider);
      }
  }

  /* builder for FormattedBoolean */
  private static final class FormattedBooleanBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        // The builder classes declare FormattedDateAndTime before FormattedDate, while
        // initializeQNameCache registers FormattedDate first. Neither order matters, since
        // builders are found by key, not by position.
        return new FormattedBoolean(tv, datatypeProvider);
      }
  }

  /* builder for FormattedDateAndTime */
  private static final class FormattedDateAndTimeBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new FormattedDateAndTime(tv, datatypeProvider);
      }
  }

  /* builder for FormattedDate */
  private static final class FormattedDateBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new FormattedDate(tv, datatypeProvider);
      }
  }

  /* builder for FormattedList */
  private static final class FormattedListBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new FormattedList(tv, datatypeProvider);
      }
  }

  /* builder for FormattedNumber */
  private static final class FormattedNumberBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new FormattedNumber(tv, datatypeProvider);
      }
  }

  /* builder for FormattedText */
  private static final class FormattedTextBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new FormattedText(tv, datatypeProvider);
      }
  }

  /* builder for FormattedTime */
  private static final class FormattedTimeBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new FormattedTime(tv, datatypeProvider);
      }
  }

  /* builder for FunctionDocumentation */
  private static final class FunctionDocumentationBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new FunctionDocumentation(tv, datatypeProvider);
      }
  }

  /* builder for FunctionDocumentationParameter */
  private static final class FunctionDocumentationParameterBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new FunctionDocumentationParameter(tv, datatypeProvider);
      }
  }

  /* builder for FunctionSuggestion */
  private static final class FunctionSuggestionBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new FunctionSuggestion(tv, datatypeProvider);
      }
  }

  /* builder for Grid */
  private static final class GridBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        // Grid and its related types, such as GridField, GridLayout and the grid column types, are
        // separate keys. A value's exact datatype decides which one is built, never the name
        // family.
        return new Grid(tv, datatypeProvider);
      }
  }

  /* builder for GridColumnConfiguration */
  private static final class GridColumnConfigurationBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new GridColumnConfiguration(tv, datatypeProvider);
      }
  }

  /* builder for GridColumnMetaData */
  private static final class GridColumnMetaDataBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new GridColumnMetaData(tv, datatypeProvider);
      }
  }

  /* builder for GridColumnModel */
  private static final class GridColumnModelBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new GridColumnModel(tv, datatypeProvider);
      }
  }

  /* builder for GridField */
  private static final class GridFieldBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new GridField(tv, datatypeProvider);
      }
  }

  /* builder for GridImageColumn */
  private static final class GridImageColumnBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new GridImageColumn(tv, datatypeProvider);
      }
  }

  /* builder for GridLayout */
  private static final class GridLayoutBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new GridLayout(tv, datatypeProvider);
      }
  }

  /* builder for GridLinkColumn */
  private static final class GridLinkColumnBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new GridLinkColumn(tv, datatypeProvider);
      }
  }

  /* builder for GridPageModel */
  private static final class GridPageModelBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new GridPageModel(tv, datatypeProvider);
      }
  }

  /* builder for GridRowConfiguration */
  private static final class GridRowConfigurationBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new GridRowConfiguration(tv, datatypeProvider);
      }
  }

  /* builder for GridSelection */
  private static final class GridSelectionBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new GridSelection(tv, datatypeProvider);
      }
  }

  /* builder for GridTextColumn */
  private static final class GridTextColumnBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        // Reached only through the GridTextColumn.QNAME entry. The other grid column types each
        // have their own builder and key.
        return new GridTextColumn(tv, datatypeProvider);
      }
  }

  /* builder for HeaderBodyLayout */
  private static final class HeaderBodyLayoutBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new HeaderBodyLayout(tv, datatypeProvider);
      }
  }

  /* builder for HeaderText */
  private static final class HeaderTextBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new HeaderText(tv, datatypeProvider);
      }
  }

  /* builder for HierarchyField */
  private static final class HierarchyFieldBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new HierarchyField(tv, datatypeProvider);
      }
  }

  /* builder for HierarchyFieldNode */
  private static final class HierarchyFieldNodeBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new HierarchyFieldNode(tv, datatypeProvider);
      }
  }

  /* builder for ImageField */
  private static final class ImageFieldBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new ImageField(tv, datatypeProvider);
      }
  }

  /* builder for ImageGalleryField */
  private static final class ImageGalleryFieldBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new ImageGalleryField(tv, datatypeProvider);
      }
  }

  /* builder for IntegerField */
  private static final class IntegerFieldBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new IntegerField(tv, datatypeProvider);
      }
  }

  /* builder for InternalRelatedActionLink */
  private static final class InternalRelatedActionLinkBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new InternalRelatedActionLink(tv, datatypeProvider);
      }
  }

  /* builder for Label */
  private static final class LabelBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        // Like every builder here, this one passes both arguments straight to the constructor, and
        // it receives exactly what create got or the adapter made from it.
        return new Label(tv, datatypeProvider);
      }
  }

  /* builder for LegacyFormComponent */
  private static final class LegacyFormComponentBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new LegacyFormComponent(tv, datatypeProvider);
      }
  }

  /* builder for LegacyPeopleSuggestFieldValueDetails */
  private static final class LegacyPeopleSuggestFieldValueDetailsBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new LegacyPeopleSuggestFieldValueDetails(tv, datatypeProvider);
      }
  }

  /* builder for LineChart */
  private static final class LineChartBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new LineChart(tv, datatypeProvider);
      }
  }

  /* builder for LineChartSeries */
  private static final class LineChartSeriesBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new LineChartSeries(tv, datatypeProvider);
      }
  }

  /* builder for Link */
  private static final class LinkBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        // Link, LinkField, LinkText and LinkedItem are distinct keys. The choice depends only on
        // an exact QName match, not on name similarity or any type hierarchy.
        return new Link(tv, datatypeProvider);
      }
  }

  /* builder for LinkField */
  private static final class LinkFieldBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new LinkField(tv, datatypeProvider);
      }
  }

  /* builder for LinkText */
  private static final class LinkTextBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new LinkText(tv, datatypeProvider);
      }
  }

  /* builder for LinkedItem */
  private static final class LinkedItemBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new LinkedItem(tv, datatypeProvider);
      }
  }

  /* builder for LogoutLink */
  private static final class LogoutLinkBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new LogoutLink(tv, datatypeProvider);
      }
  }

  /* builder for MaskedTextField */
  private static final class MaskedTextFieldBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new MaskedTextField(tv, datatypeProvider);
      }
  }

  /* builder for MasterDetailLayout */
  private static final class MasterDetailLayoutBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new MasterDetailLayout(tv, datatypeProvider);
      }
  }

  /* builder for MenuLayout */
  private static final class MenuLayoutBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new MenuLayout(tv, datatypeProvider);
      }
  }

  /* builder for MilestoneField */
  private static final class MilestoneFieldBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new MilestoneField(tv, datatypeProvider);
      }
  }

  /* builder for MultipleDropdownField */
  private static final class MultipleDropdownFieldBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new MultipleDropdownField(tv, datatypeProvider);
      }
  }

  /* builder for ObjectAction */
  private static final class ObjectActionBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        // Property overrides for an ObjectAction go through the same generic setProperty path as
        // for every other model. This builder adds no handling of its own.
        return new ObjectAction(tv, datatypeProvider);
      }
  }

  /* builder for PagingInfo */
  private static final class PagingInfoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new PagingInfo(tv, datatypeProvider);
      }
  }

  /* builder for ParagraphField */
  private static final class ParagraphFieldBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new ParagraphField(tv, datatypeProvider);
      }
  }

  /* builder for PeopleSuggestField */
  private static final class PeopleSuggestFieldBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new PeopleSuggestField(tv, datatypeProvider);
      }
  }

  /* builder for PickerData */
  private static final class PickerDataBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new PickerData(tv, datatypeProvider);
      }
  }

  /* builder for PickerField */
  private static final class PickerFieldBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new PickerField(tv, datatypeProvider);
      }
  }

  /* builder for PickerSuggestion */
  private static final class PickerSuggestionBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new PickerSuggestion(tv, datatypeProvider);
      }
  }

  /* builder for PieChart */
  private static final class PieChartBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new PieChart(tv, datatypeProvider);
      }
  }

  /* builder for PieChartSeries */
  private static final class PieChartSeriesBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new PieChartSeries(tv, datatypeProvider);
      }
  }

  /* builder for PluginInfo */
  private static final class PluginInfoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        // The datatypeProvider passed here is the same one the caller gave create. The builder
        // neither replaces it nor checks it for null.
        return new PluginInfo(tv, datatypeProvider);
      }
  }

  /* builder for ProcessModelLink */
  private static final class ProcessModelLinkBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new ProcessModelLink(tv, datatypeProvider);
      }
  }

  /* builder for ProcessTaskLink */
  private static final class ProcessTaskLinkBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new ProcessTaskLink(tv, datatypeProvider);
      }
  }

  /* builder for ProgressBarField */
  private static final class ProgressBarFieldBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new ProgressBarField(tv, datatypeProvider);
      }
  }

  /* builder for RadioButtonField */
  private static final class RadioButtonFieldBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new RadioButtonField(tv, datatypeProvider);
      }
  }

  /* builder for RecordLink */
  private static final class RecordLinkBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new RecordLink(tv, datatypeProvider);
      }
  }

  /* builder for RecordNewsField */
  private static final class RecordNewsFieldBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new RecordNewsField(tv, datatypeProvider);
      }
  }

  /* builder for RelatedActionLink */
  private static final class RelatedActionLinkBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new RelatedActionLink(tv, datatypeProvider);
      }
  }

  /* builder for RichTextDisplayField */
  private static final class RichTextDisplayFieldBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new RichTextDisplayField(tv, datatypeProvider);
      }
  }

  /* builder for RichTextListItem */
  private static final class RichTextListItemBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new RichTextListItem(tv, datatypeProvider);
      }
  }

  /* builder for RowLayout */
  private static final class RowLayoutBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        // A fresh RowLayout is created per call, so overrides applied to one returned object do
        // not carry over to the next create call.
        return new RowLayout(tv, datatypeProvider);
      }
  }

  /* builder for SafeImage */
  private static final class SafeImageBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new SafeImage(tv, datatypeProvider);
      }
  }

  /* builder for SafeLink */
  private static final class SafeLinkBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new SafeLink(tv, datatypeProvider);
      }
  }

  /* builder for Scoreboard */
  private static final class ScoreboardBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new Scoreboard(tv, datatypeProvider);
      }
  }

  /* builder for ScsField */
  private static final class ScsFieldBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new ScsField(tv, datatypeProvider);
      }
  }

  /* builder for SectionLayout */
  private static final class SectionLayoutBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new SectionLayout(tv, datatypeProvider);
      }
  }

  /* builder for SelectableItemListField */
  private static final class SelectableItemListFieldBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new SelectableItemListField(tv, datatypeProvider);
      }
  }

  /* builder for SelectionChoice */
  private static final class SelectionChoiceBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        // Reached only for the SelectionChoice.QNAME key. A value of any unregistered datatype
        // skips all builders and comes back from create unchanged.
        return new SelectionChoice(tv, datatypeProvider);
      }
  }

  /* builder for SortInfo */
  private static final class SortInfoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new SortInfo(tv, datatypeProvider);
      }
  }

  /* builder for StackedBarChart */
  private static final class StackedBarChartBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new StackedBarChart(tv, datatypeProvider);
      }
  }

  /* builder for StackedBarChartSeries */
  private static final class StackedBarChartSeriesBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new StackedBarChartSeries(tv, datatypeProvider);
      }
  }

  /* builder for StrongText */
  private static final class StrongTextBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new StrongText(tv, datatypeProvider);
      }
  }

  /* builder for TempoActionLink */
  private static final class TempoActionLinkBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        // The Tempo link types from here on each have separate builders and keys. Sharing a name
        // prefix does not make one builder serve another's datatype.
        return new TempoActionLink(tv, datatypeProvider);
      }
  }

  /* builder for TempoActionsTabLink */
  private static final class TempoActionsTabLinkBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new TempoActionsTabLink(tv, datatypeProvider);
      }
  }

  /* builder for TempoNewsEntryLink */
  private static final class TempoNewsEntryLinkBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new TempoNewsEntryLink(tv, datatypeProvider);
      }
  }

  /* builder for TempoNewsTabLink */
  private static final class TempoNewsTabLinkBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new TempoNewsTabLink(tv, datatypeProvider);
      }
  }

  /* builder for TempoRecordTypeLink */
  private static final class TempoRecordTypeLinkBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new TempoRecordTypeLink(tv, datatypeProvider);
      }
  }

  /* builder for TempoRecordsTabLink */
  private static final class TempoRecordsTabLinkBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new TempoRecordsTabLink(tv, datatypeProvider);
      }
  }

  /* builder for TempoReportLink */
  private static final class TempoReportLinkBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new TempoReportLink(tv, datatypeProvider);
      }
  }

  /* builder for TempoReportsTabLink */
  private static final class TempoReportsTabLinkBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new TempoReportsTabLink(tv, datatypeProvider);
      }
  }

  /* builder for TempoSocialTaskLink */
  private static final class TempoSocialTaskLinkBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new TempoSocialTaskLink(tv, datatypeProvider);
      }
  }

  /* builder for TempoTasksTabLink */
  private static final class TempoTasksTabLinkBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new TempoTasksTabLink(tv, datatypeProvider);
      }
  }

  /* builder for TextField */
  private static final class TextFieldBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        // Foreign attributes taken from the prefixed keys of the property map are added to this
        // TextField only after the constructor returns.
        return new TextField(tv, datatypeProvider);
      }
  }

  /* builder for TimeField */
  private static final class TimeFieldBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new TimeField(tv, datatypeProvider);
      }
  }

  /* builder for ToolbarLayout */
  private static final class ToolbarLayoutBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new ToolbarLayout(tv, datatypeProvider);
      }
  }

  /* builder for SaveRequest */
  private static final class SaveRequestBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        // This builder's map entry is placed between ToolbarLayout and UiConfig in
        // initializeQNameCache, but it is found by key like all the others.
        return new SaveRequest(tv, datatypeProvider);
      }
  }

  /* builder for UiConfig */
  private static final class UiConfigBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new UiConfig(tv, datatypeProvider);
      }
  }

  /* builder for UiContainer */
  private static final class UiContainerBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new UiContainer(tv, datatypeProvider);
      }
  }

  /* builder for UnderlineText */
  private static final class UnderlineTextBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new UnderlineText(tv, datatypeProvider);
      }
  }

  /* builder for UserCard */
  private static final class UserCardBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new UserCard(tv, datatypeProvider);
      }
  }

  /* builder for UserProfile */
  private static final class UserProfileBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new UserProfile(tv, datatypeProvider);
      }
  }

  /* builder for UserSummaryLayout */
  private static final class UserSummaryLayoutBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new UserSummaryLayout(tv, datatypeProvider);
      }
  }

  /* builder for ValidationMessage */
  private static final class ValidationMessageBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        return new ValidationMessage(tv, datatypeProvider);
      }
  }

  /* builder for WsResult */
  private static final class WsResultBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        // Last builder in the file. Adding a new model type needs both a builder like this and a
        // matching put in initializeQNameCache, or the new type is never produced.
        return new WsResult(tv, datatypeProvider);
      }
  }

  /**
   * Filled once by the static block and only read by create afterwards. The JVM finishes class
   * initialization before any outside call to create runs, so lookups always see the filled table.
   */
  static final HashMap<QName, CdtBuilder> cdtsByQName;
  /**
   * Marks property-map keys that name foreign attributes rather than ordinary properties. Its
   * length is what create skips to get the attribute's local name.
   */
  private static final String TEMPLATE_ATTRIBUTE_PREFIX = "%40attributes.%40anyAttribute.";

  /* Initialize the CDT cache map loaded with all of the common CDT models */
  static {
    // Runs when the class is first initialized and fills the table before any create call from
    // outside the class can reach it.
    cdtsByQName = initializeQNameCache();
  }

}
