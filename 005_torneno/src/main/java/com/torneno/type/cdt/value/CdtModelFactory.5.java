package com.torneno.type.cdt.value;

import com.torneno.type.IsValue;

/**
 * Holds a group of nested builders, each of which wraps an IsValue in its matching CDT model class.
 */
public final class CdtModelFactory {

  /**
   * Each builder here has no fields and a single method, so an instance carries nothing from one
   * call to the next. One instance can be reused for any number of values, and two instances of
   * the same builder behave alike. The class is private, so only code inside CdtModelFactory can
   * create or name it.
   */
  private static final class FieldLayoutBuilder implements CdtBuilder {

    /**
     * Builds a new FieldLayout on every call and caches nothing. Two calls with the same value
     * give two distinct objects, and comparing them with == is false.
     */
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      // The value is passed on as is, with no null or type check in the builder. Whatever the
      // FieldLayout constructor accepts or rejects is what this builder accepts or rejects, and
      // any exception it throws reaches the caller unchanged.
      return new FieldLayout(value);
    }
  }


  /**
   * Being final, this builder cannot be subclassed. What buildCdt returns is fixed by the one line
   * below and cannot be overridden elsewhere.
   */
  private static final class FileMetadataBuilder implements CdtBuilder {

    /**
     * The declared return type is AbstractCdt, so the compiler does not tie this method to
     * FileMetadata. The class named after new is the only thing that decides which model the
     * caller gets. A caller that casts the result relies on that class matching the builder's
     * name.
     */
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new FileMetadata(value);
    }
  }


  private static final class FileUploadFieldBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new FileUploadField(value);
    }
  }


  private static final class FileUploadWidgetBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new FileUploadWidget(value);
    }
  }


  private static final class FiltersLayoutBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new FiltersLayout(value);
    }
  }


  private static final class FixedHeaderBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new FixedHeader(value);
    }
  }


  private static final class FixedPaneLayoutBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new FixedPaneLayout(value);
    }
  }


  private static final class FloatingPointFieldBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new FloatingPointField(value);
    }
  }


  private static final class FontAwesomeIconPickerFieldBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new FontAwesomeIconPickerField(value);
    }
  }


  private static final class FontAwesomeIconPickerWidgetBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new FontAwesomeIconPickerWidget(value);
    }
  }


  /**
   * Form, FormLayout and FormUi are three different model classes with a builder each. This one
   * only ever yields Form.
   */
  private static final class FormBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new Form(value);
    }
  }


  private static final class FormLayoutBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new FormLayout(value);
    }
  }


  private static final class FormUiBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new FormUi(value);
    }
  }


  private static final class FormattedBooleanBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new FormattedBoolean(value);
    }
  }


  private static final class FormattedDateBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new FormattedDate(value);
    }
  }


  private static final class FormattedDateAndTimeBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new FormattedDateAndTime(value);
    }
  }


  private static final class FormattedListBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new FormattedList(value);
    }
  }


  private static final class FormattedNumberBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new FormattedNumber(value);
    }
  }


  private static final class FormattedTextBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new FormattedText(value);
    }
  }


  /**
   * These builders are independent nested classes in one flat list, so their order in the file has
   * no effect on behaviour. Entries that break the alphabetical run, such as this one, behave
   * exactly as they would in sorted position.
   */
  private static final class StrikethroughTextBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new StrikethroughText(value);
    }
  }


  /**
   * StyledTextEditorWidget, RichTextEditorWidget and CollaborationRichTextEditorWidget each have
   * their own builder. All three return AbstractCdt, so using the wrong builder changes the
   * runtime class of the result without any compile error.
   */
  private static final class StyledTextEditorWidgetBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new StyledTextEditorWidget(value);
    }
  }


  private static final class RichTextEditorWidgetBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new RichTextEditorWidget(value);
    }
  }


  /**
   * Builds only CollaborationRichTextEditorWidget, never a plain RichTextEditorWidget, even though
   * the names overlap.
   */
  private static final class CollaborationRichTextEditorWidgetBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new CollaborationRichTextEditorWidget(value);
    }
  }


  private static final class FormattedTimeBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new FormattedTime(value);
    }
  }


  private static final class FullOverlayBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new FullOverlay(value);
    }
  }


  private static final class GaugeWidgetBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new GaugeWidget(value);
    }
  }


  private static final class GaugePrimaryContentsBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new GaugePrimaryContents(value);
    }
  }


  /**
   * Grid, GridLayout, GridWidget and GridField are separate types with separate builders. This one
   * yields only Grid.
   */
  private static final class GridBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new Grid(value);
    }
  }


  private static final class GridColumnConfigurationBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new GridColumnConfiguration(value);
    }
  }


  private static final class GridColumnMetaDataBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new GridColumnMetaData(value);
    }
  }


  private static final class GridColumnModelBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new GridColumnModel(value);
    }
  }


  private static final class GridFieldBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new GridField(value);
    }
  }


  /**
   * PagingGridLayout has its own builder and is not produced by GridLayoutBuilder.
   */
  private static final class PagingGridLayoutBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new PagingGridLayout(value);
    }
  }


  private static final class GridColumnHeaderCellBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new GridColumnHeaderCell(value);
    }
  }


  private static final class GridFieldColumnBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new GridFieldColumn(value);
    }
  }


  private static final class GridHeaderCellBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new GridHeaderCell(value);
    }
  }


  private static final class GridImageColumnBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new GridImageColumn(value);
    }
  }


  private static final class GridLayoutBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new GridLayout(value);
    }
  }


  /**
   * GridLayoutHeaderAndColumnConfig is a type of its own. It is not built by GridLayoutBuilder or
   * GridLayoutColumnBuilder.
   */
  private static final class GridLayoutHeaderAndColumnConfigBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new GridLayoutHeaderAndColumnConfig(value);
    }
  }


  private static final class GridLayoutColumnBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new GridLayoutColumn(value);
    }
  }


  private static final class GridLinkColumnBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new GridLinkColumn(value);
    }
  }


  private static final class GridPageModelBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new GridPageModel(value);
    }
  }


  private static final class GridRowConfigurationBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new GridRowConfiguration(value);
    }
  }


  private static final class GridSelectionBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new GridSelection(value);
    }
  }


  private static final class GridTextColumnBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new GridTextColumn(value);
    }
  }


  private static final class GridWidgetBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new GridWidget(value);
    }
  }


  private static final class GroupingBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new Grouping(value);
    }
  }


  private static final class GWTPlaceWidgetBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new GWTPlaceWidget(value);
    }
  }


  private static final class HeaderBodyLayoutBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new HeaderBodyLayout(value);
    }
  }


  private static final class HeaderTextBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new HeaderText(value);
    }
  }


  private static final class HeadingBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new Heading(value);
    }
  }


  private static final class HealthCheckDtoBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new HealthCheckDto(value);
    }
  }


  private static final class HealthCheckOutputBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new HealthCheckOutput(value);
    }
  }


  private static final class HierarchicalGridCellBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new HierarchicalGridCell(value);
    }
  }


  private static final class HierarchyBrowserFieldColumnsNodeBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new HierarchyBrowserFieldColumnsNode(value);
    }
  }


  private static final class HierarchyBrowserFieldTreeNodeBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new HierarchyBrowserFieldTreeNode(value);
    }
  }


  private static final class HierarchyFieldBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new HierarchyField(value);
    }
  }


  private static final class HierarchyFieldNodeBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new HierarchyFieldNode(value);
    }
  }


  private static final class HierarchyNavigatorBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new HierarchyNavigator(value);
    }
  }


  private static final class HierarchyWidgetBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new HierarchyWidget(value);
    }
  }


  private static final class HighlightTextBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new HighlightText(value);
    }
  }


  private static final class HorizontalLineBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new HorizontalLine(value);
    }
  }


  private static final class HttpDiagnosticInfoBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new HttpDiagnosticInfo(value);
    }
  }


  private static final class HttpHeaderBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new HttpHeader(value);
    }
  }


  private static final class HttpQueryParameterBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new HttpQueryParameter(value);
    }
  }


  /**
   * HttpFormPart and HttpFormPartInput are distinct classes. This builder makes the first, and
   * HttpFormPartInputBuilder below makes the second.
   */
  private static final class HttpFormPartBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new HttpFormPart(value);
    }
  }


  private static final class HttpFormPartInputBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new HttpFormPartInput(value);
    }
  }


  private static final class HttpResponseBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new HttpResponse(value);
    }
  }


  /**
   * Sits among the Http builders but shares nothing with them. Like every other builder, it only
   * wraps the value in a new EncodedDocument.
   */
  private static final class EncodedDocumentBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new EncodedDocument(value);
    }
  }


  private static final class IconWidgetBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new IconWidget(value);
    }
  }


  private static final class ImageFieldBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ImageField(value);
    }
  }


  private static final class ImageButtonWidgetBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ImageButtonWidget(value);
    }
  }


  private static final class ImageButtonSectionLayoutBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ImageButtonSectionLayout(value);
    }
  }


  private static final class ImageCropWidgetBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ImageCropWidget(value);
    }
  }


  private static final class ImageGalleryFieldBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ImageGalleryField(value);
    }
  }


  private static final class ImageGroupBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ImageGroup(value);
    }
  }


  private static final class ImageWrapperBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ImageWrapper(value);
    }
  }


  private static final class InPlaceDownloadLinkBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new InPlaceDownloadLink(value);
    }
  }


  private static final class InspectErrorResultBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new InspectErrorResult(value);
    }
  }


  private static final class InspectMissingRefResultBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new InspectMissingRefResult(value);
    }
  }


  private static final class InspectSuccessResultBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new InspectSuccessResult(value);
    }
  }


  private static final class InstructionsTextBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new InstructionsText(value);
    }
  }


  private static final class I18NInfoBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new I18NInfo(value);
    }
  }


  private static final class IntegerFieldBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new IntegerField(value);
    }
  }


  private static final class IntegrationDesignerAppLayoutBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new IntegrationDesignerAppLayout(value);
    }
  }


  private static final class IntegrationErrorBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new IntegrationError(value);
    }
  }


  private static final class InterfaceDefinitionBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new InterfaceDefinition(value);
    }
  }


  private static final class InterfacePreviewLinkBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new InterfacePreviewLink(value);
    }
  }


  /**
   * ScreenPreview and InterfacePreviewLink are built by separate builders, and neither produces
   * the other.
   */
  private static final class ScreenPreviewBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ScreenPreview(value);
    }
  }


  private static final class InternalActionLinkBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new InternalActionLink(value);
    }
  }


  /**
   * InternalRelatedActionQuickTaskLink and InternalRelatedActionLink are different types. Choosing
   * this builder gives the QuickTask variant only.
   */
  private static final class InternalRelatedActionQuickTaskLinkBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new InternalRelatedActionQuickTaskLink(value);
    }
  }


  private static final class InternalRelatedActionLinkBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new InternalRelatedActionLink(value);
    }
  }


  private static final class InternalReportLinkBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new InternalReportLink(value);
    }
  }


  /**
   * Builds SiteRecordTypeLink, despite sitting among the Internal link builders.
   */
  private static final class SiteRecordTypeLinkBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SiteRecordTypeLink(value);
    }
  }


  private static final class InternalSettingsLinkBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new InternalSettingsLink(value);
    }
  }


  private static final class IxActivityInfoBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new IxActivityInfo(value);
    }
  }


  private static final class IxPackageTypeResultBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new IxPackageTypeResult(value);
    }
  }


  private static final class JxbDateRangeFacetDataBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new JxbDateRangeFacetData(value);
    }
  }


  private static final class LabelBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new Label(value);
    }
  }


  private static final class LargePlusTextBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new LargePlusText(value);
    }
  }


  private static final class LargeTextBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new LargeText(value);
    }
  }


  private static final class LegacyFormComponentBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new LegacyFormComponent(value);
    }
  }


  private static final class LegacyPeopleSuggestFieldValueDetailsBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new LegacyPeopleSuggestFieldValueDetails(value);
    }
  }


  /**
   * Builds LineChart only. LineChart2 has a separate builder, and code that needs the newer type
   * must use that one.
   */
  private static final class LineChartBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new LineChart(value);
    }
  }


  /**
   * LineChart2 is a class of its own, not a setting on LineChart. This builder and
   * LineChartBuilder each produce only their own type.
   */
  private static final class LineChart2Builder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new LineChart2(value);
    }
  }


  /**
   * ComboChartConfig, AreaChart and AreaChartSeries are grouped with the line chart builders here,
   * but each is built independently.
   */
  private static final class ComboChartConfigBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ComboChartConfig(value);
    }
  }


  private static final class AreaChartBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new AreaChart(value);
    }
  }


  /**
   * LineChartSeries and AreaChartSeries have separate builders. A series value wrapped by the
   * wrong one comes back as the other class.
   */
  private static final class LineChartSeriesBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new LineChartSeries(value);
    }
  }


  private static final class AreaChartSeriesBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new AreaChartSeries(value);
    }
  }


  private static final class LinkBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new Link(value);
    }
  }


  private static final class LinkFieldBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new LinkField(value);
    }
  }


  private static final class LinkGroupBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new LinkGroup(value);
    }
  }


  private static final class LinkTextBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new LinkText(value);
    }
  }


  private static final class LinkedItemBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new LinkedItem(value);
    }
  }


  private static final class LiveViewErrorWidgetBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new LiveViewErrorWidget(value);
    }
  }


  /**
   * Like every builder in this factory, this one does no work beyond constructing LiveViewContents
   * from the given value. The same rules apply: a fresh object each call, the value passed through
   * unchecked, and constructor exceptions reaching the caller.
   */
  private static final class LiveViewContentsBuilder implements CdtBuilder {

    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new LiveViewContents(value);
    }
  }
}
