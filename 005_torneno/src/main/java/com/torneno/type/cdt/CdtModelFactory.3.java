package com.torneno.type.cdt;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;

/**
 * Holds one builder per model class; each builder turns a typed value into its own AbstractCdt
 * subclass. None of the builders has fields, so one instance can be shared across threads and
 * reused for any number of calls. The class is final and every builder is private, so builders can
 * only be added or changed inside this file.
 */
public final class CdtModelFactory {

  /**
   * Each builder passes both arguments through unchanged and checks neither of them, so what a
   * null typed value or a null provider does is up to the model's constructor. Keep that true when
   * adding a builder, so every type fails or copes in the same place.
   */
  private static final class CodeTextBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      // Every call allocates with new, so the builder never hands back a cached or shared model;
      // two calls with the same typed value give two distinct objects.
      return new CodeText(typedValue, datatypeProvider);
    }
  }
  private static final class ColorTextBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new ColorText(typedValue, datatypeProvider);
    }
  }
  private static final class ColumnBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new Column(typedValue, datatypeProvider);
    }
  }
  private static final class ColumnAliasBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new ColumnAlias(typedValue, datatypeProvider);
    }
  }
  private static final class ColumnArrayLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new ColumnArrayLayout(typedValue, datatypeProvider);
    }
  }
  /**
   * Chart, chart config and chart series each have their own builder and model class here. A value
   * meant for one level would be wrapped in the wrong class if sent to another level's builder.
   */
  private static final class ColumnChartBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new ColumnChart(typedValue, datatypeProvider);
    }
  }
  private static final class ColumnChartConfigBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new ColumnChartConfig(typedValue, datatypeProvider);
    }
  }
  private static final class ComboChartBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new ComboChart(typedValue, datatypeProvider);
    }
  }
  private static final class ComboChartSeriesBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new ComboChartSeries(typedValue, datatypeProvider);
    }
  }
  /**
   * Bubble charts come as a chart, series and series data triple. Each builder creates only its
   * own level; nothing in this file puts series into a chart or data into a series.
   */
  private static final class BubbleChartBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new BubbleChart(typedValue, datatypeProvider);
    }
  }
  private static final class BubbleChartSeriesBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new BubbleChartSeries(typedValue, datatypeProvider);
    }
  }
  private static final class BubbleChartSeriesDataBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new BubbleChartSeriesData(typedValue, datatypeProvider);
    }
  }
  /**
   * The bar, line, scatter and area config builders share no base builder. A change to one reaches
   * only its own type and has to be repeated for the others if they should match.
   */
  private static final class BarChartConfigBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new BarChartConfig(typedValue, datatypeProvider);
    }
  }
  private static final class LineChartConfigBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new LineChartConfig(typedValue, datatypeProvider);
    }
  }
  private static final class ScatterChartConfigBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new ScatterChartConfig(typedValue, datatypeProvider);
    }
  }
  private static final class AreaChartConfigBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new AreaChartConfig(typedValue, datatypeProvider);
    }
  }
  private static final class ColumnChartSeriesBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new ColumnChartSeries(typedValue, datatypeProvider);
    }
  }
  /**
   * ColumnChart2 is a different class from ColumnChart, so both builders must stay; merging them
   * would build the wrong model for one of the two types.
   */
  private static final class ColumnChart2Builder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new ColumnChart2(typedValue, datatypeProvider);
    }
  }
  private static final class ColumnLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new ColumnLayout(typedValue, datatypeProvider);
    }
  }

  private static final class ColumnOverlayBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new ColumnOverlay(typedValue, datatypeProvider);
    }
  }

  /**
   * The widget, button and preview card builders for the component palette are independent; none
   * of them creates the others.
   */
  private static final class ComponentPaletteWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new ComponentPaletteWidget(typedValue, datatypeProvider);
    }
  }

  private static final class ComponentPaletteButtonBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new ComponentPaletteButton(typedValue, datatypeProvider);
    }
  }

  private static final class ComponentPalettePreviewCardBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new ComponentPalettePreviewCard(typedValue, datatypeProvider);
    }
  }

  private static final class ComponentSelectionManagerBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new ComponentSelectionManager(typedValue, datatypeProvider);
    }
  }

  private static final class ComponentUserFilterBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new ComponentUserFilter(typedValue, datatypeProvider);
    }
  }

  private static final class ConfigurationMappingBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new ConfigurationMapping(typedValue, datatypeProvider);
    }
  }

  private static final class ConfigurationPanelHeaderBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new ConfigurationPanelHeader(typedValue, datatypeProvider);
    }
  }

  private static final class ConfigurationPanelLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new ConfigurationPanelLayout(typedValue, datatypeProvider);
    }
  }

  /**
   * The property builder and its image-document, selectable-text and text variants each build
   * their own class. The base property builder never picks a variant from the value's content.
   */
  private static final class ConfigurationPropertyBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new ConfigurationProperty(typedValue, datatypeProvider);
    }
  }

  private static final class ConfigurationPropertyImageDocumentBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new ConfigurationPropertyImageDocument(typedValue, datatypeProvider);
    }
  }

  private static final class ConfigurationPropertySelectableTextBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new ConfigurationPropertySelectableText(typedValue, datatypeProvider);
    }
  }

  private static final class ConfigurationPropertyTextBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new ConfigurationPropertyText(typedValue, datatypeProvider);
    }
  }

  /**
   * The connected environment DTO and its request DTO are separate classes and get separate
   * builders.
   */
  private static final class ConnectedEnvironmentDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new ConnectedEnvironmentDto(typedValue, datatypeProvider);
    }
  }

  private static final class ConnectedEnvironmentRequestDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new ConnectedEnvironmentRequestDto(typedValue, datatypeProvider);
    }
  }

  private static final class ContentLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new ContentLayout(typedValue, datatypeProvider);
    }
  }

  /**
   * This builder sits among the C names, but in Java the order of nested class declarations
   * changes nothing at runtime, so moving it or inserting new builders anywhere is harmless.
   */
  private static final class UxPlanScreenPreviewLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new UxPlanScreenPreviewLayout(typedValue, datatypeProvider);
    }
  }

  /**
   * Each Copilot model type has its own builder, including the plain, layout and streamed message
   * types; a builder never converts one message type into another.
   */
  private static final class CopilotChatMessageBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new CopilotChatMessage(typedValue, datatypeProvider);
    }
  }

  private static final class CopilotChoiceLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new CopilotChoiceLayout(typedValue, datatypeProvider);
    }
  }

  private static final class CopilotInterfaceTemplateBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new CopilotInterfaceTemplate(typedValue, datatypeProvider);
    }
  }

  private static final class CopilotLoadingWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new CopilotLoadingWidget(typedValue, datatypeProvider);
    }
  }

  private static final class CopilotMessageBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new CopilotMessage(typedValue, datatypeProvider);
    }
  }

  private static final class CopilotMessageLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new CopilotMessageLayout(typedValue, datatypeProvider);
    }
  }

  private static final class CopilotStreamedMessageBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new CopilotStreamedMessage(typedValue, datatypeProvider);
    }
  }

  private static final class CopyToClipboardLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new CopyToClipboardLink(typedValue, datatypeProvider);
    }
  }

  private static final class CodeMirrorDiffWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new CodeMirrorDiffWidget(typedValue, datatypeProvider);
    }
  }

  /**
   * Like every builder in this file, this one adds nothing to the value; all reading of the typed
   * value's fields happens in the model's constructor.
   */
  private static final class CollabCommentDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new CollabCommentDto(typedValue, datatypeProvider);
    }
  }

  private static final class CollaborationStyledTextEditorWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new CollaborationStyledTextEditorWidget(typedValue, datatypeProvider);
    }
  }

  private static final class ColorPickerWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new ColorPickerWidget(typedValue, datatypeProvider);
    }
  }

  private static final class CustomBrandingBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new CustomBranding(typedValue, datatypeProvider);
    }
  }

  /**
   * The direct-sequence, categorical-attribute and activity finding DTOs each have a builder of
   * their own; none of them looks at the value to choose among them.
   */
  private static final class DirectSequenceFindingDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new DirectSequenceFindingDto(typedValue, datatypeProvider);
    }
  }

  private static final class CategoricalAttributeFindingDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new CategoricalAttributeFindingDto(typedValue, datatypeProvider);
    }
  }

  private static final class ActivityFindingDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new ActivityFindingDto(typedValue, datatypeProvider);
    }
  }

  private static final class ProcessMiningAttributeNameAndValueDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningAttributeNameAndValueDto(typedValue, datatypeProvider);
    }
  }

  /**
   * The investigation DTO, its findings page, finding and grid projection are four separate
   * models; each builder creates just one of them.
   */
  private static final class ProcessMiningInvestigationDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningInvestigationDto(typedValue, datatypeProvider);
    }
  }

  private static final class ProcessMiningInvestigationFindingsPageBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningInvestigationFindingsPage(typedValue, datatypeProvider);
    }
  }

  private static final class ProcessMiningInvestigationFindingBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningInvestigationFinding(typedValue, datatypeProvider);
    }
  }

  private static final class ProcessMiningInvestigationGridProjectionBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningInvestigationGridProjection(typedValue, datatypeProvider);
    }
  }

  /**
   * The insight DTO, the insight finding DTO and the analysis timeframe DTO are built
   * independently, even though their names group them together.
   */
  private static final class ProcessMiningInsightDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningInsightDto(typedValue, datatypeProvider);
    }
  }

  private static final class ProcessMiningAnalysisTimeframeDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningAnalysisTimeframeDto(typedValue, datatypeProvider);
    }
  }

  private static final class ProcessMiningInsightFindingDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningInsightFindingDto(typedValue, datatypeProvider);
    }
  }

  /**
   * From here on the builders name the typed value parameter tv instead of typedValue. Only the
   * name differs; the value still goes straight to the constructor, and the contract is the same
   * as for the builders above.
   */
  private static final class ProcessMiningKpiDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningKpiDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningKpiTrendDataDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningKpiTrendDataDto(tv, datatypeProvider);
    }
  }

  /**
   * The plain and V3 discover-events results are separate model classes with separate builders. A
   * V3 value given to the plain builder would be read by the plain model's constructor.
   */
  private static final class ProcessMiningDiscoverEventsInCaseResultDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningDiscoverEventsInCaseResultDto(tv, datatypeProvider);
    }
  }

  /**
   * The V3 case DTO has its own builder apart from the V3 result DTO; each one builds only its own
   * class.
   */
  private static final class ProcessMiningDiscoverEventsInCaseV3CaseDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningDiscoverEventsInCaseV3CaseDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningDiscoverEventsInCaseV3ResultDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningDiscoverEventsInCaseV3ResultDto(tv, datatypeProvider);
    }
  }

  /**
   * Request and result DTOs for impact factors are built separately; nothing here copies data from
   * a request into its result.
   */
  private static final class ProcessMiningDiscoverImpactFactorsRequestDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningDiscoverImpactFactorsRequestDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningDiscoverImpactFactorsResultDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningDiscoverImpactFactorsResultDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningEventDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningEventDto(tv, datatypeProvider);
    }
  }

  /**
   * The sequence-data request and its options are separate models, each with its own builder; this
   * builder does not create the options object.
   */
  private static final class ProcessMiningFetchSequenceDataRequestDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningFetchSequenceDataRequestDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningFetchSequenceDataOptionsDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningFetchSequenceDataOptionsDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningPotentialSavingsCfgDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningPotentialSavingsCfgDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningSequenceDataDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningSequenceDataDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningSequenceDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningSequenceDto(tv, datatypeProvider);
    }
  }
}
