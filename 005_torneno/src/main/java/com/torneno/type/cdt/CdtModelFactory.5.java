package com.torneno.type.cdt;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;

/**
 * Each nested builder maps one CDT class to its constructor. A builder only passes the typed value
 * and the type provider through, so all reading of the value happens in the CDT class itself. The
 * builders are private, so code outside this class cannot create them. None depends on another, so
 * the order they are declared in has no effect.
 */
public final class CdtModelFactory {

  /**
   * This builder has no fields, which is true of every builder here. One instance can therefore be
   * shared across calls and threads. Each call still returns a new CDT object rather than a cached
   * one.
   */
  private static final class CollaborationRichTextEditorWidgetBuilder implements CdtBuilder {
    /**
     * The declared return type is AbstractCdt, so the compiler accepts any subclass here. If a
     * builder is copied and its constructor call is not renamed, it will build the wrong type
     * without any error, so the class named here must match the builder's name.
     */
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      // The typed value and provider go to the constructor unchanged and in the same order.
      // Nothing is checked here, so a null argument reaches the constructor, and that constructor
      // decides whether it fails.
      return new CollaborationRichTextEditorWidget(tv,provider);
    }
  }

  private static final class FormattedTimeBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new FormattedTime(tv,provider);
    }
  }

  private static final class FullOverlayBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new FullOverlay(tv,provider);
    }
  }

  private static final class GaugeWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new GaugeWidget(tv,provider);
    }
  }

  private static final class GaugePrimaryContentsBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new GaugePrimaryContents(tv,provider);
    }
  }

  /**
   * Grid, GridWidget, GridField and PagingGridLayout are separate CDT classes, each with its own
   * builder. Building one in place of another compiles without complaint.
   */
  private static final class GridBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new Grid(tv,provider);
    }
  }

  private static final class GridColumnConfigurationBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new GridColumnConfiguration(tv,provider);
    }
  }

  private static final class GridColumnMetaDataBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new GridColumnMetaData(tv,provider);
    }
  }

  private static final class GridColumnModelBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new GridColumnModel(tv,provider);
    }
  }

  private static final class GridFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new GridField(tv,provider);
    }
  }

  private static final class PagingGridLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new PagingGridLayout(tv,provider);
    }
  }

  private static final class GridColumnHeaderCellBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new GridColumnHeaderCell(tv,provider);
    }
  }

  private static final class GridFieldColumnBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new GridFieldColumn(tv,provider);
    }
  }

  private static final class GridHeaderCellBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new GridHeaderCell(tv,provider);
    }
  }

  private static final class GridImageColumnBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new GridImageColumn(tv,provider);
    }
  }

  /**
   * GridLayout, GridLayoutColumn and GridLayoutHeaderAndColumnConfig share a name prefix but are
   * distinct types. Each builder must construct only its own class.
   */
  private static final class GridLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new GridLayout(tv,provider);
    }
  }

  private static final class GridLayoutHeaderAndColumnConfigBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new GridLayoutHeaderAndColumnConfig(tv,provider);
    }
  }

  private static final class GridLayoutColumnBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new GridLayoutColumn(tv,provider);
    }
  }

  private static final class GridLinkColumnBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new GridLinkColumn(tv,provider);
    }
  }

  private static final class GridPageModelBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new GridPageModel(tv,provider);
    }
  }

  private static final class GridRowConfigurationBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new GridRowConfiguration(tv,provider);
    }
  }

  private static final class GridSelectionBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new GridSelection(tv,provider);
    }
  }

  private static final class GridTextColumnBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new GridTextColumn(tv,provider);
    }
  }

  private static final class GridWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new GridWidget(tv,provider);
    }
  }

  private static final class GroupingBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new Grouping(tv,provider);
    }
  }

  private static final class GWTPlaceWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new GWTPlaceWidget(tv,provider);
    }
  }

  private static final class HeaderBodyLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new HeaderBodyLayout(tv,provider);
    }
  }

  private static final class HeaderTextBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new HeaderText(tv,provider);
    }
  }

  private static final class HeadingBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new Heading(tv,provider);
    }
  }

  /**
   * HealthCheckDto and HealthCheckOutput each get their own builder. Neither is built through the
   * other.
   */
  private static final class HealthCheckDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new HealthCheckDto(tv,provider);
    }
  }

  private static final class HealthCheckOutputBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new HealthCheckOutput(tv,provider);
    }
  }

  private static final class HierarchicalGridCellBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new HierarchicalGridCell(tv,provider);
    }
  }

  private static final class HierarchyBrowserFieldColumnsNodeBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new HierarchyBrowserFieldColumnsNode(tv,provider);
    }
  }

  private static final class HierarchyBrowserFieldTreeNodeBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new HierarchyBrowserFieldTreeNode(tv,provider);
    }
  }

  private static final class HierarchyFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new HierarchyField(tv,provider);
    }
  }

  private static final class HierarchyFieldNodeBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new HierarchyFieldNode(tv,provider);
    }
  }

  private static final class HierarchyNavigatorBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new HierarchyNavigator(tv,provider);
    }
  }

  private static final class HierarchyWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new HierarchyWidget(tv,provider);
    }
  }

  private static final class HighlightTextBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new HighlightText(tv,provider);
    }
  }

  private static final class HorizontalLineBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new HorizontalLine(tv,provider);
    }
  }

  /**
   * Each HTTP value type has a dedicated builder, and none wraps or reuses another: diagnostic
   * info, header, query parameter, form part, form part input and response.
   */
  private static final class HttpDiagnosticInfoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new HttpDiagnosticInfo(tv,provider);
    }
  }

  private static final class HttpHeaderBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new HttpHeader(tv,provider);
    }
  }

  private static final class HttpQueryParameterBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new HttpQueryParameter(tv,provider);
    }
  }

  private static final class HttpFormPartBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new HttpFormPart(tv,provider);
    }
  }

  private static final class HttpFormPartInputBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new HttpFormPartInput(tv,provider);
    }
  }

  private static final class HttpResponseBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new HttpResponse(tv,provider);
    }
  }

  /**
   * This builder follows the same pattern as its neighbours and shares no state with them. Where
   * it sits among the HTTP builders does not change its behaviour.
   */
  private static final class EncodedDocumentBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new EncodedDocument(tv,provider);
    }
  }

  private static final class IconWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new IconWidget(tv,provider);
    }
  }

  private static final class ImageFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new ImageField(tv,provider);
    }
  }

  private static final class ImageButtonWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new ImageButtonWidget(tv,provider);
    }
  }

  private static final class ImageButtonSectionLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new ImageButtonSectionLayout(tv,provider);
    }
  }

  private static final class ImageCropWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new ImageCropWidget(tv,provider);
    }
  }

  private static final class ImageGalleryFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new ImageGalleryField(tv,provider);
    }
  }

  private static final class ImageGroupBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new ImageGroup(tv,provider);
    }
  }

  private static final class ImageWrapperBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new ImageWrapper(tv,provider);
    }
  }

  private static final class InPlaceDownloadLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new InPlaceDownloadLink(tv,provider);
    }
  }

  /**
   * The error, missing-reference and success results are three separate CDT classes. Each builder
   * always returns its own result type, whatever the contents of the typed value.
   */
  private static final class InspectErrorResultBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new InspectErrorResult(tv,provider);
    }
  }

  private static final class InspectMissingRefResultBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new InspectMissingRefResult(tv,provider);
    }
  }

  private static final class InspectSuccessResultBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new InspectSuccessResult(tv,provider);
    }
  }

  private static final class InstructionsTextBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new InstructionsText(tv,provider);
    }
  }

  private static final class I18NInfoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new I18NInfo(tv,provider);
    }
  }

  private static final class IntegerFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new IntegerField(tv,provider);
    }
  }

  private static final class IntegrationDesignerAppLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new IntegrationDesignerAppLayout(tv,provider);
    }
  }

  private static final class IntegrationErrorBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new IntegrationError(tv,provider);
    }
  }

  private static final class InterfaceDefinitionBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new InterfaceDefinition(tv,provider);
    }
  }

  private static final class InterfacePreviewLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new InterfacePreviewLink(tv,provider);
    }
  }

  /**
   * ScreenPreview sits among the interface builders but is built independently of
   * InterfacePreviewLink.
   */
  private static final class ScreenPreviewBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new ScreenPreview(tv,provider);
    }
  }

  private static final class InternalActionLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new InternalActionLink(tv,provider);
    }
  }

  /**
   * InternalRelatedActionQuickTaskLink and InternalRelatedActionLink are separate types. Swapping
   * the two constructor calls would still compile.
   */
  private static final class InternalRelatedActionQuickTaskLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new InternalRelatedActionQuickTaskLink(tv,provider);
    }
  }

  private static final class InternalRelatedActionLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new InternalRelatedActionLink(tv,provider);
    }
  }

  private static final class InternalReportLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new InternalReportLink(tv,provider);
    }
  }

  /**
   * SiteRecordTypeLink sits among the internal link builders but shares nothing with them beyond
   * the common builder pattern.
   */
  private static final class SiteRecordTypeLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new SiteRecordTypeLink(tv,provider);
    }
  }

  private static final class InternalSettingsLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new InternalSettingsLink(tv,provider);
    }
  }

  private static final class IxActivityInfoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new IxActivityInfo(tv,provider);
    }
  }

  private static final class IxPackageTypeResultBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new IxPackageTypeResult(tv,provider);
    }
  }

  private static final class JxbDateRangeFacetDataBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new JxbDateRangeFacetData(tv,provider);
    }
  }

  private static final class LabelBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new Label(tv,provider);
    }
  }

  /**
   * This is the last builder in the class. A new CDT type needs its own builder in the same
   * stateless form: no fields, and a single constructor call taking the typed value and the
   * provider.
   */
  private static final class LargePlusTextBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsTypedValue tv, final ExtendedDataTypeProvider provider) {
      return new LargePlusText(tv,provider);
    }
  }
}
