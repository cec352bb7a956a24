package com.torneno.type.cdt.value;

import com.torneno.type.IsValue;

/**
 * Holds private nested builder classes, each of which creates one kind of CDT wrapper from an
 * IsValue.
 */
public final class CdtModelFactory {

    /**
     * Every builder in this class follows one pattern: it has no fields and no checks, and it
     * makes one constructor call that passes the IsValue through unchanged. Because none of them
     * hold state, one instance can serve any number of calls, and a call on one builder never
     * affects another. Each builder's name is the constructed class's name plus "Builder", and new
     * builders should keep that pairing so the name shows what comes out.
     */
    private static final class ProcessMiningAttributeBuilder implements CdtBuilder {
        /**
         * The declared return type is only AbstractCdt, so a caller that needs the concrete class
         * has to cast. That cast holds only while this builder keeps constructing the class its
         * name carries.
         */
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            // A new wrapper is made on every call and nothing is cached, so two calls with the
            // same IsValue return two distinct objects. A null IsValue is not rejected here and
            // reaches the constructor as given.
            return new ProcessMiningAttribute(isValue);
        }
    }

    /**
     * The counts wrapper here and the counts request wrapper below differ only by "Request" in
     * their names. Keep each builder on its own constructor.
     */
    private static final class ProcessMiningAttributeCountsDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningAttributeCountsDto(isValue);
        }
    }

    private static final class ProcessMiningAttributeCountsRequestDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningAttributeCountsRequestDto(isValue);
        }
    }

    private static final class ProcessMiningAttributeOptionCountDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningAttributeOptionCountDto(isValue);
        }
    }

    private static final class ProcessMiningCaseDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningCaseDto(isValue);
        }
    }

    private static final class ProcessMiningLastUpdatedDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningLastUpdatedDto(isValue);
        }
    }

    private static final class ProcessMiningDiscoverCasesResultDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningDiscoverCasesResultDto(isValue);
        }
    }

    private static final class ProcessMiningDiscoveredModelResultDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningDiscoveredModelResultDto(isValue);
        }
    }

    private static final class ProcessMiningDiscoveredModelBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningDiscoveredModel(isValue);
        }
    }

    private static final class ProcessMiningDirectFollowerStatisticsDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningDirectFollowerStatisticsDto(isValue);
        }
    }

    private static final class DirectFollowerGraphDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new DirectFollowerGraphDto(isValue);
        }
    }

    private static final class ActivityPerformanceStatisticsDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ActivityPerformanceStatisticsDto(isValue);
        }
    }

    private static final class ProcessMiningDirectFollowerDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningDirectFollowerDto(isValue);
        }
    }

    private static final class ExploreAttributesResponseDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ExploreAttributesResponseDto(isValue);
        }
    }

    private static final class ProcessMiningAggregationRequestDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningAggregationRequestDto(isValue);
        }
    }

    /**
     * The V3 request has its own builder and does not reuse the one above. This one always yields
     * ProcessMiningAggregationV3RequestDto, and the unversioned builder never does. Pointing
     * either builder at the other's constructor would hand callers a wrapper of the wrong version,
     * and their cast would fail.
     */
    private static final class ProcessMiningAggregationV3RequestDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningAggregationV3RequestDto(isValue);
        }
    }

    /**
     * This builds the unversioned aggregated data wrapper. It stays distinct from the three V3
     * wrappers that follow.
     */
    private static final class ProcessMiningAggregatedDataDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningAggregatedDataDto(isValue);
        }
    }

    /**
     * The V3 aggregated data comes as three distinct wrappers: a result here, then data and error
     * in the two builders below. Each gets its own builder, so a value of one kind is never
     * wrapped as another.
     */
    private static final class ProcessMiningAggregatedDataV3ResultDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningAggregatedDataV3ResultDto(isValue);
        }
    }

    private static final class ProcessMiningAggregatedDataV3DataDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningAggregatedDataV3DataDto(isValue);
        }
    }

    private static final class ProcessMiningAggregatedDataV3ErrorDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningAggregatedDataV3ErrorDto(isValue);
        }
    }

    private static final class ProcessMiningAggregatedDataColumnDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningAggregatedDataColumnDto(isValue);
        }
    }

    private static final class ConformanceResultDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ConformanceResultDto(isValue);
        }
    }

    private static final class ConformanceActivityResultDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ConformanceActivityResultDto(isValue);
        }
    }

    private static final class ConformanceBinnedResultDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ConformanceBinnedResultDto(isValue);
        }
    }

    /**
     * ProcessMiningImpactFactorDataDtoV1 and the unversioned ProcessMiningImpactFactorDataDto just
     * below are separate classes with separate builders. Swapping the two constructors would give
     * the other version to any caller that casts the result.
     */
    private static final class ProcessMiningImpactFactorDataDtoV1Builder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningImpactFactorDataDtoV1(isValue);
        }
    }

    private static final class ProcessMiningImpactFactorDataDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningImpactFactorDataDto(isValue);
        }
    }

    /**
     * This V1 result builder pairs with the V1 request builder that follows. The unversioned
     * result and request builders further down construct different classes, so the V1 and
     * unversioned pairs must not be mixed.
     */
    private static final class ProcessMiningDiscoverImpactFactorsResultDtoV1Builder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningDiscoverImpactFactorsResultDtoV1(isValue);
        }
    }

    private static final class ProcessMiningDiscoverImpactFactorsRequestDtoV1Builder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningDiscoverImpactFactorsRequestDtoV1(isValue);
        }
    }

    /**
     * The search request, pagination, result and single-result wrappers in the following builders
     * are all distinct classes. Each builder constructs exactly one of them.
     */
    private static final class ProcessMiningAttributeSearchRequestDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningAttributeSearchRequestDto(isValue);
        }
    }

    private static final class ProcessMiningFilterSetDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningFilterSetDto(isValue);
        }
    }

    private static final class ProcessMiningAttributeSearchPaginationDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningAttributeSearchPaginationDto(isValue);
        }
    }

    private static final class ProcessMiningAttributeSearchResultDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningAttributeSearchResultDto(isValue);
        }
    }

    private static final class ProcessMiningAttributeSearchSingleResultDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningAttributeSearchSingleResultDto(isValue);
        }
    }

    private static final class ProcessMiningAttributeValueSearchResultDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningAttributeValueSearchResultDto(isValue);
        }
    }

    private static final class ProcessMiningPaginationDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningPaginationDto(isValue);
        }
    }

    /**
     * ProcessMiningV3PaginationDto is a separate class from ProcessMiningPaginationDto, built just
     * above. Each pagination version keeps its own builder.
     */
    private static final class ProcessMiningV3PaginationDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningV3PaginationDto(isValue);
        }
    }

    private static final class ProcessMiningDiscoverImpactFactorsOptionsDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningDiscoverImpactFactorsOptionsDto(isValue);
        }
    }

    private static final class ProcessMiningKpiDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningKpiDto(isValue);
        }
    }

    private static final class ProcessMiningKpiTrendDataDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningKpiTrendDataDto(isValue);
        }
    }

    /**
     * This is the unversioned counterpart of the V1 request builder above. It constructs
     * ProcessMiningDiscoverImpactFactorsRequestDto, not the V1 class.
     */
    private static final class ProcessMiningDiscoverImpactFactorsRequestDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningDiscoverImpactFactorsRequestDto(isValue);
        }
    }

    /**
     * This is the unversioned counterpart of the V1 result builder above. It yields
     * ProcessMiningDiscoverImpactFactorsResultDto only.
     */
    private static final class ProcessMiningDiscoverImpactFactorsResultDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningDiscoverImpactFactorsResultDto(isValue);
        }
    }

    /**
     * The V3 events-in-case result and its V3 case wrapper below are separate from the unversioned
     * ProcessMiningDiscoverEventsInCaseResultDto further down. Each of the three builders
     * constructs exactly one of these classes.
     */
    private static final class ProcessMiningDiscoverEventsInCaseV3ResultDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningDiscoverEventsInCaseV3ResultDto(isValue);
        }
    }

    private static final class ProcessMiningDiscoverEventsInCaseV3CaseDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningDiscoverEventsInCaseV3CaseDto(isValue);
        }
    }

    private static final class ProcessMiningDiscoverEventsInCaseResultDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningDiscoverEventsInCaseResultDto(isValue);
        }
    }

    private static final class ProcessMiningEventDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningEventDto(isValue);
        }
    }

    private static final class ProcessMiningAttributeNameAndValueDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningAttributeNameAndValueDto(isValue);
        }
    }

    private static final class ProcessMiningFetchSequenceDataRequestDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningFetchSequenceDataRequestDto(isValue);
        }
    }

    private static final class ProcessMiningSequenceDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningSequenceDto(isValue);
        }
    }

    private static final class ProcessMiningFetchSequenceDataOptionsDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningFetchSequenceDataOptionsDto(isValue);
        }
    }

    private static final class ProcessMiningSequenceDataDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningSequenceDataDto(isValue);
        }
    }

    private static final class CollabCommentDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new CollabCommentDto(isValue);
        }
    }

    private static final class ProcessMiningInsightDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningInsightDto(isValue);
        }
    }

    private static final class ProcessMiningAnalysisTimeframeDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningAnalysisTimeframeDto(isValue);
        }
    }

    private static final class ProcessMiningInsightFindingDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningInsightFindingDto(isValue);
        }
    }

    private static final class CategoricalAttributeFindingDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new CategoricalAttributeFindingDto(isValue);
        }
    }

    private static final class ActivityFindingDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ActivityFindingDto(isValue);
        }
    }

    private static final class DirectSequenceFindingDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new DirectSequenceFindingDto(isValue);
        }
    }

    private static final class ProcessMiningPotentialSavingsCfgDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningPotentialSavingsCfgDto(isValue);
        }
    }

    private static final class ProcessMiningInvestigationDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningInvestigationDto(isValue);
        }
    }

    private static final class ProcessMiningInvestigationGridProjectionBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningInvestigationGridProjection(isValue);
        }
    }

    private static final class ProcessMiningInvestigationFindingsPageBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningInvestigationFindingsPage(isValue);
        }
    }

    private static final class ProcessMiningInvestigationFindingBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ProcessMiningInvestigationFinding(isValue);
        }
    }

    private static final class CodeMirrorDiffWidgetBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new CodeMirrorDiffWidget(isValue);
        }
    }

    private static final class CodeTextBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new CodeText(isValue);
        }
    }

    private static final class CollaborationStyledTextEditorWidgetBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new CollaborationStyledTextEditorWidget(isValue);
        }
    }

    private static final class ColorPickerWidgetBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ColorPickerWidget(isValue);
        }
    }

    private static final class ColorTextBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ColorText(isValue);
        }
    }

    /**
     * Column, ColumnAlias, ColumnArrayLayout, ColumnLayout and ColumnOverlay are separate classes
     * despite the shared prefix. Each one has its own builder here.
     */
    private static final class ColumnBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new Column(isValue);
        }
    }

    private static final class ColumnAliasBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ColumnAlias(isValue);
        }
    }

    private static final class ColumnArrayLayoutBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ColumnArrayLayout(isValue);
        }
    }

    /**
     * The chart wrapper and its ColumnChartConfig, built next, are distinct classes. One builder
     * per class keeps a config value from being wrapped as a chart.
     */
    private static final class ColumnChartBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ColumnChart(isValue);
        }
    }

    private static final class ColumnChartConfigBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ColumnChartConfig(isValue);
        }
    }

    private static final class ComboChartBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ComboChart(isValue);
        }
    }

    private static final class ComboChartSeriesBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ComboChartSeries(isValue);
        }
    }

    private static final class BubbleChartBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new BubbleChart(isValue);
        }
    }

    private static final class BubbleChartSeriesBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new BubbleChartSeries(isValue);
        }
    }

    private static final class BubbleChartSeriesDataBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new BubbleChartSeriesData(isValue);
        }
    }

    private static final class BarChartConfigBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new BarChartConfig(isValue);
        }
    }

    private static final class LineChartConfigBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new LineChartConfig(isValue);
        }
    }

    private static final class ScatterChartConfigBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ScatterChartConfig(isValue);
        }
    }

    private static final class AreaChartConfigBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new AreaChartConfig(isValue);
        }
    }

    private static final class ColumnChartSeriesBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ColumnChartSeries(isValue);
        }
    }

    /**
     * ColumnChart2 is a different class from ColumnChart, which is built further up. The two
     * builders must stay separate even though the names differ only by the digit.
     */
    private static final class ColumnChart2Builder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ColumnChart2(isValue);
        }
    }

    private static final class ColumnLayoutBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ColumnLayout(isValue);
        }
    }

    private static final class ColumnOverlayBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ColumnOverlay(isValue);
        }
    }

    private static final class ComponentPaletteWidgetBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ComponentPaletteWidget(isValue);
        }
    }

    private static final class ComponentPaletteButtonBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ComponentPaletteButton(isValue);
        }
    }

    private static final class ComponentPalettePreviewCardBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ComponentPalettePreviewCard(isValue);
        }
    }

    private static final class ComponentSelectionManagerBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ComponentSelectionManager(isValue);
        }
    }

    private static final class ComponentUserFilterBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ComponentUserFilter(isValue);
        }
    }

    private static final class ConfigurationMappingBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ConfigurationMapping(isValue);
        }
    }

    private static final class ConfigurationPanelHeaderBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ConfigurationPanelHeader(isValue);
        }
    }

    private static final class ConfigurationPanelLayoutBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ConfigurationPanelLayout(isValue);
        }
    }

    /**
     * ConfigurationProperty and its image-document, selectable-text and text variants below each
     * have a builder of their own. A variant is never produced by the base builder.
     */
    private static final class ConfigurationPropertyBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ConfigurationProperty(isValue);
        }
    }

    private static final class ConfigurationPropertyImageDocumentBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ConfigurationPropertyImageDocument(isValue);
        }
    }

    private static final class ConfigurationPropertySelectableTextBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ConfigurationPropertySelectableText(isValue);
        }
    }

    private static final class ConfigurationPropertyTextBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ConfigurationPropertyText(isValue);
        }
    }

    /**
     * The environment wrapper and the request wrapper in the next builder are different classes.
     * Do not merge the two builders.
     */
    private static final class ConnectedEnvironmentDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ConnectedEnvironmentDto(isValue);
        }
    }

    private static final class ConnectedEnvironmentRequestDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt(IsValue isValue) {
            return new ConnectedEnvironmentRequestDto(isValue);
        }
    }
}
