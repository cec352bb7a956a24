package com.torneno.type.cdt.value;

import com.torneno.type.cdt.AbstractObjectFactory;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB treats a class with this annotation as a registry for its package. Keep one create method
 * for each value type here so a context built from the registry can reach that type. The class has
 * no fields and every factory method is static, so an instance holds no state. The public
 * no-argument constructor exists only so an instance can be made.
 */
@XmlRegistry
public class ObjectFactory extends AbstractObjectFactory {
    /**
     * Create a new ObjectFactory that can be used to create new instances of schema
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AccentText }
     */
    public static AccentText createAccentText() {
        // Each create method returns a new object on every call and caches nothing. Callers own
        // what they get and may change it without affecting other callers of the factory. The
        // methods below follow the same rule unless their own comment says otherwise.
        return new AccentText();
    }

    /**
     * Create an instance of {@link DesignViewAccordionLayout }
     */
    public static DesignViewAccordionLayout createDesignViewAccordionLayout() {
        return new DesignViewAccordionLayout();
    }

    /**
     * Create an instance of {@link ActionToolbarButtonWidget }
     */
    public static ActionToolbarButtonWidget createActionToolbarButtonWidget() {
        return new ActionToolbarButtonWidget();
    }

    /**
     * Create an instance of {@link ActionToolbarLayout }
     */
    public static ActionToolbarLayout createActionToolbarLayout() {
        return new ActionToolbarLayout();
    }

    /**
     * Create an instance of {@link AdminConsoleLayout }
     */
    public static AdminConsoleLayout createAdminConsoleLayout() {
        return new AdminConsoleLayout();
    }

    /**
     * Create an instance of {@link AdminConsoleIdentifier }
     */
    public static AdminConsoleIdentifier createAdminConsoleIdentifier() {
        return new AdminConsoleIdentifier();
    }

    /**
     * Create an instance of {@link UserCardIdentifier }
     */
    public static UserCardIdentifier createUserCardIdentifier() {
        return new UserCardIdentifier();
    }

    /**
     * Create an instance of {@link Aggregation }
     */
    public static Aggregation createAggregation() {
        return new Aggregation();
    }

    /**
     * Create an instance of {@link RecordAggregation }
     */
    public static RecordAggregation createRecordAggregation() {
        return new RecordAggregation();
    }

    /**
     * Create an instance of {@link AggregationColumn }
     */
    public static AggregationColumn createAggregationColumn() {
        return new AggregationColumn();
    }

    /**
     * Create an instance of {@link RecordAggregationColumn }
     */
    public static RecordAggregationColumn createRecordAggregationColumn() {
        return new RecordAggregationColumn();
    }

    /**
     * Create an instance of {@link AggregationFields }
     */
    public static AggregationFields createAggregationFields() {
        return new AggregationFields();
    }

    /**
     * Create an instance of {@link AggregationFilter }
     */
    public static AggregationFilter createAggregationFilter() {
        return new AggregationFilter();
    }

    /**
     * Create an instance of {@link AnyLinkField }
     */
    public static AnyLinkField createAnyLinkField() {
        return new AnyLinkField();
    }

    /**
     * Create an instance of {@link ApplicationDocumentationDto }
     */
    public static ApplicationDocumentationDto createApplicationDocumentationDto() {
        return new ApplicationDocumentationDto();
    }

    /**
     * Create an instance of {@link ApplicationPatch }
     */
    public static ApplicationPatch createApplicationPatch() {
        return new ApplicationPatch();
    }

    /**
     * Create an instance of {@link ApiKeyDto }
     */
    public static ApiKeyDto createApiKeyDto() {
        return new ApiKeyDto();
    }

    /**
     * Create an instance of {@link ApplicationHeaderLayout }
     */
    public static ApplicationHeaderLayout createApplicationHeaderLayout() {
        return new ApplicationHeaderLayout();
    }

    /**
     * Create an instance of {@link ApplicationNavigationLayout }
     */
    public static ApplicationNavigationLayout createApplicationNavigationLayout() {
        return new ApplicationNavigationLayout();
    }

    /**
     * Create an instance of {@link ApplicationNavigationSection }
     */
    public static ApplicationNavigationSection createApplicationNavigationSection() {
        return new ApplicationNavigationSection();
    }

    /**
     * Create an instance of {@link ApplicationNavigationSectionItem }
     */
    public static ApplicationNavigationSectionItem createApplicationNavigationSectionItem() {
        return new ApplicationNavigationSectionItem();
    }

    /**
     * Create an instance of {@link ApplicationTestResult }
     */
    public static ApplicationTestResult createApplicationTestResult() {
        return new ApplicationTestResult();
    }

    /**
     * Create an instance of {@link ApplicationTestResultInternal }
     */
    public static ApplicationTestResultInternal createApplicationTestResultInternal() {
        return new ApplicationTestResultInternal();
    }

    /**
     * Create an instance of {@link BarChart }
     */
    public static BarChart createBarChart() {
        return new BarChart();
    }

    /**
     * Create an instance of {@link BarChartSeries }
     */
    public static BarChartSeries createBarChartSeries() {
        return new BarChartSeries();
    }

    /**
     * Create an instance of {@link BarChart2 }
     */
    public static BarChart2 createBarChart2() {
        return new BarChart2();
    }

    /**
     * Create an instance of {@link BarcodeData }
     */
    public static BarcodeData createBarcodeData() {
        return new BarcodeData();
    }

    /**
     * Create an instance of {@link BarcodeField }
     */
    public static BarcodeField createBarcodeField() {
        return new BarcodeField();
    }

    /**
     * Create an instance of {@link BarcodeWidget }
     */
    public static BarcodeWidget createBarcodeWidget() {
        return new BarcodeWidget();
    }

    /**
     * Create an instance of {@link BarOverlay }
     */
    public static BarOverlay createBarOverlay() {
        return new BarOverlay();
    }

    /**
     * Create an instance of {@link BooleanField }
     */
    public static BooleanField createBooleanField() {
        return new BooleanField();
    }

    /**
     * Create an instance of {@link BillboardLayout }
     */
    public static BillboardLayout createBillboardLayout() {
        return new BillboardLayout();
    }

    /**
     * Create an instance of {@link BoxLayout }
     */
    public static BoxLayout createBoxLayout() {
        return new BoxLayout();
    }

    /**
     * Create an instance of {@link BrandingPreviewLayout }
     */
    public static BrandingPreviewLayout createBrandingPreviewLayout() {
        return new BrandingPreviewLayout();
    }

    /**
     * Create an instance of {@link Breadcrumbs }
     */
    public static Breadcrumbs createBreadcrumbs() {
        return new Breadcrumbs();
    }

    /**
     * Create an instance of {@link BreadcrumbLayout }
     */
    public static BreadcrumbLayout createBreadcrumbLayout() {
        return new BreadcrumbLayout();
    }

    /**
     * Create an instance of {@link ButtonGroup }
     */
    public static ButtonGroup createButtonGroup() {
        return new ButtonGroup();
    }

    /**
     * Create an instance of {@link ButtonLayout }
     */
    public static ButtonLayout createButtonLayout() {
        return new ButtonLayout();
    }

    /**
     * Create an instance of {@link ButtonLayout2 }
     */
    public static ButtonLayout2 createButtonLayout2() {
        return new ButtonLayout2();
    }

    /**
     * Create an instance of {@link ButtonWidget }
     */
    public static ButtonWidget createButtonWidget() {
        return new ButtonWidget();
    }

    /**
     * Create an instance of {@link CardGroup }
     */
    public static CardGroup createCardGroup() {
        return new CardGroup();
    }

    /**
     * Create an instance of {@link CardGroupLayout }
     */
    public static CardGroupLayout createCardGroupLayout() {
        return new CardGroupLayout();
    }

    /**
     * Create an instance of {@link CardGroupTemplate }
     */
    public static CardGroupTemplate createCardGroupTemplate() {
        return new CardGroupTemplate();
    }

    /**
     * Create an instance of {@link CardLayout }
     */
    public static CardLayout createCardLayout() {
        return new CardLayout();
    }

    /**
     * Create an instance of {@link CarouselLayout }
     */
    public static CarouselLayout createCarouselLayout() {
        return new CarouselLayout();
    }

    /**
     * Create an instance of {@link CarouselLayoutItem }
     */
    public static CarouselLayoutItem createCarouselLayoutItem() {
        return new CarouselLayoutItem();
    }

    /**
     * Create an instance of {@link CertifiedSAILExtension }
     */
    public static CertifiedSAILExtension createCertifiedSAILExtension() {
        return new CertifiedSAILExtension();
    }

    /**
     * Create an instance of {@link ControlPanelDto }
     */
    public static ControlPanelDto createControlPanelDto() {
        return new ControlPanelDto();
    }

    /**
     * Create an instance of {@link ControlPanelWithChildrenDto }
     */
    public static ControlPanelWithChildrenDto createControlPanelWithChildrenDto() {
        return new ControlPanelWithChildrenDto();
    }

    /**
     * Create an instance of {@link ControlPanelObjectStorageCfg }
     */
    public static ControlPanelObjectStorageCfg createControlPanelObjectStorageCfg() {
        return new ControlPanelObjectStorageCfg();
    }

    /**
     * Create an instance of {@link ControlPanelPrimaryRecordCfg }
     */
    public static ControlPanelPrimaryRecordCfg createControlPanelPrimaryRecordCfg() {
        return new ControlPanelPrimaryRecordCfg();
    }

    /**
     * Create an instance of {@link ControlPanelInterfaceCfg }
     */
    public static ControlPanelInterfaceCfg createControlPanelInterfaceCfg() {
        return new ControlPanelInterfaceCfg();
    }

    /**
     * Create an instance of {@link ControlPanelInterfaceType }
     */
    public static ControlPanelInterfaceType createControlPanelInterfaceType() {
        return new ControlPanelInterfaceType();
    }

    /**
     * Create an instance of {@link ControlPanelInterface }
     */
    public static ControlPanelInterface createControlPanelInterface() {
        return new ControlPanelInterface();
    }

    /**
     * Create an instance of {@link ControlPanelHierarchyCfg }
     */
    public static ControlPanelHierarchyCfg createControlPanelHierarchyCfg() {
        return new ControlPanelHierarchyCfg();
    }

    /**
     * Create an instance of {@link ControlPanelTier }
     */
    public static ControlPanelTier createControlPanelTier() {
        return new ControlPanelTier();
    }

    /**
     * Create an instance of {@link ControlPanelCustomPage }
     */
    public static ControlPanelCustomPage createControlPanelCustomPage() {
        return new ControlPanelCustomPage();
    }

    /**
     * Create an instance of {@link ControlPanelSettings }
     */
    public static ControlPanelSettings createControlPanelSettings() {
        return new ControlPanelSettings();
    }

    /**
     * Create an instance of {@link ControlPanelTierItemDto }
     */
    public static ControlPanelTierItemDto createControlPanelTierItemDto() {
        return new ControlPanelTierItemDto();
    }

    /**
     * Create an instance of {@link ControlPanelTierItemSettings }
     */
    public static ControlPanelTierItemSettings createControlPanelTierItemSettings() {
        return new ControlPanelTierItemSettings();
    }

    /**
     * Create an instance of {@link ControlPanelBrandingCfg }
     */
    public static ControlPanelBrandingCfg createControlPanelBrandingCfg() {
        return new ControlPanelBrandingCfg();
    }

    /**
     * Create an instance of {@link ChartColorSchemeCustom }
     */
    public static ChartColorSchemeCustom createChartColorSchemeCustom() {
        return new ChartColorSchemeCustom();
    }

    /**
     * Create an instance of {@link YAxisConfig }
     */
    public static YAxisConfig createYAxisConfig() {
        return new YAxisConfig();
    }

    /**
     * Create an instance of {@link CheckboxGroup }
     */
    public static CheckboxGroup createCheckboxGroup() {
        return new CheckboxGroup();
    }

    /**
     * Create an instance of {@link CheckboxField }
     */
    public static CheckboxField createCheckboxField() {
        return new CheckboxField();
    }

    /**
     * Create an instance of {@link ClassificationResult }
     */
    public static ClassificationResult createClassificationResult() {
        return new ClassificationResult();
    }

    /**
     * Create an instance of {@link CodelessDataModelingColumn }
     */
    public static CodelessDataModelingColumn createCodelessDataModelingColumn() {
        return new CodelessDataModelingColumn();
    }

    /**
     * Create an instance of {@link CodelessDataModelingSuggestedField }
     */
    public static CodelessDataModelingSuggestedField createCodelessDataModelingSuggestedField() {
        return new CodelessDataModelingSuggestedField();
    }

    /**
     * Create an instance of {@link CodelessDataModelingDto }
     */
    public static CodelessDataModelingDto createCodelessDataModelingDto() {
        return new CodelessDataModelingDto();
    }

    /**
     * Create an instance of {@link RecordEventsCfgDto }
     */
    public static RecordEventsCfgDto createRecordEventsCfgDto() {
        return new RecordEventsCfgDto();
    }

    /**
     * Create an instance of {@link AnalystCustomFieldDto }
     */
    public static AnalystCustomFieldDto createAnalystCustomFieldDto() {
        return new AnalystCustomFieldDto();
    }

    /**
     * Create an instance of {@link MiningProcessRowCountsDto }
     */
    public static MiningProcessRowCountsDto createMiningProcessRowCountsDto() {
        return new MiningProcessRowCountsDto();
    }

    /**
     * Create an instance of {@link MiningProcessAdHocEventDto }
     */
    public static MiningProcessAdHocEventDto createMiningProcessAdHocEventDto() {
        return new MiningProcessAdHocEventDto();
    }

    /**
     * Create an instance of {@link MiningProcessDependencyDto }
     */
    public static MiningProcessDependencyDto createMiningProcessDependencyDto() {
        return new MiningProcessDependencyDto();
    }

    /**
     * Create an instance of {@link MiningProcessFieldAlertDto }
     */
    public static MiningProcessFieldAlertDto createMiningProcessFieldAlertDto() {
        return new MiningProcessFieldAlertDto();
    }

    /**
     * Create an instance of {@link ProcessMiningConnectedObjectDto }
     */
    public static ProcessMiningConnectedObjectDto createProcessMiningConnectedObjectDto() {
        return new ProcessMiningConnectedObjectDto();
    }

    /**
     * Create an instance of {@link ProcessMiningCustomFieldDto }
     */
    public static ProcessMiningCustomFieldDto createProcessMiningCustomFieldDto() {
        return new ProcessMiningCustomFieldDto();
    }

    /**
     * Create an instance of {@link ProcessMiningCustomFieldSpecificationDto }
     */
    public static ProcessMiningCustomFieldSpecificationDto createProcessMiningCustomFieldSpecificationDto() {
        return new ProcessMiningCustomFieldSpecificationDto();
    }

    /**
     * Create an instance of {@link ProcessMiningCustomFieldMappingDto }
     */
    public static ProcessMiningCustomFieldMappingDto createProcessMiningCustomFieldMappingDto() {
        return new ProcessMiningCustomFieldMappingDto();
    }

    /**
     * Create an instance of {@link ProcessMiningFieldDto }
     */
    public static ProcessMiningFieldDto createProcessMiningFieldDto() {
        return new ProcessMiningFieldDto();
    }

    /**
     * Create an instance of {@link ProcessMiningFilterGroup }
     */
    public static ProcessMiningFilterGroup createProcessMiningFilterGroup() {
        return new ProcessMiningFilterGroup();
    }

    /**
     * Create an instance of {@link ProcessMiningSequenceFilterDto }
     */
    public static ProcessMiningSequenceFilterDto createProcessMiningSequenceFilterDto() {
        return new ProcessMiningSequenceFilterDto();
    }

    /**
     * Create an instance of {@link ProcessMiningActivityFilterDto }
     */
    public static ProcessMiningActivityFilterDto createProcessMiningActivityFilterDto() {
        return new ProcessMiningActivityFilterDto();
    }

    /**
     * Create an instance of {@link ProcessMiningDurationFilterDto }
     */
    public static ProcessMiningDurationFilterDto createProcessMiningDurationFilterDto() {
        return new ProcessMiningDurationFilterDto();
    }

    /**
     * Create an instance of {@link ProcessMiningLogStatisticsDto }
     */
    public static ProcessMiningLogStatisticsDto createProcessMiningLogStatisticsDto() {
        return new ProcessMiningLogStatisticsDto();
    }

    /**
     * Create an instance of {@link ProcessMiningSharedInformationDto }
     */
    public static ProcessMiningSharedInformationDto createProcessMiningSharedInformationDto() {
        return new ProcessMiningSharedInformationDto();
    }

    /**
     * Create an instance of {@link ProcessMiningLogDto }
     */
    public static ProcessMiningLogDto createProcessMiningLogDto() {
        return new ProcessMiningLogDto();
    }

    /**
     * Create an instance of {@link ProcessMiningValidationDto }
     */
    public static ProcessMiningValidationDto createProcessMiningValidationDto() {
        return new ProcessMiningValidationDto();
    }

    /**
     * Create an instance of {@link ProcessMiningGridItemDto }
     */
    public static ProcessMiningGridItemDto createProcessMiningGridItemDto() {
        return new ProcessMiningGridItemDto();
    }

    /**
     * Create an instance of {@link ProcessMiningModelRequestDto }
     */
    public static ProcessMiningModelRequestDto createProcessMiningModelRequestDto() {
        return new ProcessMiningModelRequestDto();
    }

    /**
     * Create an instance of {@link ProcessMiningRequestDto }
     */
    public static ProcessMiningRequestDto createProcessMiningRequestDto() {
        return new ProcessMiningRequestDto();
    }

    /**
     * Create an instance of {@link ProcessMiningSyncErrorDto }
     */
    public static ProcessMiningSyncErrorDto createProcessMiningSyncErrorDto() {
        return new ProcessMiningSyncErrorDto();
    }

    /**
     * Create an instance of {@link ProcessMiningSyncScheduleDto }
     */
    public static ProcessMiningSyncScheduleDto createProcessMiningSyncScheduleDto() {
        return new ProcessMiningSyncScheduleDto();
    }

    /**
     * Create an instance of {@link AttributeSearchValueResultDto }
     */
    public static AttributeSearchValueResultDto createAttributeSearchValueResultDto() {
        return new AttributeSearchValueResultDto();
    }

    /**
     * Create an instance of {@link AttributeSearchCategoryResultDto }
     */
    public static AttributeSearchCategoryResultDto createAttributeSearchCategoryResultDto() {
        return new AttributeSearchCategoryResultDto();
    }

    /**
     * Create an instance of {@link AttributeSearchResultDto }
     */
    public static AttributeSearchResultDto createAttributeSearchResultDto() {
        return new AttributeSearchResultDto();
    }

    /**
     * Create an instance of {@link AttributeSearchPrincipalValueDto }
     */
    public static AttributeSearchPrincipalValueDto createAttributeSearchPrincipalValueDto() {
        return new AttributeSearchPrincipalValueDto();
    }

    /**
     * Create an instance of {@link AttributeSearchRequestDto }
     */
    public static AttributeSearchRequestDto createAttributeSearchRequestDto() {
        return new AttributeSearchRequestDto();
    }

    /**
     * Create an instance of {@link ProcessMiningAnalysisErrorConfigDto }
     */
    public static ProcessMiningAnalysisErrorConfigDto createProcessMiningAnalysisErrorConfigDto() {
        return new ProcessMiningAnalysisErrorConfigDto();
    }

    /**
     * Create an instance of {@link ProcessMiningAnalysisErrorConfigSuccessorDto }
     */
    public static ProcessMiningAnalysisErrorConfigSuccessorDto createProcessMiningAnalysisErrorConfigSuccessorDto() {
        return new ProcessMiningAnalysisErrorConfigSuccessorDto();
    }

    /**
     * Create an instance of {@link ProcessMiningAttribute }
     */
    public static ProcessMiningAttribute createProcessMiningAttribute() {
        return new ProcessMiningAttribute();
    }

    /**
     * Create an instance of {@link ProcessMiningAttributeCountsDto }
     */
    public static ProcessMiningAttributeCountsDto createProcessMiningAttributeCountsDto() {
        return new ProcessMiningAttributeCountsDto();
    }

    /**
     * Create an instance of {@link ProcessMiningAttributeCountsRequestDto }
     */
    public static ProcessMiningAttributeCountsRequestDto createProcessMiningAttributeCountsRequestDto() {
        return new ProcessMiningAttributeCountsRequestDto();
    }

    /**
     * Create an instance of {@link ProcessMiningAttributeOptionCountDto }
     */
    public static ProcessMiningAttributeOptionCountDto createProcessMiningAttributeOptionCountDto() {
        return new ProcessMiningAttributeOptionCountDto();
    }

    /**
     * Create an instance of {@link ProcessMiningCaseDto }
     */
    public static ProcessMiningCaseDto createProcessMiningCaseDto() {
        return new ProcessMiningCaseDto();
    }

    /**
     * Create an instance of {@link ProcessMiningLastUpdatedDto }
     */
    public static ProcessMiningLastUpdatedDto createProcessMiningLastUpdatedDto() {
        return new ProcessMiningLastUpdatedDto();
    }

    /**
     * Create an instance of {@link ProcessMiningDiscoverCasesResultDto }
     */
    public static ProcessMiningDiscoverCasesResultDto createProcessMiningDiscoverCasesResultDto() {
        return new ProcessMiningDiscoverCasesResultDto();
    }

    /**
     * Create an instance of {@link ProcessMiningDiscoveredModelResultDto }
     */
    public static ProcessMiningDiscoveredModelResultDto createProcessMiningDiscoveredModelResultDto() {
        return new ProcessMiningDiscoveredModelResultDto();
    }

    /**
     * Create an instance of {@link ProcessMiningDiscoveredModel }
     */
    public static ProcessMiningDiscoveredModel createProcessMiningDiscoveredModel() {
        return new ProcessMiningDiscoveredModel();
    }

    /**
     * Create an instance of {@link ProcessMiningDirectFollowerStatisticsDto }
     */
    public static ProcessMiningDirectFollowerStatisticsDto createProcessMiningDirectFollowerStatisticsDto() {
        return new ProcessMiningDirectFollowerStatisticsDto();
    }

    /**
     * Create an instance of {@link DirectFollowerGraphDto }
     */
    public static DirectFollowerGraphDto createDirectFollowerGraphDto() {
        return new DirectFollowerGraphDto();
    }

    /**
     * Create an instance of {@link ActivityPerformanceStatisticsDto }
     */
    public static ActivityPerformanceStatisticsDto createActivityPerformanceStatisticsDto() {
        return new ActivityPerformanceStatisticsDto();
    }

    /**
     * Create an instance of {@link ProcessMiningDirectFollowerDto }
     */
    public static ProcessMiningDirectFollowerDto createProcessMiningDirectFollowerDto() {
        return new ProcessMiningDirectFollowerDto();
    }

    /**
     * Create an instance of {@link ExploreAttributesResponseDto }
     */
    public static ExploreAttributesResponseDto createExploreAttributesResponseDto() {
        return new ExploreAttributesResponseDto();
    }

    /**
     * Create an instance of {@link ProcessMiningAggregationRequestDto }
     */
    public static ProcessMiningAggregationRequestDto createProcessMiningAggregationRequestDto() {
        return new ProcessMiningAggregationRequestDto();
    }

    /**
     * Create an instance of {@link ProcessMiningAggregationV3RequestDto }
     */
    public static ProcessMiningAggregationV3RequestDto createProcessMiningAggregationV3RequestDto() {
        return new ProcessMiningAggregationV3RequestDto();
    }

    /**
     * Create an instance of {@link ProcessMiningAggregatedDataDto }
     */
    public static ProcessMiningAggregatedDataDto createProcessMiningAggregatedDataDto() {
        return new ProcessMiningAggregatedDataDto();
    }

    /**
     * Create an instance of {@link ProcessMiningAggregatedDataV3ResultDto }
     */
    public static ProcessMiningAggregatedDataV3ResultDto createProcessMiningAggregatedDataV3ResultDto() {
        return new ProcessMiningAggregatedDataV3ResultDto();
    }

    /**
     * Create an instance of {@link ProcessMiningAggregatedDataV3DataDto }
     */
    public static ProcessMiningAggregatedDataV3DataDto createProcessMiningAggregatedDataV3DataDto() {
        return new ProcessMiningAggregatedDataV3DataDto();
    }

    /**
     * Create an instance of {@link ProcessMiningAggregatedDataV3ErrorDto }
     */
    public static ProcessMiningAggregatedDataV3ErrorDto createProcessMiningAggregatedDataV3ErrorDto() {
        return new ProcessMiningAggregatedDataV3ErrorDto();
    }

    /**
     * Create an instance of {@link ProcessMiningAggregatedDataColumnDto }
     */
    public static ProcessMiningAggregatedDataColumnDto createProcessMiningAggregatedDataColumnDto() {
        return new ProcessMiningAggregatedDataColumnDto();
    }

    /**
     * Create an instance of {@link ConformanceResultDto }
     */
    public static ConformanceResultDto createConformanceResultDto() {
        return new ConformanceResultDto();
    }

    /**
     * Create an instance of {@link ConformanceActivityResultDto }
     */
    public static ConformanceActivityResultDto createConformanceActivityResultDto() {
        return new ConformanceActivityResultDto();
    }

    /**
     * Create an instance of {@link ConformanceBinnedResultDto }
     */
    public static ConformanceBinnedResultDto createConformanceBinnedResultDto() {
        return new ConformanceBinnedResultDto();
    }

    /**
     * Create an instance of {@link ProcessMiningImpactFactorDataDtoV1 }
     */
    public static ProcessMiningImpactFactorDataDtoV1 createProcessMiningImpactFactorDataDtoV1() {
        return new ProcessMiningImpactFactorDataDtoV1();
    }

    /**
     * Create an instance of {@link ProcessMiningImpactFactorDataDto }
     */
    public static ProcessMiningImpactFactorDataDto createProcessMiningImpactFactorDataDto() {
        return new ProcessMiningImpactFactorDataDto();
    }

    /**
     * Create an instance of {@link ProcessMiningDiscoverImpactFactorsResultDtoV1 }
     */
    public static ProcessMiningDiscoverImpactFactorsResultDtoV1 createProcessMiningDiscoverImpactFactorsResultDtoV1() {
        return new ProcessMiningDiscoverImpactFactorsResultDtoV1();
    }

    /**
     * Create an instance of {@link ProcessMiningDiscoverImpactFactorsRequestDtoV1 }
     */
    public static ProcessMiningDiscoverImpactFactorsRequestDtoV1 createProcessMiningDiscoverImpactFactorsRequestDtoV1() {
        return new ProcessMiningDiscoverImpactFactorsRequestDtoV1();
    }

    /**
     * Create an instance of {@link ProcessMiningAttributeSearchRequestDto }
     */
    public static ProcessMiningAttributeSearchRequestDto createProcessMiningAttributeSearchRequestDto() {
        return new ProcessMiningAttributeSearchRequestDto();
    }

    /**
     * Create an instance of {@link ProcessMiningFilterSetDto }
     */
    public static ProcessMiningFilterSetDto createProcessMiningFilterSetDto() {
        return new ProcessMiningFilterSetDto();
    }

    /**
     * Create an instance of {@link ProcessMiningAttributeSearchPaginationDto }
     */
    public static ProcessMiningAttributeSearchPaginationDto createProcessMiningAttributeSearchPaginationDto() {
        return new ProcessMiningAttributeSearchPaginationDto();
    }

    /**
     * Create an instance of {@link ProcessMiningAttributeSearchResultDto }
     */
    public static ProcessMiningAttributeSearchResultDto createProcessMiningAttributeSearchResultDto() {
        return new ProcessMiningAttributeSearchResultDto();
    }

    /**
     * Create an instance of {@link ProcessMiningAttributeSearchSingleResultDto }
     */
    public static ProcessMiningAttributeSearchSingleResultDto createProcessMiningAttributeSearchSingleResultDto() {
        return new ProcessMiningAttributeSearchSingleResultDto();
    }

    /**
     * Create an instance of {@link ProcessMiningAttributeValueSearchResultDto }
     */
    public static ProcessMiningAttributeValueSearchResultDto createProcessMiningAttributeValueSearchResultDto() {
        return new ProcessMiningAttributeValueSearchResultDto();
    }

    /**
     * Create an instance of {@link ProcessMiningPaginationDto }
     */
    public static ProcessMiningPaginationDto createProcessMiningPaginationDto() {
        return new ProcessMiningPaginationDto();
    }

    /**
     * Create an instance of {@link ProcessMiningV3PaginationDto }
     */
    public static ProcessMiningV3PaginationDto createProcessMiningV3PaginationDto() {
        return new ProcessMiningV3PaginationDto();
    }

    /**
     * Create an instance of {@link ProcessMiningDiscoverImpactFactorsOptionsDto }
     */
    public static ProcessMiningDiscoverImpactFactorsOptionsDto createProcessMiningDiscoverImpactFactorsOptionsDto() {
        return new ProcessMiningDiscoverImpactFactorsOptionsDto();
    }

    /**
     * Create an instance of {@link ProcessMiningKpiDto }
     */
    public static ProcessMiningKpiDto createProcessMiningKpiDto() {
        return new ProcessMiningKpiDto();
    }

    /**
     * Create an instance of {@link ProcessMiningKpiTrendDataDto }
     */
    public static ProcessMiningKpiTrendDataDto createProcessMiningKpiTrendDataDto() {
        return new ProcessMiningKpiTrendDataDto();
    }

    /**
     * Create an instance of {@link ProcessMiningDiscoverImpactFactorsRequestDto }
     */
    public static ProcessMiningDiscoverImpactFactorsRequestDto createProcessMiningDiscoverImpactFactorsRequestDto() {
        return new ProcessMiningDiscoverImpactFactorsRequestDto();
    }

    /**
     * Create an instance of {@link ProcessMiningDiscoverImpactFactorsResultDto }
     */
    public static ProcessMiningDiscoverImpactFactorsResultDto createProcessMiningDiscoverImpactFactorsResultDto() {
        return new ProcessMiningDiscoverImpactFactorsResultDto();
    }

    /**
     * Create an instance of {@link ProcessMiningDiscoverEventsInCaseV3ResultDto }
     */
    public static ProcessMiningDiscoverEventsInCaseV3ResultDto createProcessMiningDiscoverEventsInCaseV3ResultDto() {
        return new ProcessMiningDiscoverEventsInCaseV3ResultDto();
    }

    /**
     * Create an instance of {@link ProcessMiningDiscoverEventsInCaseV3CaseDto }
     */
    public static ProcessMiningDiscoverEventsInCaseV3CaseDto createProcessMiningDiscoverEventsInCaseV3CaseDto() {
        return new ProcessMiningDiscoverEventsInCaseV3CaseDto();
    }

    /**
     * Create an instance of {@link ProcessMiningDiscoverEventsInCaseResultDto }
     */
    public static ProcessMiningDiscoverEventsInCaseResultDto createProcessMiningDiscoverEventsInCaseResultDto() {
        return new ProcessMiningDiscoverEventsInCaseResultDto();
    }

    /**
     * Create an instance of {@link ProcessMiningEventDto }
     */
    public static ProcessMiningEventDto createProcessMiningEventDto() {
        return new ProcessMiningEventDto();
    }

    /**
     * Create an instance of {@link ProcessMiningAttributeNameAndValueDto }
     */
    public static ProcessMiningAttributeNameAndValueDto createProcessMiningAttributeNameAndValueDto() {
        return new ProcessMiningAttributeNameAndValueDto();
    }

    /**
     * Create an instance of {@link ProcessMiningFetchSequenceDataRequestDto }
     */
    public static ProcessMiningFetchSequenceDataRequestDto createProcessMiningFetchSequenceDataRequestDto() {
        return new ProcessMiningFetchSequenceDataRequestDto();
    }

    /**
     * Create an instance of {@link ProcessMiningSequenceDto }
     */
    public static ProcessMiningSequenceDto createProcessMiningSequenceDto() {
        return new ProcessMiningSequenceDto();
    }

    /**
     * Create an instance of {@link ProcessMiningFetchSequenceDataOptionsDto }
     */
    public static ProcessMiningFetchSequenceDataOptionsDto createProcessMiningFetchSequenceDataOptionsDto() {
        return new ProcessMiningFetchSequenceDataOptionsDto();
    }

    /**
     * Create an instance of {@link ProcessMiningSequenceDataDto }
     */
    public static ProcessMiningSequenceDataDto createProcessMiningSequenceDataDto() {
        return new ProcessMiningSequenceDataDto();
    }

    /**
     * Create an instance of {@link CollabCommentDto }
     */
    public static CollabCommentDto createCollabCommentDto() {
        return new CollabCommentDto();
    }

    /**
     * Create an instance of {@link ProcessMiningInsightDto }
     */
    public static ProcessMiningInsightDto createProcessMiningInsightDto() {
        return new ProcessMiningInsightDto();
    }

    /**
     * Create an instance of {@link ProcessMiningAnalysisTimeframeDto }
     */
    public static ProcessMiningAnalysisTimeframeDto createProcessMiningAnalysisTimeframeDto() {
        return new ProcessMiningAnalysisTimeframeDto();
    }

    /**
     * Create an instance of {@link ProcessMiningInsightFindingDto }
     */
    public static ProcessMiningInsightFindingDto createProcessMiningInsightFindingDto() {
        return new ProcessMiningInsightFindingDto();
    }

    /**
     * Create an instance of {@link CategoricalAttributeFindingDto }
     */
    public static CategoricalAttributeFindingDto createCategoricalAttributeFindingDto() {
        return new CategoricalAttributeFindingDto();
    }

    /**
     * Create an instance of {@link ActivityFindingDto }
     */
    public static ActivityFindingDto createActivityFindingDto() {
        return new ActivityFindingDto();
    }

    /**
     * Create an instance of {@link DirectSequenceFindingDto }
     */
    public static DirectSequenceFindingDto createDirectSequenceFindingDto() {
        return new DirectSequenceFindingDto();
    }

    /**
     * Create an instance of {@link ProcessMiningPotentialSavingsCfgDto }
     */
    public static ProcessMiningPotentialSavingsCfgDto createProcessMiningPotentialSavingsCfgDto() {
        return new ProcessMiningPotentialSavingsCfgDto();
    }

    /**
     * Create an instance of {@link ProcessMiningInvestigationDto }
     */
    public static ProcessMiningInvestigationDto createProcessMiningInvestigationDto() {
        return new ProcessMiningInvestigationDto();
    }

    /**
     * Create an instance of {@link ProcessMiningInvestigationGridProjection }
     */
    public static ProcessMiningInvestigationGridProjection createProcessMiningInvestigationGridProjection() {
        return new ProcessMiningInvestigationGridProjection();
    }

    /**
     * Create an instance of {@link ProcessMiningInvestigationFindingsPage }
     */
    public static ProcessMiningInvestigationFindingsPage createProcessMiningInvestigationFindingsPage() {
        return new ProcessMiningInvestigationFindingsPage();
    }

    /**
     * Create an instance of {@link ProcessMiningInvestigationFinding }
     */
    public static ProcessMiningInvestigationFinding createProcessMiningInvestigationFinding() {
        return new ProcessMiningInvestigationFinding();
    }

    /**
     * Create an instance of {@link CodeMirrorDiffWidget }
     */
    public static CodeMirrorDiffWidget createCodeMirrorDiffWidget() {
        return new CodeMirrorDiffWidget();
    }

    /**
     * Create an instance of {@link CodeText }
     */
    public static CodeText createCodeText() {
        return new CodeText();
    }

    /**
     * Create an instance of {@link CollaborationStyledTextEditorWidget }
     */
    public static CollaborationStyledTextEditorWidget createCollaborationStyledTextEditorWidget() {
        return new CollaborationStyledTextEditorWidget();
    }

    /**
     * Create an instance of {@link ColorPickerWidget }
     */
    public static ColorPickerWidget createColorPickerWidget() {
        return new ColorPickerWidget();
    }

    /**
     * Create an instance of {@link ColorText }
     */
    public static ColorText createColorText() {
        return new ColorText();
    }

    /**
     * Create an instance of {@link Column }
     */
    public static Column createColumn() {
        return new Column();
    }

    /**
     * Create an instance of {@link ColumnAlias }
     */
    public static ColumnAlias createColumnAlias() {
        return new ColumnAlias();
    }

    /**
     * Create an instance of {@link ColumnArrayLayout }
     */
    public static ColumnArrayLayout createColumnArrayLayout() {
        return new ColumnArrayLayout();
    }

    /**
     * Create an instance of {@link ColumnChart }
     */
    public static ColumnChart createColumnChart() {
        return new ColumnChart();
    }

    /**
     * Create an instance of {@link ColumnChartConfig }
     */
    public static ColumnChartConfig createColumnChartConfig() {
        return new ColumnChartConfig();
    }

    /**
     * Create an instance of {@link ComboChart }
     */
    public static ComboChart createComboChart() {
        return new ComboChart();
    }

    /**
     * Create an instance of {@link ComboChartSeries }
     */
    public static ComboChartSeries createComboChartSeries() {
        return new ComboChartSeries();
    }

    /**
     * Create an instance of {@link BubbleChart }
     */
    public static BubbleChart createBubbleChart() {
        return new BubbleChart();
    }

    /**
     * Create an instance of {@link BubbleChartSeries }
     */
    public static BubbleChartSeries createBubbleChartSeries() {
        return new BubbleChartSeries();
    }

    /**
     * Create an instance of {@link BubbleChartSeriesData }
     */
    public static BubbleChartSeriesData createBubbleChartSeriesData() {
        return new BubbleChartSeriesData();
    }

    /**
     * Create an instance of {@link BarChartConfig }
     */
    public static BarChartConfig createBarChartConfig() {
        return new BarChartConfig();
    }

    /**
     * Create an instance of {@link LineChartConfig }
     */
    public static LineChartConfig createLineChartConfig() {
        return new LineChartConfig();
    }

    /**
     * Create an instance of {@link ScatterChartConfig }
     */
    public static ScatterChartConfig createScatterChartConfig() {
        return new ScatterChartConfig();
    }

    /**
     * Create an instance of {@link AreaChartConfig }
     */
    public static AreaChartConfig createAreaChartConfig() {
        return new AreaChartConfig();
    }

    /**
     * Create an instance of {@link ColumnChartSeries }
     */
    public static ColumnChartSeries createColumnChartSeries() {
        return new ColumnChartSeries();
    }

    /**
     * Create an instance of {@link ColumnChart2 }
     */
    public static ColumnChart2 createColumnChart2() {
        return new ColumnChart2();
    }

    /**
     * Create an instance of {@link ColumnLayout }
     */
    public static ColumnLayout createColumnLayout() {
        return new ColumnLayout();
    }

    /**
     * Create an instance of {@link ColumnOverlay }
     */
    public static ColumnOverlay createColumnOverlay() {
        return new ColumnOverlay();
    }

    /**
     * Not supported for {@link Component }; always throws.
     */
    public static Component createComponent() {
        // Unlike its neighbours, this method never returns; every call throws
        // UnsupportedOperationException. Code that walks the create methods and calls each one
        // reflectively must skip this one or catch the exception. The return type still names
        // Component, so the type stays visible to anything that reads this class's method
        // signatures.
        throw new UnsupportedOperationException();
    }

    /**
     * Create an instance of {@link ComponentPaletteWidget }
     */
    public static ComponentPaletteWidget createComponentPaletteWidget() {
        return new ComponentPaletteWidget();
    }

    /**
     * Create an instance of {@link ComponentPaletteButton }
     */
    public static ComponentPaletteButton createComponentPaletteButton() {
        return new ComponentPaletteButton();
    }

    /**
     * Create an instance of {@link ComponentPalettePreviewCard }
     */
    public static ComponentPalettePreviewCard createComponentPalettePreviewCard() {
        return new ComponentPalettePreviewCard();
    }

    /**
     * Create an instance of {@link ComponentSelectionManager }
     */
    public static ComponentSelectionManager createComponentSelectionManager() {
        return new ComponentSelectionManager();
    }

    /**
     * Create an instance of {@link ComponentUserFilter }
     */
    public static ComponentUserFilter createComponentUserFilter() {
        return new ComponentUserFilter();
    }

    /**
     * Create an instance of {@link ConfigurationMapping }
     */
    public static ConfigurationMapping createConfigurationMapping() {
        return new ConfigurationMapping();
    }

    /**
     * Create an instance of {@link ConfigurationPanelHeader }
     */
    public static ConfigurationPanelHeader createConfigurationPanelHeader() {
        return new ConfigurationPanelHeader();
    }

    /**
     * Create an instance of {@link ConfigurationPanelLayout }
     */
    public static ConfigurationPanelLayout createConfigurationPanelLayout() {
        return new ConfigurationPanelLayout();
    }

    /**
     * Create an instance of {@link ConfigurationProperty }
     */
    public static ConfigurationProperty createConfigurationProperty() {
        return new ConfigurationProperty();
    }

    /**
     * Create an instance of {@link ConfigurationPropertyImageDocument }
     */
    public static ConfigurationPropertyImageDocument createConfigurationPropertyImageDocument() {
        return new ConfigurationPropertyImageDocument();
    }

    /**
     * Create an instance of {@link ConfigurationPropertySelectableText }
     */
    public static ConfigurationPropertySelectableText createConfigurationPropertySelectableText() {
        return new ConfigurationPropertySelectableText();
    }

    /**
     * Create an instance of {@link ConfigurationPropertyText }
     */
    public static ConfigurationPropertyText createConfigurationPropertyText() {
        return new ConfigurationPropertyText();
    }

    /**
     * Create an instance of {@link ConnectedEnvironmentDto }
     */
    public static ConnectedEnvironmentDto createConnectedEnvironmentDto() {
        return new ConnectedEnvironmentDto();
    }

    /**
     * Create an instance of {@link ConnectedEnvironmentRequestDto }
     */
    public static ConnectedEnvironmentRequestDto createConnectedEnvironmentRequestDto() {
        return new ConnectedEnvironmentRequestDto();
    }

    /**
     * Create an instance of {@link ContentLayout }
     */
    public static ContentLayout createContentLayout() {
        return new ContentLayout();
    }

    /**
     * Create an instance of {@link UxPlanScreenPreviewLayout }
     */
    public static UxPlanScreenPreviewLayout createUxPlanScreenPreviewLayout() {
        return new UxPlanScreenPreviewLayout();
    }

    /**
     * Create an instance of {@link CopilotChatMessage }
     */
    public static CopilotChatMessage createCopilotChatMessage() {
        return new CopilotChatMessage();
    }

    /**
     * Create an instance of {@link CopilotChoiceLayout }
     */
    public static CopilotChoiceLayout createCopilotChoiceLayout() {
        return new CopilotChoiceLayout();
    }

    /**
     * Create an instance of {@link CopilotInterfaceTemplate }
     */
    public static CopilotInterfaceTemplate createCopilotInterfaceTemplate() {
        return new CopilotInterfaceTemplate();
    }

    /**
     * Create an instance of {@link CopilotLoadingWidget }
     */
    public static CopilotLoadingWidget createCopilotLoadingWidget() {
        return new CopilotLoadingWidget();
    }

    /**
     * Create an instance of {@link CopilotMessage }
     */
    public static CopilotMessage createCopilotMessage() {
        return new CopilotMessage();
    }

    /**
     * Create an instance of {@link CopilotMessageLayout }
     */
    public static CopilotMessageLayout createCopilotMessageLayout() {
        return new CopilotMessageLayout();
    }

    /**
     * Create an instance of {@link CopilotStreamedMessage }
     */
    public static CopilotStreamedMessage createCopilotStreamedMessage() {
        return new CopilotStreamedMessage();
    }

    /**
     * Create an instance of {@link CopyToClipboardLink }
     */
    public static CopyToClipboardLink createCopyToClipboardLink() {
        return new CopyToClipboardLink();
    }

    /**
     * Create an instance of {@link CustomBranding }
     */
    public static CustomBranding createCustomBranding() {
        return new CustomBranding();
    }

    /**
     * Create an instance of {@link CustomLink }
     */
    public static CustomLink createCustomLink() {
        return new CustomLink();
    }

    /**
     * Create an instance of {@link CustomTypefaceLayout }
     */
    public static CustomTypefaceLayout createCustomTypefaceLayout() {
        return new CustomTypefaceLayout();
    }

    /**
     * Create an instance of {@link DataFabricChatContainer }
     */
    public static DataFabricChatContainer createDataFabricChatContainer() {
        return new DataFabricChatContainer();
    }

    /**
     * Create an instance of {@link DataPaletteButtonLayout }
     */
    public static DataPaletteButtonLayout createDataPaletteButtonLayout() {
        return new DataPaletteButtonLayout();
    }

    /**
     * Create an instance of {@link DataPaletteButton }
     */
    public static DataPaletteButton createDataPaletteButton() {
        return new DataPaletteButton();
    }

    /**
     * Create an instance of {@link RuleInputInfo }
     */
    public static RuleInputInfo createRuleInputInfo() {
        return new RuleInputInfo();
    }

    /**
     * Create an instance of {@link DataSourceDto }
     */
    public static DataSourceDto createDataSourceDto() {
        return new DataSourceDto();
    }

    /**
     * Create an instance of {@link DataStoreDto }
     */
    public static DataStoreDto createDataStoreDto() {
        return new DataStoreDto();
    }

    /**
     * Create an instance of {@link DataStoreEntityDto }
     */
    public static DataStoreEntityDto createDataStoreEntityDto() {
        return new DataStoreEntityDto();
    }

    /**
     * Create an instance of {@link DataStorePostSaveValidation }
     */
    public static DataStorePostSaveValidation createDataStorePostSaveValidation() {
        return new DataStorePostSaveValidation();
    }

    /**
     * Create an instance of {@link DataStorePreSaveValidation }
     */
    public static DataStorePreSaveValidation createDataStorePreSaveValidation() {
        return new DataStorePreSaveValidation();
    }

    /**
     * Create an instance of {@link DataStoreValidationInfo }
     */
    public static DataStoreValidationInfo createDataStoreValidationInfo() {
        return new DataStoreValidationInfo();
    }

    /**
     * Create an instance of {@link DatatypeXsdElement }
     */
    public static DatatypeXsdElement createDatatypeXsdElement() {
        return new DatatypeXsdElement();
    }

    /**
     * Create an instance of {@link DatatypeXsdSchema }
     */
    public static DatatypeXsdSchema createDatatypeXsdSchema() {
        return new DatatypeXsdSchema();
    }

    /**
     * Create an instance of {@link DatatypeFieldProperties }
     */
    public static DatatypeFieldProperties createDatatypeFieldProperties() {
        return new DatatypeFieldProperties();
    }

    /**
     * Create an instance of {@link DateField }
     */
    public static DateField createDateField() {
        return new DateField();
    }

    /**
     * Create an instance of {@link DatePickerField }
     */
    public static DatePickerField createDatePickerField() {
        return new DatePickerField();
    }

    /**
     * Create an instance of {@link DatePickerWidget }
     */
    public static DatePickerWidget createDatePickerWidget() {
        return new DatePickerWidget();
    }

    /**
     * Create an instance of {@link DateRangeFacetData }
     */
    public static DateRangeFacetData createDateRangeFacetData() {
        return new DateRangeFacetData();
    }

    /**
     * Create an instance of {@link DesignerFacetData }
     */
    public static DesignerFacetData createDesignerFacetData() {
        return new DesignerFacetData();
    }

    /**
     * Create an instance of {@link DateRangeWidget }
     */
    public static DateRangeWidget createDateRangeWidget() {
        return new DateRangeWidget();
    }

    /**
     * Create an instance of {@link DateTimeField }
     */
    public static DateTimeField createDateTimeField() {
        return new DateTimeField();
    }

    /**
     * Create an instance of {@link DateTimePickerField }
     */
    public static DateTimePickerField createDateTimePickerField() {
        return new DateTimePickerField();
    }

    /**
     * Create an instance of {@link ConnectedSystemDefinition }
     */
    public static ConnectedSystemDefinition createConnectedSystemDefinition() {
        return new ConnectedSystemDefinition();
    }

    /**
     * Create an instance of {@link DateTimePickerWidget }
     */
    public static DateTimePickerWidget createDateTimePickerWidget() {
        return new DateTimePickerWidget();
    }

    /**
     * Create an instance of {@link DecisionDefinition }
     */
    public static DecisionDefinition createDecisionDefinition() {
        return new DecisionDefinition();
    }

    /**
     * Create an instance of {@link DecisionDesignerAppLayout }
     */
    public static DecisionDesignerAppLayout createDecisionDesignerAppLayout() {
        return new DecisionDesignerAppLayout();
    }

    /**
     * Create an instance of {@link DecisionExecutionInput }
     */
    public static DecisionExecutionInput createDecisionExecutionInput() {
        return new DecisionExecutionInput();
    }

    /**
     * Create an instance of {@link DecisionInput }
     */
    public static DecisionInput createDecisionInput() {
        return new DecisionInput();
    }

    /**
     * Create an instance of {@link DecisionInputRestrictionLookup }
     */
    public static DecisionInputRestrictionLookup createDecisionInputRestrictionLookup() {
        return new DecisionInputRestrictionLookup();
    }

    /**
     * Create an instance of {@link DecisionOperator }
     */
    public static DecisionOperator createDecisionOperator() {
        return new DecisionOperator();
    }

    /**
     * Create an instance of {@link DecisionOutput }
     */
    public static DecisionOutput createDecisionOutput() {
        return new DecisionOutput();
    }

    /**
     * Create an instance of {@link DecisionOutputRestrictionLookup }
     */
    public static DecisionOutputRestrictionLookup createDecisionOutputRestrictionLookup() {
        return new DecisionOutputRestrictionLookup();
    }

    /**
     * Create an instance of {@link DecisionRule }
     */
    public static DecisionRule createDecisionRule() {
        return new DecisionRule();
    }

    /**
     * Create an instance of {@link DecisionRuleInput }
     */
    public static DecisionRuleInput createDecisionRuleInput() {
        return new DecisionRuleInput();
    }

    /**
     * Create an instance of {@link DecisionRuleOutput }
     */
    public static DecisionRuleOutput createDecisionRuleOutput() {
        return new DecisionRuleOutput();
    }

    /**
     * Create an instance of {@link DesignCreationLinkWithFolder }
     */
    public static DesignCreationLinkWithFolder createDesignCreationLinkWithFolder() {
        return new DesignCreationLinkWithFolder();
    }

    /**
     * Create an instance of {@link DesignGuidanceDto }
     */
    public static DesignGuidanceDto createDesignGuidanceDto() {
        return new DesignGuidanceDto();
    }

    /**
     * Create an instance of {@link DesignGuidanceExpression }
     */
    public static DesignGuidanceExpression createDesignGuidanceExpression() {
        return new DesignGuidanceExpression();
    }

    /**
     * Create an instance of {@link DesignObjectLink }
     */
    public static DesignObjectLink createDesignObjectLink() {
        return new DesignObjectLink();
    }

    /**
     * Create an instance of {@link DesignObject }
     */
    public static DesignObject createDesignObject() {
        return new DesignObject();
    }

    /**
     * Create an instance of {@link DesignProcess }
     */
    public static DesignProcess createDesignProcess() {
        return new DesignProcess();
    }

    /**
     * Create an instance of {@link DesignViewEntryContainer }
     */
    public static DesignViewEntryContainer createDesignViewEntryContainer() {
        return new DesignViewEntryContainer();
    }

    /**
     * Create an instance of {@link DesignViewEntryContainerNavLinkWrapper }
     */
    public static DesignViewEntryContainerNavLinkWrapper createDesignViewEntryContainerNavLinkWrapper() {
        return new DesignViewEntryContainerNavLinkWrapper();
    }

    /**
     * Create an instance of {@link DesignViewInputMetadata }
     */
    public static DesignViewInputMetadata createDesignViewInputMetadata() {
        return new DesignViewInputMetadata();
    }

    /**
     * Create an instance of {@link DesignViewRuleMetadata }
     */
    public static DesignViewRuleMetadata createDesignViewRuleMetadata() {
        return new DesignViewRuleMetadata();
    }

    /**
     * Create an instance of {@link DesignViewSuggestionCategory }
     */
    public static DesignViewSuggestionCategory createDesignViewSuggestionCategory() {
        return new DesignViewSuggestionCategory();
    }

    /**
     * Create an instance of {@link DesignViewColorConfiguration }
     */
    public static DesignViewColorConfiguration createDesignViewColorConfiguration() {
        return new DesignViewColorConfiguration();
    }

    /**
     * Create an instance of {@link DesignViewEnumDropdownConfiguration }
     */
    public static DesignViewEnumDropdownConfiguration createDesignViewEnumDropdownConfiguration() {
        return new DesignViewEnumDropdownConfiguration();
    }

    /**
     * Create an instance of {@link DesignViewEnumRadioButtonConfiguration }
     */
    public static DesignViewEnumRadioButtonConfiguration createDesignViewEnumRadioButtonConfiguration() {
        return new DesignViewEnumRadioButtonConfiguration();
    }

    /**
     * Create an instance of {@link DesignViewEnumCardConfiguration }
     */
    public static DesignViewEnumCardConfiguration createDesignViewEnumCardConfiguration() {
        return new DesignViewEnumCardConfiguration();
    }

    /**
     * Create an instance of {@link DesignViewInlineConfiguration }
     */
    public static DesignViewInlineConfiguration createDesignViewInlineConfiguration() {
        return new DesignViewInlineConfiguration();
    }

    /**
     * Create an instance of {@link DesignerDtoCollaborationDocument }
     */
    public static DesignerDtoCollaborationDocument createDesignerDtoCollaborationDocument() {
        return new DesignerDtoCollaborationDocument();
    }

    /**
     * Create an instance of {@link DesignerDtoCollaborationFolder }
     */
    public static DesignerDtoCollaborationFolder createDesignerDtoCollaborationFolder() {
        return new DesignerDtoCollaborationFolder();
    }

    /**
     * Create an instance of {@link DesignerDtoConstant }
     */
    public static DesignerDtoConstant createDesignerDtoConstant() {
        return new DesignerDtoConstant();
    }

    /**
     * Create an instance of {@link DesignerDtoContentFolder }
     */
    public static DesignerDtoContentFolder createDesignerDtoContentFolder() {
        return new DesignerDtoContentFolder();
    }

    /**
     * Create an instance of {@link DesignerDtoFeed }
     */
    public static DesignerDtoFeed createDesignerDtoFeed() {
        return new DesignerDtoFeed();
    }

    /**
     * Create an instance of {@link DesignerDtoGroupRuleSet }
     */
    public static DesignerDtoGroupRuleSet createDesignerDtoGroupRuleSet() {
        return new DesignerDtoGroupRuleSet();
    }

    /**
     * Create an instance of {@link DesignerDtoGroupRuleSetExpression }
     */
    public static DesignerDtoGroupRuleSetExpression createDesignerDtoGroupRuleSetExpression() {
        return new DesignerDtoGroupRuleSetExpression();
    }

    /**
     * Create an instance of {@link DesignerDtoGroupRuleSetExpressionCondition }
     */
    public static DesignerDtoGroupRuleSetExpressionCondition createDesignerDtoGroupRuleSetExpressionCondition() {
        return new DesignerDtoGroupRuleSetExpressionCondition();
    }

    /**
     * Create an instance of {@link DesignerDtoRdbmsCdt }
     */
    public static DesignerDtoRdbmsCdt createDesignerDtoRdbmsCdt() {
        return new DesignerDtoRdbmsCdt();
    }

    /**
     * Create an instance of {@link DesignerDtoRdbmsCdtField }
     */
    public static DesignerDtoRdbmsCdtField createDesignerDtoRdbmsCdtField() {
        return new DesignerDtoRdbmsCdtField();
    }

    /**
     * Create an instance of {@link DesignerDtoRdbmsForeignKey }
     */
    public static DesignerDtoRdbmsForeignKey createDesignerDtoRdbmsForeignKey() {
        return new DesignerDtoRdbmsForeignKey();
    }

    /**
     * Create an instance of {@link DesignerDtoReport }
     */
    public static DesignerDtoReport createDesignerDtoReport() {
        return new DesignerDtoReport();
    }

    /**
     * Create an instance of {@link DesignerDtoRuleFolder }
     */
    public static DesignerDtoRuleFolder createDesignerDtoRuleFolder() {
        return new DesignerDtoRuleFolder();
    }

    /**
     * Create an instance of {@link DesignObjectLockDto }
     */
    public static DesignObjectLockDto createDesignObjectLockDto() {
        return new DesignObjectLockDto();
    }

    /**
     * Create an instance of {@link DesignPaneLayout }
     */
    public static DesignPaneLayout createDesignPaneLayout() {
        return new DesignPaneLayout();
    }

    /**
     * Create an instance of {@link DesignViewNavLink }
     */
    public static DesignViewNavLink createDesignViewNavLink() {
        return new DesignViewNavLink();
    }

    /**
     * Create an instance of {@link HeaderContentFooterLayout }
     */
    public static HeaderContentFooterLayout createHeaderContentFooterLayout() {
        return new HeaderContentFooterLayout();
    }

    /**
     * Create an instance of {@link Diagnostic }
     */
    public static Diagnostic createDiagnostic() {
        return new Diagnostic();
    }

    /**
     * Create an instance of {@link DiffActivityClassDto }
     */
    public static DiffActivityClassDto createDiffActivityClassDto() {
        return new DiffActivityClassDto();
    }

    /**
     * Create an instance of {@link DiffActivityClassOutputExpressionDto }
     */
    public static DiffActivityClassOutputExpressionDto createDiffActivityClassOutputExpressionDto() {
        return new DiffActivityClassOutputExpressionDto();
    }

    /**
     * Create an instance of {@link DiffActivityClassParameterDto }
     */
    public static DiffActivityClassParameterDto createDiffActivityClassParameterDto() {
        return new DiffActivityClassParameterDto();
    }

    /**
     * Create an instance of {@link DiffAdditionalProps }
     */
    public static DiffAdditionalProps createDiffAdditionalProps() {
        return new DiffAdditionalProps();
    }

    /**
     * Create an instance of {@link DiffConfigContainer }
     */
    public static DiffConfigContainer createDiffConfigContainer() {
        return new DiffConfigContainer();
    }

    /**
     * Create an instance of {@link DiffConfigField }
     */
    public static DiffConfigField createDiffConfigField() {
        return new DiffConfigField();
    }

    /**
     * Create an instance of {@link DiffConfigItem }
     */
    public static DiffConfigItem createDiffConfigItem() {
        return new DiffConfigItem();
    }

    /**
     * Create an instance of {@link DiffConfigIteration }
     */
    public static DiffConfigIteration createDiffConfigIteration() {
        return new DiffConfigIteration();
    }

    /**
     * Create an instance of {@link DiffConfigSection }
     */
    public static DiffConfigSection createDiffConfigSection() {
        return new DiffConfigSection();
    }

    /**
     * Create an instance of {@link DeploymentApplication }
     */
    public static DeploymentApplication createDeploymentApplication() {
        return new DeploymentApplication();
    }

    /**
     * Create an instance of {@link DeploymentAuditInfoDto }
     */
    public static DeploymentAuditInfoDto createDeploymentAuditInfoDto() {
        return new DeploymentAuditInfoDto();
    }

    /**
     * Create an instance of {@link DeploymentConnectedEnvironmentDto }
     */
    public static DeploymentConnectedEnvironmentDto createDeploymentConnectedEnvironmentDto() {
        return new DeploymentConnectedEnvironmentDto();
    }

    /**
     * Create an instance of {@link DeploymentDto }
     */
    public static DeploymentDto createDeploymentDto() {
        return new DeploymentDto();
    }

    /**
     * Create an instance of {@link DeploymentHistoryFilters }
     */
    public static DeploymentHistoryFilters createDeploymentHistoryFilters() {
        return new DeploymentHistoryFilters();
    }

    /**
     * Create an instance of {@link DeploymentHistoryViewDto }
     */
    public static DeploymentHistoryViewDto createDeploymentHistoryViewDto() {
        return new DeploymentHistoryViewDto();
    }

    /**
     * Create an instance of {@link DeploymentPackageDto }
     */
    public static DeploymentPackageDto createDeploymentPackageDto() {
        return new DeploymentPackageDto();
    }

    /**
     * Create an instance of {@link DeploymentPluginDto }
     */
    public static DeploymentPluginDto createDeploymentPluginDto() {
        return new DeploymentPluginDto();
    }

    /**
     * Create an instance of {@link DeploymentPortalDetailsViewDto }
     */
    public static DeploymentPortalDetailsViewDto createDeploymentPortalDetailsViewDto() {
        return new DeploymentPortalDetailsViewDto();
    }

    /**
     * Create an instance of {@link DeploymentUser }
     */
    public static DeploymentUser createDeploymentUser() {
        return new DeploymentUser();
    }

    /**
     * Create an instance of {@link DeploymentExportDetailsDto }
     */
    public static DeploymentExportDetailsDto createDeploymentExportDetailsDto() {
        return new DeploymentExportDetailsDto();
    }

    /**
     * Create an instance of {@link DiffDataStoreDto }
     */
    public static DiffDataStoreDto createDiffDataStoreDto() {
        return new DiffDataStoreDto();
    }

    /**
     * Create an instance of {@link DiffDataStoreEntityDto }
     */
    public static DiffDataStoreEntityDto createDiffDataStoreEntityDto() {
        return new DiffDataStoreEntityDto();
    }

    /**
     * Create an instance of {@link DiffDecisionUnigridCellAnalysis }
     */
    public static DiffDecisionUnigridCellAnalysis createDiffDecisionUnigridCellAnalysis() {
        return new DiffDecisionUnigridCellAnalysis();
    }

    /**
     * Create an instance of {@link DiffDecisionUnigridDeletedColumn }
     */
    public static DiffDecisionUnigridDeletedColumn createDiffDecisionUnigridDeletedColumn() {
        return new DiffDecisionUnigridDeletedColumn();
    }

    /**
     * Create an instance of {@link DiffDecisionUnigridRowAnalysis }
     */
    public static DiffDecisionUnigridRowAnalysis createDiffDecisionUnigridRowAnalysis() {
        return new DiffDecisionUnigridRowAnalysis();
    }

    /**
     * Create an instance of {@link DiffDisplayNameAndId }
     */
    public static DiffDisplayNameAndId createDiffDisplayNameAndId() {
        return new DiffDisplayNameAndId();
    }

    /**
     * Create an instance of {@link DiffGroupRemoteSummary }
     */
    public static DiffGroupRemoteSummary createDiffGroupRemoteSummary() {
        return new DiffGroupRemoteSummary();
    }

    /**
     * Create an instance of {@link DiffGroupRemoteSummaryDetails }
     */
    public static DiffGroupRemoteSummaryDetails createDiffGroupRemoteSummaryDetails() {
        return new DiffGroupRemoteSummaryDetails();
    }

    /**
     * Create an instance of {@link DiffIterateAdditionalData }
     */
    public static DiffIterateAdditionalData createDiffIterateAdditionalData() {
        return new DiffIterateAdditionalData();
    }

    /**
     * Create an instance of {@link DiffProcessAlertsDto }
     */
    public static DiffProcessAlertsDto createDiffProcessAlertsDto() {
        return new DiffProcessAlertsDto();
    }

    /**
     * Create an instance of {@link DiffProcessDeadlineDto }
     */
    public static DiffProcessDeadlineDto createDiffProcessDeadlineDto() {
        return new DiffProcessDeadlineDto();
    }

    /**
     * Create an instance of {@link DiffProcessFormDto }
     */
    public static DiffProcessFormDto createDiffProcessFormDto() {
        return new DiffProcessFormDto();
    }

    /**
     * Create an instance of {@link DiffProcessFormRuleInputDto }
     */
    public static DiffProcessFormRuleInputDto createDiffProcessFormRuleInputDto() {
        return new DiffProcessFormRuleInputDto();
    }

    /**
     * Create an instance of {@link DiffProcessLaneDto }
     */
    public static DiffProcessLaneDto createDiffProcessLaneDto() {
        return new DiffProcessLaneDto();
    }

    /**
     * Create an instance of {@link DiffProcessModelDto }
     */
    public static DiffProcessModelDto createDiffProcessModelDto() {
        return new DiffProcessModelDto();
    }

    /**
     * Create an instance of {@link DiffProcessModelEmailAttachmentsFolderResult }
     */
    public static DiffProcessModelEmailAttachmentsFolderResult createDiffProcessModelEmailAttachmentsFolderResult() {
        return new DiffProcessModelEmailAttachmentsFolderResult();
    }

    /**
     * Create an instance of {@link DiffProcessNodeAssigneeDto }
     */
    public static DiffProcessNodeAssigneeDto createDiffProcessNodeAssigneeDto() {
        return new DiffProcessNodeAssigneeDto();
    }

    /**
     * Create an instance of {@link DiffProcessNodeAssignmentDto }
     */
    public static DiffProcessNodeAssignmentDto createDiffProcessNodeAssignmentDto() {
        return new DiffProcessNodeAssignmentDto();
    }

    /**
     * Create an instance of {@link DiffProcessNodeConditionDto }
     */
    public static DiffProcessNodeConditionDto createDiffProcessNodeConditionDto() {
        return new DiffProcessNodeConditionDto();
    }

    /**
     * Create an instance of {@link DiffProcessNodeConnectionDto }
     */
    public static DiffProcessNodeConnectionDto createDiffProcessNodeConnectionDto() {
        return new DiffProcessNodeConnectionDto();
    }

    /**
     * Create an instance of {@link DiffProcessNodeConnectionEndNodeDto }
     */
    public static DiffProcessNodeConnectionEndNodeDto createDiffProcessNodeConnectionEndNodeDto() {
        return new DiffProcessNodeConnectionEndNodeDto();
    }

    /**
     * Create an instance of {@link DiffProcessNodeDto }
     */
    public static DiffProcessNodeDto createDiffProcessNodeDto() {
        return new DiffProcessNodeDto();
    }

    /**
     * Create an instance of {@link DiffProcessNodeEscalationDto }
     */
    public static DiffProcessNodeEscalationDto createDiffProcessNodeEscalationDto() {
        return new DiffProcessNodeEscalationDto();
    }

    /**
     * Create an instance of {@link DiffProcessNodeEventProducerDto }
     */
    public static DiffProcessNodeEventProducerDto createDiffProcessNodeEventProducerDto() {
        return new DiffProcessNodeEventProducerDto();
    }

    /**
     * Create an instance of {@link DiffProcessNodeEventTriggerData }
     */
    public static DiffProcessNodeEventTriggerData createDiffProcessNodeEventTriggerData() {
        return new DiffProcessNodeEventTriggerData();
    }

    /**
     * Create an instance of {@link DiffProcessNodeMultipleInstanceDto }
     */
    public static DiffProcessNodeMultipleInstanceDto createDiffProcessNodeMultipleInstanceDto() {
        return new DiffProcessNodeMultipleInstanceDto();
    }

    /**
     * Create an instance of {@link DiffProcessNodeOtherDataDto }
     */
    public static DiffProcessNodeOtherDataDto createDiffProcessNodeOtherDataDto() {
        return new DiffProcessNodeOtherDataDto();
    }

    /**
     * Create an instance of {@link DiffProcessNodePriority }
     */
    public static DiffProcessNodePriority createDiffProcessNodePriority() {
        return new DiffProcessNodePriority();
    }

    /**
     * Create an instance of {@link DiffProcessNodeReceiveMessageDataDto }
     */
    public static DiffProcessNodeReceiveMessageDataDto createDiffProcessNodeReceiveMessageDataDto() {
        return new DiffProcessNodeReceiveMessageDataDto();
    }

    /**
     * Create an instance of {@link DiffProcessNodeReceiveMessageSetup }
     */
    public static DiffProcessNodeReceiveMessageSetup createDiffProcessNodeReceiveMessageSetup() {
        return new DiffProcessNodeReceiveMessageSetup();
    }

    /**
     * Create an instance of {@link DiffProcessNodeReceiveMessageMappingDto }
     */
    public static DiffProcessNodeReceiveMessageMappingDto createDiffProcessNodeReceiveMessageMappingDto() {
        return new DiffProcessNodeReceiveMessageMappingDto();
    }

    /**
     * Create an instance of {@link DiffProcessNodeRuleDataDto }
     */
    public static DiffProcessNodeRuleDataDto createDiffProcessNodeRuleDataDto() {
        return new DiffProcessNodeRuleDataDto();
    }

    /**
     * Create an instance of {@link DiffProcessNodeSchedulingDto }
     */
    public static DiffProcessNodeSchedulingDto createDiffProcessNodeSchedulingDto() {
        return new DiffProcessNodeSchedulingDto();
    }

    /**
     * Create an instance of {@link DiffProcessNodeSchedulingRecurrenceEndDto }
     */
    public static DiffProcessNodeSchedulingRecurrenceEndDto createDiffProcessNodeSchedulingRecurrenceEndDto() {
        return new DiffProcessNodeSchedulingRecurrenceEndDto();
    }

    /**
     * Create an instance of {@link DiffProcessNodeSendMessageDataDto }
     */
    public static DiffProcessNodeSendMessageDataDto createDiffProcessNodeSendMessageDataDto() {
        return new DiffProcessNodeSendMessageDataDto();
    }

    /**
     * Create an instance of {@link DiffProcessNodeSendMessageMappingDto }
     */
    public static DiffProcessNodeSendMessageMappingDto createDiffProcessNodeSendMessageMappingDto() {
        return new DiffProcessNodeSendMessageMappingDto();
    }

    /**
     * Create an instance of {@link DiffProcessNodeTimerDailyDto }
     */
    public static DiffProcessNodeTimerDailyDto createDiffProcessNodeTimerDailyDto() {
        return new DiffProcessNodeTimerDailyDto();
    }

    /**
     * Create an instance of {@link DiffProcessNodeTimerDataDto }
     */
    public static DiffProcessNodeTimerDataDto createDiffProcessNodeTimerDataDto() {
        return new DiffProcessNodeTimerDataDto();
    }

    /**
     * Create an instance of {@link DiffProcessNodeTimerIntervalDto }
     */
    public static DiffProcessNodeTimerIntervalDto createDiffProcessNodeTimerIntervalDto() {
        return new DiffProcessNodeTimerIntervalDto();
    }

    /**
     * Create an instance of {@link DiffProcessNodeTimerMonthlyDto }
     */
    public static DiffProcessNodeTimerMonthlyDto createDiffProcessNodeTimerMonthlyDto() {
        return new DiffProcessNodeTimerMonthlyDto();
    }

    /**
     * Create an instance of {@link DiffProcessNodeTimerRecurrenceDto }
     */
    public static DiffProcessNodeTimerRecurrenceDto createDiffProcessNodeTimerRecurrenceDto() {
        return new DiffProcessNodeTimerRecurrenceDto();
    }

    /**
     * Create an instance of {@link DiffProcessNodeTimerRecurrenceIntervalDto }
     */
    public static DiffProcessNodeTimerRecurrenceIntervalDto createDiffProcessNodeTimerRecurrenceIntervalDto() {
        return new DiffProcessNodeTimerRecurrenceIntervalDto();
    }

    /**
     * Create an instance of {@link DiffProcessNodeTimerDelayDto }
     */
    public static DiffProcessNodeTimerDelayDto createDiffProcessNodeTimerDelayDto() {
        return new DiffProcessNodeTimerDelayDto();
    }

    /**
     * Create an instance of {@link DiffProcessNodeTimerWeeklyDto }
     */
    public static DiffProcessNodeTimerWeeklyDto createDiffProcessNodeTimerWeeklyDto() {
        return new DiffProcessNodeTimerWeeklyDto();
    }

    /**
     * Create an instance of {@link DiffProcessNodeTimerYearlyDto }
     */
    public static DiffProcessNodeTimerYearlyDto createDiffProcessNodeTimerYearlyDto() {
        return new DiffProcessNodeTimerYearlyDto();
    }

    /**
     * Create an instance of {@link DiffProcessVariableDto }
     */
    public static DiffProcessVariableDto createDiffProcessVariableDto() {
        return new DiffProcessVariableDto();
    }

    /**
     * Create an instance of {@link DiffSortedConnectedEnvironmentResults }
     */
    public static DiffSortedConnectedEnvironmentResults createDiffSortedConnectedEnvironmentResults() {
        return new DiffSortedConnectedEnvironmentResults();
    }

    /**
     * Create an instance of {@link DiffSecurityRoleMap }
     */
    public static DiffSecurityRoleMap createDiffSecurityRoleMap() {
        return new DiffSecurityRoleMap();
    }

    /**
     * Create an instance of {@link DiffSecurityRoleMapEntry }
     */
    public static DiffSecurityRoleMapEntry createDiffSecurityRoleMapEntry() {
        return new DiffSecurityRoleMapEntry();
    }

    /**
     * Create an instance of {@link DiffSensitiveNameData }
     */
    public static DiffSensitiveNameData createDiffSensitiveNameData() {
        return new DiffSensitiveNameData();
    }

    /**
     * Create an instance of {@link DiffUniformSensitiveNameInfo }
     */
    public static DiffUniformSensitiveNameInfo createDiffUniformSensitiveNameInfo() {
        return new DiffUniformSensitiveNameInfo();
    }

    /**
     * Create an instance of {@link DividerLine }
     */
    public static DividerLine createDividerLine() {
        return new DividerLine();
    }

    /**
     * Create an instance of {@link DKIMConfigurationData }
     */
    public static DKIMConfigurationData createDKIMConfigurationData() {
        return new DKIMConfigurationData();
    }

    /**
     * Create an instance of {@link GridDiff }
     */
    public static GridDiff createGridDiff() {
        return new GridDiff();
    }

    /**
     * Create an instance of {@link GridDiffRow }
     */
    public static GridDiffRow createGridDiffRow() {
        return new GridDiffRow();
    }

    /**
     * Create an instance of {@link GridDiffRowSide }
     */
    public static GridDiffRowSide createGridDiffRowSide() {
        return new GridDiffRowSide();
    }

    /**
     * Create an instance of {@link StampWidget }
     */
    public static StampWidget createStampWidget() {
        return new StampWidget();
    }

    /**
     * Create an instance of {@link DocumentDownloadLink }
     */
    public static DocumentDownloadLink createDocumentDownloadLink() {
        return new DocumentDownloadLink();
    }

    /**
     * Create an instance of {@link DocumentImage }
     */
    public static DocumentImage createDocumentImage() {
        return new DocumentImage();
    }

    /**
     * Create an instance of {@link DocumentViewerWidget }
     */
    public static DocumentViewerWidget createDocumentViewerWidget() {
        return new DocumentViewerWidget();
    }

    /**
     * Create an instance of {@link DownloadDataStoreSqlScript }
     */
    public static DownloadDataStoreSqlScript createDownloadDataStoreSqlScript() {
        return new DownloadDataStoreSqlScript();
    }

    /**
     * Create an instance of {@link DownloadDatatypeXsd }
     */
    public static DownloadDatatypeXsd createDownloadDatatypeXsd() {
        return new DownloadDatatypeXsd();
    }

    /**
     * Create an instance of {@link DropdownWidget }
     */
    public static DropdownWidget createDropdownWidget() {
        return new DropdownWidget();
    }

    /**
     * Create an instance of {@link DropdownField }
     */
    public static DropdownField createDropdownField() {
        return new DropdownField();
    }

    /**
     * Create an instance of {@link DtoApplication }
     */
    public static DtoApplication createDtoApplication() {
        return new DtoApplication();
    }

    /**
     * Create an instance of {@link DtoGroup }
     */
    public static DtoGroup createDtoGroup() {
        return new DtoGroup();
    }

    /**
     * Create an instance of {@link DtoGroupType }
     */
    public static DtoGroupType createDtoGroupType() {
        return new DtoGroupType();
    }

    /**
     * Create an instance of {@link DesignerDtoProcessReport }
     */
    public static DesignerDtoProcessReport createDesignerDtoProcessReport() {
        return new DesignerDtoProcessReport();
    }

    /**
     * Create an instance of {@link InterfaceDesignerManager }
     */
    public static InterfaceDesignerManager createInterfaceDesignerManager() {
        return new InterfaceDesignerManager();
    }

    /**
     * Create an instance of {@link InterfacePreviewLayout }
     */
    public static InterfacePreviewLayout createInterfacePreviewLayout() {
        return new InterfacePreviewLayout();
    }

    /**
     * Create an instance of {@link DynamicLink }
     */
    public static DynamicLink createDynamicLink() {
        return new DynamicLink();
    }

    /**
     * Create an instance of {@link DynamicWidthLayout }
     */
    public static DynamicWidthLayout createDynamicWidthLayout() {
        return new DynamicWidthLayout();
    }

    /**
     * Create an instance of {@link DynamicWidthWidget }
     */
    public static DynamicWidthWidget createDynamicWidthWidget() {
        return new DynamicWidthWidget();
    }

    /**
     * Create an instance of {@link EditableGridLayout }
     */
    public static EditableGridLayout createEditableGridLayout() {
        return new EditableGridLayout();
    }

    /**
     * Create an instance of {@link EditLinkLayout }
     */
    public static EditLinkLayout createEditLinkLayout() {
        return new EditLinkLayout();
    }

    /**
     * Create an instance of {@link EditUserCard }
     */
    public static EditUserCard createEditUserCard() {
        return new EditUserCard();
    }

    /**
     * Create an instance of {@link EmbeddedSailStyle }
     */
    public static EmbeddedSailStyle createEmbeddedSailStyle() {
        return new EmbeddedSailStyle();
    }

    /**
     * Create an instance of {@link EmbeddedSailTheme }
     */
    public static EmbeddedSailTheme createEmbeddedSailTheme() {
        return new EmbeddedSailTheme();
    }

    /**
     * Create an instance of {@link EmphasisText }
     */
    public static EmphasisText createEmphasisText() {
        return new EmphasisText();
    }

    /**
     * Create an instance of {@link EmptyLiveViewWidget }
     */
    public static EmptyLiveViewWidget createEmptyLiveViewWidget() {
        return new EmptyLiveViewWidget();
    }

    /**
     * Create an instance of {@link EncryptedTextField }
     */
    public static EncryptedTextField createEncryptedTextField() {
        return new EncryptedTextField();
    }

    /**
     * Create an instance of {@link EncryptedTextWidget }
     */
    public static EncryptedTextWidget createEncryptedTextWidget() {
        return new EncryptedTextWidget();
    }

    /**
     * Create an instance of {@link EventData }
     */
    public static EventData createEventData() {
        return new EventData();
    }

    /**
     * Create an instance of {@link EventDataResult }
     */
    public static EventDataResult createEventDataResult() {
        return new EventDataResult();
    }

    /**
     * Create an instance of {@link ExprDesignerAppLayout }
     */
    public static ExprDesignerAppLayout createExprDesignerAppLayout() {
        return new ExprDesignerAppLayout();
    }

    /**
     * Create an instance of {@link ExprDesignerLink }
     */
    public static ExprDesignerLink createExprDesignerLink() {
        return new ExprDesignerLink();
    }

    /**
     * Create an instance of {@link ExprDesignerSectionLayout }
     */
    public static ExprDesignerSectionLayout createExprDesignerSectionLayout() {
        return new ExprDesignerSectionLayout();
    }

    /**
     * Create an instance of {@link ExpressionDocumentation }
     */
    public static ExpressionDocumentation createExpressionDocumentation() {
        return new ExpressionDocumentation();
    }

    /**
     * Create an instance of {@link ExpressionDocumentationParameter }
     */
    public static ExpressionDocumentationParameter createExpressionDocumentationParameter() {
        return new ExpressionDocumentationParameter();
    }

    /**
     * Create an instance of {@link ExpressionDocumentationCertifiedSailExtensionMetaData }
     */
    public static ExpressionDocumentationCertifiedSailExtensionMetaData createExpressionDocumentationCertifiedSailExtensionMetaData() {
        return new ExpressionDocumentationCertifiedSailExtensionMetaData();
    }

    /**
     * Create an instance of {@link ExpressionEditorField }
     */
    public static ExpressionEditorField createExpressionEditorField() {
        return new ExpressionEditorField();
    }

    /**
     * Create an instance of {@link ExpressionEditorWidget }
     */
    public static ExpressionEditorWidget createExpressionEditorWidget() {
        return new ExpressionEditorWidget();
    }

    /**
     * Create an instance of {@link ExpressionInfoAndVariablePane }
     */
    public static ExpressionInfoAndVariablePane createExpressionInfoAndVariablePane() {
        return new ExpressionInfoAndVariablePane();
    }

    /**
     * Create an instance of {@link ExpressionToken }
     */
    public static ExpressionToken createExpressionToken() {
        return new ExpressionToken();
    }

    /**
     * Create an instance of {@link ExpressionInfoPanel }
     */
    public static ExpressionInfoPanel createExpressionInfoPanel() {
        return new ExpressionInfoPanel();
    }

    /**
     * Create an instance of {@link ExpressionRuleDesignerLayout }
     */
    public static ExpressionRuleDesignerLayout createExpressionRuleDesignerLayout() {
        return new ExpressionRuleDesignerLayout();
    }

    /**
     * Create an instance of {@link ExpressionSuggestion }
     */
    public static ExpressionSuggestion createExpressionSuggestion() {
        return new ExpressionSuggestion();
    }

    /**
     * Create an instance of {@link UserDtoDateRangeFacetData }
     */
    public static UserDtoDateRangeFacetData createUserDtoDateRangeFacetData() {
        return new UserDtoDateRangeFacetData();
    }

    /**
     * Create an instance of {@link UserDtoFacetOption }
     */
    public static UserDtoFacetOption createUserDtoFacetOption() {
        return new UserDtoFacetOption();
    }

    /**
     * Create an instance of {@link UserDtoFacetOptionFilter }
     */
    public static UserDtoFacetOptionFilter createUserDtoFacetOptionFilter() {
        return new UserDtoFacetOptionFilter();
    }

    /**
     * Create an instance of {@link UserDtoFacetOptionGroup }
     */
    public static UserDtoFacetOptionGroup createUserDtoFacetOptionGroup() {
        return new UserDtoFacetOptionGroup();
    }

    /**
     * Create an instance of {@link UserDtoExternalSystemMetadata }
     */
    public static UserDtoExternalSystemMetadata createUserDtoExternalSystemMetadata() {
        return new UserDtoExternalSystemMetadata();
    }

    /**
     * Create an instance of {@link UserDtoExternalSystemAttributeMetadata }
     */
    public static UserDtoExternalSystemAttributeMetadata createUserDtoExternalSystemAttributeMetadata() {
        return new UserDtoExternalSystemAttributeMetadata();
    }

    /**
     * Create an instance of {@link ExtraLargeText }
     */
    public static ExtraLargeText createExtraLargeText() {
        return new ExtraLargeText();
    }

    /**
     * Create an instance of {@link Facet }
     */
    public static Facet createFacet() {
        return new Facet();
    }

    /**
     * Create an instance of {@link FacetOption }
     */
    public static FacetOption createFacetOption() {
        return new FacetOption();
    }

    /**
     * Create an instance of {@link FallbackErrorCard }
     */
    public static FallbackErrorCard createFallbackErrorCard() {
        return new FallbackErrorCard();
    }

    /**
     * Create an instance of {@link FeatureFlagDto }
     */
    public static FeatureFlagDto createFeatureFlagDto() {
        return new FeatureFlagDto();
    }

    /**
     * Create an instance of {@link FeedItemContainer }
     */
    public static FeedItemContainer createFeedItemContainer() {
        return new FeedItemContainer();
    }

    /**
     * Create an instance of {@link FeedItemLayout }
     */
    public static FeedItemLayout createFeedItemLayout() {
        return new FeedItemLayout();
    }

    /**
     * Create an instance of {@link FieldLayout }
     */
    public static FieldLayout createFieldLayout() {
        return new FieldLayout();
    }

    /**
     * Create an instance of {@link FileMetadata }
     */
    public static FileMetadata createFileMetadata() {
        return new FileMetadata();
    }

    /**
     * Create an instance of {@link FileUploadField }
     */
    public static FileUploadField createFileUploadField() {
        return new FileUploadField();
    }

    /**
     * Create an instance of {@link FileUploadWidget }
     */
    public static FileUploadWidget createFileUploadWidget() {
        return new FileUploadWidget();
    }

    /**
     * Create an instance of {@link FiltersLayout }
     */
    public static FiltersLayout createFiltersLayout() {
        return new FiltersLayout();
    }

    /**
     * Create an instance of {@link FixedHeader }
     */
    public static FixedHeader createFixedHeader() {
        return new FixedHeader();
    }

    /**
     * Create an instance of {@link FixedPaneLayout }
     */
    public static FixedPaneLayout createFixedPaneLayout() {
        return new FixedPaneLayout();
    }

    /**
     * Create an instance of {@link FloatingPointField }
     */
    public static FloatingPointField createFloatingPointField() {
        return new FloatingPointField();
    }

    /**
     * Create an instance of {@link FontAwesomeIconPickerField }
     */
    public static FontAwesomeIconPickerField createFontAwesomeIconPickerField() {
        return new FontAwesomeIconPickerField();
    }

    /**
     * Create an instance of {@link FontAwesomeIconPickerWidget }
     */
    public static FontAwesomeIconPickerWidget createFontAwesomeIconPickerWidget() {
        return new FontAwesomeIconPickerWidget();
    }

    /**
     * Create an instance of {@link Form }
     */
    public static Form createForm() {
        return new Form();
    }

    /**
     * Create an instance of {@link FormLayout }
     */
    public static FormLayout createFormLayout() {
        return new FormLayout();
    }

    /**
     * Create an instance of {@link FormUi }
     */
    public static FormUi createFormUi() {
        return new FormUi();
    }

    /**
     * Create an instance of {@link FormattedBoolean }
     */
    public static FormattedBoolean createFormattedBoolean() {
        return new FormattedBoolean();
    }

    /**
     * Create an instance of {@link FormattedDate }
     */
    public static FormattedDate createFormattedDate() {
        return new FormattedDate();
    }

    /**
     * Create an instance of {@link FormattedDateAndTime }
     */
    public static FormattedDateAndTime createFormattedDateAndTime() {
        return new FormattedDateAndTime();
    }

    /**
     * Create an instance of {@link FormattedList }
     */
    public static FormattedList createFormattedList() {
        return new FormattedList();
    }

    /**
     * Create an instance of {@link FormattedNumber }
     */
    public static FormattedNumber createFormattedNumber() {
        return new FormattedNumber();
    }

    /**
     * Create an instance of {@link FormattedText }
     */
    public static FormattedText createFormattedText() {
        return new FormattedText();
    }

    /**
     * Create an instance of {@link StrikethroughText }
     */
    public static StrikethroughText createStrikethroughText() {
        return new StrikethroughText();
    }

    /**
     * Create an instance of {@link StyledTextEditorWidget }
     */
    public static StyledTextEditorWidget createStyledTextEditorWidget() {
        return new StyledTextEditorWidget();
    }

    /**
     * Create an instance of {@link RichTextEditorWidget }
     */
    public static RichTextEditorWidget createRichTextEditorWidget() {
        return new RichTextEditorWidget();
    }

    /**
     * Create an instance of {@link CollaborationRichTextEditorWidget }
     */
    public static CollaborationRichTextEditorWidget createCollaborationRichTextEditorWidget() {
        return new CollaborationRichTextEditorWidget();
    }

    /**
     * Create an instance of {@link FormattedTime }
     */
    public static FormattedTime createFormattedTime() {
        return new FormattedTime();
    }

    /**
     * Create an instance of {@link FullOverlay }
     */
    public static FullOverlay createFullOverlay() {
        return new FullOverlay();
    }

    /**
     * Create an instance of {@link GaugeWidget }
     */
    public static GaugeWidget createGaugeWidget() {
        return new GaugeWidget();
    }

    /**
     * Create an instance of {@link GaugePrimaryContents }
     */
    public static GaugePrimaryContents createGaugePrimaryContents() {
        return new GaugePrimaryContents();
    }

    /**
     * Create an instance of {@link Grid }
     */
    public static Grid createGrid() {
        return new Grid();
    }

    /**
     * Create an instance of {@link GridColumnConfiguration }
     */
    public static GridColumnConfiguration createGridColumnConfiguration() {
        return new GridColumnConfiguration();
    }

    /**
     * Create an instance of {@link GridColumnMetaData }
     */
    public static GridColumnMetaData createGridColumnMetaData() {
        return new GridColumnMetaData();
    }

    /**
     * Create an instance of {@link GridColumnModel }
     */
    public static GridColumnModel createGridColumnModel() {
        return new GridColumnModel();
    }

    /**
     * Create an instance of {@link GridField }
     */
    public static GridField createGridField() {
        return new GridField();
    }

    /**
     * Create an instance of {@link PagingGridLayout }
     */
    public static PagingGridLayout createPagingGridLayout() {
        return new PagingGridLayout();
    }

    /**
     * Create an instance of {@link GridColumnHeaderCell }
     */
    public static GridColumnHeaderCell createGridColumnHeaderCell() {
        return new GridColumnHeaderCell();
    }

    /**
     * Create an instance of {@link GridFieldColumn }
     */
    public static GridFieldColumn createGridFieldColumn() {
        return new GridFieldColumn();
    }

    /**
     * Create an instance of {@link GridHeaderCell }
     */
    public static GridHeaderCell createGridHeaderCell() {
        return new GridHeaderCell();
    }

    /**
     * Create an instance of {@link GridImageColumn }
     */
    public static GridImageColumn createGridImageColumn() {
        return new GridImageColumn();
    }

    /**
     * Create an instance of {@link GridLayout }
     */
    public static GridLayout createGridLayout() {
        return new GridLayout();
    }

    /**
     * Create an instance of {@link GridLayoutHeaderAndColumnConfig }
     */
    public static GridLayoutHeaderAndColumnConfig createGridLayoutHeaderAndColumnConfig() {
        return new GridLayoutHeaderAndColumnConfig();
    }

    /**
     * Create an instance of {@link GridLayoutColumn }
     */
    public static GridLayoutColumn createGridLayoutColumn() {
        return new GridLayoutColumn();
    }

    /**
     * Create an instance of {@link GridLinkColumn }
     */
    public static GridLinkColumn createGridLinkColumn() {
        return new GridLinkColumn();
    }

    /**
     * Create an instance of {@link GridPageModel }
     */
    public static GridPageModel createGridPageModel() {
        return new GridPageModel();
    }

    /**
     * Create an instance of {@link GridRowConfiguration }
     */
    public static GridRowConfiguration createGridRowConfiguration() {
        return new GridRowConfiguration();
    }

    /**
     * Create an instance of {@link GridSelection }
     */
    public static GridSelection createGridSelection() {
        return new GridSelection();
    }

    /**
     * Create an instance of {@link GridTextColumn }
     */
    public static GridTextColumn createGridTextColumn() {
        return new GridTextColumn();
    }

    /**
     * Create an instance of {@link GridWidget }
     */
    public static GridWidget createGridWidget() {
        return new GridWidget();
    }

    /**
     * Create an instance of {@link Grouping }
     */
    public static Grouping createGrouping() {
        return new Grouping();
    }

    /**
     * Create an instance of {@link GWTPlaceWidget }
     */
    public static GWTPlaceWidget createGWTPlaceWidget() {
        return new GWTPlaceWidget();
    }

    /**
     * Create an instance of {@link HeaderBodyLayout }
     */
    public static HeaderBodyLayout createHeaderBodyLayout() {
        return new HeaderBodyLayout();
    }

    /**
     * Create an instance of {@link HeaderText }
     */
    public static HeaderText createHeaderText() {
        return new HeaderText();
    }

    /**
     * Create an instance of {@link Heading }
     */
    public static Heading createHeading() {
        return new Heading();
    }

    /**
     * Create an instance of {@link HealthCheckDto }
     */
    public static HealthCheckDto createHealthCheckDto() {
        return new HealthCheckDto();
    }

    /**
     * Create an instance of {@link HealthCheckOutput }
     */
    public static HealthCheckOutput createHealthCheckOutput() {
        return new HealthCheckOutput();
    }

    /**
     * Create an instance of {@link HierarchicalGridCell }
     */
    public static HierarchicalGridCell createHierarchicalGridCell() {
        return new HierarchicalGridCell();
    }

    /**
     * Create an instance of {@link HierarchyBrowserFieldColumnsNode }
     */
    public static HierarchyBrowserFieldColumnsNode createHierarchyBrowserFieldColumnsNode() {
        return new HierarchyBrowserFieldColumnsNode();
    }

    /**
     * Create an instance of {@link HierarchyBrowserFieldTreeNode }
     */
    public static HierarchyBrowserFieldTreeNode createHierarchyBrowserFieldTreeNode() {
        return new HierarchyBrowserFieldTreeNode();
    }

    /**
     * Create an instance of {@link HierarchyField }
     */
    public static HierarchyField createHierarchyField() {
        return new HierarchyField();
    }

    /**
     * Create an instance of {@link HierarchyFieldNode }
     */
    public static HierarchyFieldNode createHierarchyFieldNode() {
        return new HierarchyFieldNode();
    }

    /**
     * Create an instance of {@link HierarchyNavigator }
     */
    public static HierarchyNavigator createHierarchyNavigator() {
        return new HierarchyNavigator();
    }

    /**
     * Create an instance of {@link HierarchyWidget }
     */
    public static HierarchyWidget createHierarchyWidget() {
        return new HierarchyWidget();
    }

    /**
     * Create an instance of {@link HighlightText }
     */
    public static HighlightText createHighlightText() {
        return new HighlightText();
    }

    /**
     * Create an instance of {@link HorizontalLine }
     */
    public static HorizontalLine createHorizontalLine() {
        return new HorizontalLine();
    }

    /**
     * Create an instance of {@link HttpDiagnosticInfo }
     */
    public static HttpDiagnosticInfo createHttpDiagnosticInfo() {
        return new HttpDiagnosticInfo();
    }

    /**
     * Create an instance of {@link HttpHeader }
     */
    public static HttpHeader createHttpHeader() {
        return new HttpHeader();
    }

    /**
     * Create an instance of {@link HttpQueryParameter }
     */
    public static HttpQueryParameter createHttpQueryParameter() {
        return new HttpQueryParameter();
    }

    /**
     * Create an instance of {@link HttpFormPart }
     */
    public static HttpFormPart createHttpFormPart() {
        return new HttpFormPart();
    }

    /**
     * Create an instance of {@link HttpFormPartInput }
     */
    public static HttpFormPartInput createHttpFormPartInput() {
        return new HttpFormPartInput();
    }

    /**
     * Create an instance of {@link HttpResponse }
     */
    public static HttpResponse createHttpResponse() {
        return new HttpResponse();
    }

    /**
     * Create an instance of {@link EncodedDocument }
     */
    public static EncodedDocument createEncodedDocument() {
        return new EncodedDocument();
    }

    /**
     * Create an instance of {@link IconWidget }
     */
    public static IconWidget createIconWidget() {
        return new IconWidget();
    }

    /**
     * Create an instance of {@link ImageField }
     */
    public static ImageField createImageField() {
        return new ImageField();
    }

    /**
     * Create an instance of {@link ImageButtonWidget }
     */
    public static ImageButtonWidget createImageButtonWidget() {
        return new ImageButtonWidget();
    }

    /**
     * Create an instance of {@link ImageButtonSectionLayout }
     */
    public static ImageButtonSectionLayout createImageButtonSectionLayout() {
        return new ImageButtonSectionLayout();
    }

    /**
     * Create an instance of {@link ImageCropWidget }
     */
    public static ImageCropWidget createImageCropWidget() {
        return new ImageCropWidget();
    }

    /**
     * Create an instance of {@link ImageGalleryField }
     */
    public static ImageGalleryField createImageGalleryField() {
        return new ImageGalleryField();
    }

    /**
     * Create an instance of {@link ImageGroup }
     */
    public static ImageGroup createImageGroup() {
        return new ImageGroup();
    }

    /**
     * Create an instance of {@link ImageWrapper }
     */
    public static ImageWrapper createImageWrapper() {
        return new ImageWrapper();
    }

    /**
     * Create an instance of {@link InPlaceDownloadLink }
     */
    public static InPlaceDownloadLink createInPlaceDownloadLink() {
        return new InPlaceDownloadLink();
    }

    /**
     * Not supported for {@link InspectBaseResult }; always throws.
     */
    public static InspectBaseResult createInspectBaseResult() {
        // This always throws UnsupportedOperationException and never yields an InspectBaseResult.
        // The factories for InspectErrorResult, InspectMissingRefResult and InspectSuccessResult,
        // which follow it, do return new instances. Code that needs an inspect result must ask for
        // one of those concrete types instead.
        throw new UnsupportedOperationException();
    }

    /**
     * Create an instance of {@link InspectErrorResult }
     */
    public static InspectErrorResult createInspectErrorResult() {
        return new InspectErrorResult();
    }

    /**
     * Create an instance of {@link InspectMissingRefResult }
     */
    public static InspectMissingRefResult createInspectMissingRefResult() {
        return new InspectMissingRefResult();
    }

    /**
     * Create an instance of {@link InspectSuccessResult }
     */
    public static InspectSuccessResult createInspectSuccessResult() {
        return new InspectSuccessResult();
    }

    /**
     * Create an instance of {@link InstructionsText }
     */
    public static InstructionsText createInstructionsText() {
        return new InstructionsText();
    }

    /**
     * Create an instance of {@link I18NInfo }
     */
    public static I18NInfo createI18NInfo() {
        return new I18NInfo();
    }

    /**
     * Create an instance of {@link IntegerField }
     */
    public static IntegerField createIntegerField() {
        return new IntegerField();
    }

    /**
     * Create an instance of {@link IntegrationDesignerAppLayout }
     */
    public static IntegrationDesignerAppLayout createIntegrationDesignerAppLayout() {
        return new IntegrationDesignerAppLayout();
    }

    /**
     * Create an instance of {@link IntegrationError }
     */
    public static IntegrationError createIntegrationError() {
        return new IntegrationError();
    }

    /**
     * Create an instance of {@link InterfaceDefinition }
     */
    public static InterfaceDefinition createInterfaceDefinition() {
        return new InterfaceDefinition();
    }

    /**
     * Create an instance of {@link InterfacePreviewLink }
     */
    public static InterfacePreviewLink createInterfacePreviewLink() {
        return new InterfacePreviewLink();
    }

    /**
     * Create an instance of {@link ScreenPreview }
     */
    public static ScreenPreview createScreenPreview() {
        return new ScreenPreview();
    }

    /**
     * Create an instance of {@link InternalActionLink }
     */
    public static InternalActionLink createInternalActionLink() {
        return new InternalActionLink();
    }

    /**
     * Create an instance of {@link InternalRelatedActionQuickTaskLink }
     */
    public static InternalRelatedActionQuickTaskLink createInternalRelatedActionQuickTaskLink() {
        return new InternalRelatedActionQuickTaskLink();
    }

    /**
     * Create an instance of {@link InternalRelatedActionLink }
     */
    public static InternalRelatedActionLink createInternalRelatedActionLink() {
        return new InternalRelatedActionLink();
    }

    /**
     * Create an instance of {@link InternalReportLink }
     */
    public static InternalReportLink createInternalReportLink() {
        return new InternalReportLink();
    }

    /**
     * Create an instance of {@link SiteRecordTypeLink }
     */
    public static SiteRecordTypeLink createSiteRecordTypeLink() {
        return new SiteRecordTypeLink();
    }

    /**
     * Create an instance of {@link InternalSettingsLink }
     */
    public static InternalSettingsLink createInternalSettingsLink() {
        return new InternalSettingsLink();
    }

    /**
     * Create an instance of {@link IxActivityInfo }
     */
    public static IxActivityInfo createIxActivityInfo() {
        return new IxActivityInfo();
    }

    /**
     * Create an instance of {@link IxPackageTypeResult }
     */
    public static IxPackageTypeResult createIxPackageTypeResult() {
        return new IxPackageTypeResult();
    }

    /**
     * Create an instance of {@link JxbDateRangeFacetData }
     */
    public static JxbDateRangeFacetData createJxbDateRangeFacetData() {
        return new JxbDateRangeFacetData();
    }

    /**
     * Create an instance of {@link Label }
     */
    public static Label createLabel() {
        return new Label();
    }

    /**
     * Create an instance of {@link LargePlusText }
     */
    public static LargePlusText createLargePlusText() {
        return new LargePlusText();
    }

    /**
     * Create an instance of {@link LargeText }
     */
    public static LargeText createLargeText() {
        return new LargeText();
    }

    /**
     * Create an instance of {@link LegacyFormComponent }
     */
    public static LegacyFormComponent createLegacyFormComponent() {
        return new LegacyFormComponent();
    }

    /**
     * Create an instance of {@link LegacyPeopleSuggestFieldValueDetails }
     */
    public static LegacyPeopleSuggestFieldValueDetails createLegacyPeopleSuggestFieldValueDetails() {
        return new LegacyPeopleSuggestFieldValueDetails();
    }

    /**
     * Create an instance of {@link LineChart }
     */
    public static LineChart createLineChart() {
        return new LineChart();
    }

    /**
     * Create an instance of {@link LineChart2 }
     */
    public static LineChart2 createLineChart2() {
        return new LineChart2();
    }

    /**
     * Create an instance of {@link ComboChartConfig }
     */
    public static ComboChartConfig createComboChartConfig() {
        return new ComboChartConfig();
    }

    /**
     * Create an instance of {@link AreaChart }
     */
    public static AreaChart createAreaChart() {
        return new AreaChart();
    }

    /**
     * Create an instance of {@link LineChartSeries }
     */
    public static LineChartSeries createLineChartSeries() {
        return new LineChartSeries();
    }

    /**
     * Create an instance of {@link AreaChartSeries }
     */
    public static AreaChartSeries createAreaChartSeries() {
        return new AreaChartSeries();
    }

    /**
     * Create an instance of {@link Link }
     */
    public static Link createLink() {
        return new Link();
    }

    /**
     * Create an instance of {@link LinkField }
     */
    public static LinkField createLinkField() {
        return new LinkField();
    }

    /**
     * Create an instance of {@link LinkGroup }
     */
    public static LinkGroup createLinkGroup() {
        return new LinkGroup();
    }

    /**
     * Create an instance of {@link LinkText }
     */
    public static LinkText createLinkText() {
        return new LinkText();
    }

    /**
     * Create an instance of {@link LinkedItem }
     */
    public static LinkedItem createLinkedItem() {
        return new LinkedItem();
    }

    /**
     * Create an instance of {@link LiveViewErrorWidget }
     */
    public static LiveViewErrorWidget createLiveViewErrorWidget() {
        return new LiveViewErrorWidget();
    }

    /**
     * Create an instance of {@link LiveViewContents }
     */
    public static LiveViewContents createLiveViewContents() {
        return new LiveViewContents();
    }

    /**
     * Create an instance of {@link LiveViewPlaceholder }
     */
    public static LiveViewPlaceholder createLiveViewPlaceholder() {
        return new LiveViewPlaceholder();
    }

    /**
     * Create an instance of {@link LoadingBarPreview }
     */
    public static LoadingBarPreview createLoadingBarPreview() {
        return new LoadingBarPreview();
    }

    /**
     * Create an instance of {@link Location }
     */
    public static Location createLocation() {
        return new Location();
    }

    /**
     * Create an instance of {@link LocationResult }
     */
    public static LocationResult createLocationResult() {
        return new LocationResult();
    }

    /**
     * Create an instance of {@link LogicalExpression }
     */
    public static LogicalExpression createLogicalExpression() {
        return new LogicalExpression();
    }

    /**
     * Create an instance of {@link LogoutLink }
     */
    public static LogoutLink createLogoutLink() {
        return new LogoutLink();
    }

    /**
     * Create an instance of {@link MaskedTextField }
     */
    public static MaskedTextField createMaskedTextField() {
        return new MaskedTextField();
    }

    /**
     * Create an instance of {@link MasterDetailLayout }
     */
    public static MasterDetailLayout createMasterDetailLayout() {
        return new MasterDetailLayout();
    }

    /**
     * Create an instance of {@link Measure }
     */
    public static Measure createMeasure() {
        return new Measure();
    }

    /**
     * Create an instance of {@link ComboChartMeasure }
     */
    public static ComboChartMeasure createComboChartMeasure() {
        return new ComboChartMeasure();
    }

    /**
     * Create an instance of {@link MediumPlusText }
     */
    public static MediumPlusText createMediumPlusText() {
        return new MediumPlusText();
    }

    /**
     * Create an instance of {@link MediumText }
     */
    public static MediumText createMediumText() {
        return new MediumText();
    }

    /**
     * Create an instance of {@link MentionSuggestion }
     */
    public static MentionSuggestion createMentionSuggestion() {
        return new MentionSuggestion();
    }

    /**
     * Create an instance of {@link MenuItem }
     */
    public static MenuItem createMenuItem() {
        return new MenuItem();
    }

    /**
     * Create an instance of {@link MenuDivider }
     */
    public static MenuDivider createMenuDivider() {
        return new MenuDivider();
    }

    /**
     * Create an instance of {@link MenuLayout }
     */
    public static MenuLayout createMenuLayout() {
        return new MenuLayout();
    }

    /**
     * Create an instance of {@link MessageLayout }
     */
    public static MessageLayout createMessageLayout() {
        return new MessageLayout();
    }

    /**
     * Create an instance of {@link MilestoneWidget }
     */
    public static MilestoneWidget createMilestoneWidget() {
        return new MilestoneWidget();
    }

    /**
     * Create an instance of {@link MilestoneField }
     */
    public static MilestoneField createMilestoneField() {
        return new MilestoneField();
    }

    /**
     * Create an instance of {@link ModalDialogLayout }
     */
    public static ModalDialogLayout createModalDialogLayout() {
        return new ModalDialogLayout();
    }

    /**
     * Create an instance of {@link MultiColumnLayout }
     */
    public static MultiColumnLayout createMultiColumnLayout() {
        return new MultiColumnLayout();
    }

    /**
     * Create an instance of {@link MultiRecordsChatDebugToolOverrides }
     */
    public static MultiRecordsChatDebugToolOverrides createMultiRecordsChatDebugToolOverrides() {
        return new MultiRecordsChatDebugToolOverrides();
    }

    /**
     * Create an instance of {@link MultipleDropdownWidget }
     */
    public static MultipleDropdownWidget createMultipleDropdownWidget() {
        return new MultipleDropdownWidget();
    }

    /**
     * Create an instance of {@link MultipleDropdownField }
     */
    public static MultipleDropdownField createMultipleDropdownField() {
        return new MultipleDropdownField();
    }

    /**
     * Create an instance of {@link GroupedDropdownWidget }
     */
    public static GroupedDropdownWidget createGroupedDropdownWidget() {
        return new GroupedDropdownWidget();
    }

    /**
     * Create an instance of {@link GroupedDropdownField }
     */
    public static GroupedDropdownField createGroupedDropdownField() {
        return new GroupedDropdownField();
    }

    /**
     * Create an instance of {@link GroupedDropdownChoice }
     */
    public static GroupedDropdownChoice createGroupedDropdownChoice() {
        return new GroupedDropdownChoice();
    }

    /**
     * Create an instance of {@link GroupedDropdownChoiceProvider }
     */
    public static GroupedDropdownChoiceProvider createGroupedDropdownChoiceProvider() {
        return new GroupedDropdownChoiceProvider();
    }

    /**
     * Create an instance of {@link GroupedDropdownChoiceCacheEntry }
     */
    public static GroupedDropdownChoiceCacheEntry createGroupedDropdownChoiceCacheEntry() {
        return new GroupedDropdownChoiceCacheEntry();
    }

    /**
     * Create an instance of {@link GroupedDropdownChoiceNodePath }
     */
    public static GroupedDropdownChoiceNodePath createGroupedDropdownChoiceNodePath() {
        return new GroupedDropdownChoiceNodePath();
    }

    /**
     * Create an instance of {@link MultipleFileUploadField }
     */
    public static MultipleFileUploadField createMultipleFileUploadField() {
        return new MultipleFileUploadField();
    }

    /**
     * Create an instance of {@link MultipleFileUploadWidget }
     */
    public static MultipleFileUploadWidget createMultipleFileUploadWidget() {
        return new MultipleFileUploadWidget();
    }

    /**
     * Create an instance of {@link MultipleFileUploadFvFile }
     */
    public static MultipleFileUploadFvFile createMultipleFileUploadFvFile() {
        return new MultipleFileUploadFvFile();
    }

    /**
     * Create an instance of {@link MultiSelectableItemListField }
     */
    public static MultiSelectableItemListField createMultiSelectableItemListField() {
        return new MultiSelectableItemListField();
    }

    /**
     * Create an instance of {@link NameValue }
     */
    public static NameValue createNameValue() {
        return new NameValue();
    }

    /**
     * Create an instance of {@link NavigationCard }
     */
    public static NavigationCard createNavigationCard() {
        return new NavigationCard();
    }

    /**
     * Create an instance of {@link NavigationCardGroup }
     */
    public static NavigationCardGroup createNavigationCardGroup() {
        return new NavigationCardGroup();
    }

    /**
     * Create an instance of {@link NavigationLayout }
     */
    public static NavigationLayout createNavigationLayout() {
        return new NavigationLayout();
    }

    /**
     * Create an instance of {@link NavigationNode }
     */
    public static NavigationNode createNavigationNode() {
        return new NavigationNode();
    }

    /**
     * Create an instance of {@link NavigationMenuTab }
     */
    public static NavigationMenuTab createNavigationMenuTab() {
        return new NavigationMenuTab();
    }

    /**
     * Create an instance of {@link NavigationNodeLink }
     */
    public static NavigationNodeLink createNavigationNodeLink() {
        return new NavigationNodeLink();
    }

    /**
     * Create an instance of {@link NavigationConfiguration }
     */
    public static NavigationConfiguration createNavigationConfiguration() {
        return new NavigationConfiguration();
    }

    /**
     * Create an instance of {@link NavigationLevelRenderOptions }
     */
    public static NavigationLevelRenderOptions createNavigationLevelRenderOptions() {
        return new NavigationLevelRenderOptions();
    }

    /**
     * Create an instance of {@link NavigationPreviewPage }
     */
    public static NavigationPreviewPage createNavigationPreviewPage() {
        return new NavigationPreviewPage();
    }

    /**
     * Create an instance of {@link NegativeText }
     */
    public static NegativeText createNegativeText() {
        return new NegativeText();
    }

    /**
     * Create an instance of {@link NestedChoice }
     */
    public static NestedChoice createNestedChoice() {
        return new NestedChoice();
    }

    /**
     * Create an instance of {@link NewsEntryAddCommentControls }
     */
    public static NewsEntryAddCommentControls createNewsEntryAddCommentControls() {
        return new NewsEntryAddCommentControls();
    }

    /**
     * Create an instance of {@link NewsEntryData }
     */
    public static NewsEntryData createNewsEntryData() {
        return new NewsEntryData();
    }

    /**
     * Create an instance of {@link NewsEntryCommentData }
     */
    public static NewsEntryCommentData createNewsEntryCommentData() {
        return new NewsEntryCommentData();
    }

    /**
     * Create an instance of {@link NewsEntryIconWidget }
     */
    public static NewsEntryIconWidget createNewsEntryIconWidget() {
        return new NewsEntryIconWidget();
    }

    /**
     * Create an instance of {@link NewsEntryImageGroup }
     */
    public static NewsEntryImageGroup createNewsEntryImageGroup() {
        return new NewsEntryImageGroup();
    }

    /**
     * Create an instance of {@link NewsEntryHeaderWidget }
     */
    public static NewsEntryHeaderWidget createNewsEntryHeaderWidget() {
        return new NewsEntryHeaderWidget();
    }

    /**
     * Create an instance of {@link NewsEntryText }
     */
    public static NewsEntryText createNewsEntryText() {
        return new NewsEntryText();
    }

    /**
     * Create an instance of {@link NewsEntryLayout }
     */
    public static NewsEntryLayout createNewsEntryLayout() {
        return new NewsEntryLayout();
    }

    /**
     * Create an instance of {@link NewsEntryLink }
     */
    public static NewsEntryLink createNewsEntryLink() {
        return new NewsEntryLink();
    }

    /**
     * Create an instance of {@link NewsEntryRecordTagLayout }
     */
    public static NewsEntryRecordTagLayout createNewsEntryRecordTagLayout() {
        return new NewsEntryRecordTagLayout();
    }

    /**
     * Create an instance of {@link NonInteractiveLayout }
     */
    public static NonInteractiveLayout createNonInteractiveLayout() {
        return new NonInteractiveLayout();
    }

    /**
     * Create an instance of {@link NumberRangeWidget }
     */
    public static NumberRangeWidget createNumberRangeWidget() {
        return new NumberRangeWidget();
    }

    /**
     * Create an instance of {@link OAuthClientConfigDto }
     */
    public static OAuthClientConfigDto createOAuthClientConfigDto() {
        return new OAuthClientConfigDto();
    }

    /**
     * Create an instance of {@link ObjectAction }
     */
    public static ObjectAction createObjectAction() {
        return new ObjectAction();
    }

    /**
     * Create an instance of {@link ObjectNode }
     */
    public static ObjectNode createObjectNode() {
        return new ObjectNode();
    }

    /**
     * Create an instance of {@link ObjectTemplateTargetRelationship }
     */
    public static ObjectTemplateTargetRelationship createObjectTemplateTargetRelationship() {
        return new ObjectTemplateTargetRelationship();
    }

    /**
     * Create an instance of {@link ObjectTestResult }
     */
    public static ObjectTestResult createObjectTestResult() {
        return new ObjectTestResult();
    }

    /**
     * Create an instance of {@link ObjectTestResultInternal }
     */
    public static ObjectTestResultInternal createObjectTestResultInternal() {
        return new ObjectTestResultInternal();
    }

    /**
     * Create an instance of {@link OidcSettingsDto }
     */
    public static OidcSettingsDto createOidcSettingsDto() {
        return new OidcSettingsDto();
    }

    /**
     * Create an instance of {@link OutboundIntegrationAuthBasic }
     */
    public static OutboundIntegrationAuthBasic createOutboundIntegrationAuthBasic() {
        return new OutboundIntegrationAuthBasic();
    }

    /**
     * Create an instance of {@link OutboundIntegrationDefinition }
     */
    public static OutboundIntegrationDefinition createOutboundIntegrationDefinition() {
        return new OutboundIntegrationDefinition();
    }

    /**
     * Create an instance of {@link OutboundIntegrationTestResult }
     */
    public static OutboundIntegrationTestResult createOutboundIntegrationTestResult() {
        return new OutboundIntegrationTestResult();
    }

    /**
     * Create an instance of {@link IntegrationOutput }
     */
    public static IntegrationOutput createIntegrationOutput() {
        return new IntegrationOutput();
    }

    /**
     * Create an instance of {@link OAuthCallback }
     */
    public static OAuthCallback createOAuthCallback() {
        return new OAuthCallback();
    }

    /**
     * Create an instance of {@link OmniboxWidget }
     */
    public static OmniboxWidget createOmniboxWidget() {
        return new OmniboxWidget();
    }

    /**
     * Create an instance of {@link PackageDocument }
     */
    public static PackageDocument createPackageDocument() {
        return new PackageDocument();
    }

    /**
     * Create an instance of {@link PackageDto }
     */
    public static PackageDto createPackageDto() {
        return new PackageDto();
    }

    /**
     * Create an instance of {@link PackagePluginDto }
     */
    public static PackagePluginDto createPackagePluginDto() {
        return new PackagePluginDto();
    }

    /**
     * Create an instance of {@link PackageUpdateResult }
     */
    public static PackageUpdateResult createPackageUpdateResult() {
        return new PackageUpdateResult();
    }

    /**
     * Create an instance of {@link PackageIdentifier }
     */
    public static PackageIdentifier createPackageIdentifier() {
        return new PackageIdentifier();
    }

    /**
     * Create an instance of {@link PageLayout }
     */
    public static PageLayout createPageLayout() {
        return new PageLayout();
    }

    /**
     * Create an instance of {@link PagingInfo }
     */
    public static PagingInfo createPagingInfo() {
        return new PagingInfo();
    }

    /**
     * Create an instance of {@link PagingWidget }
     */
    public static PagingWidget createPagingWidget() {
        return new PagingWidget();
    }

    /**
     * Create an instance of {@link PaymentInfo }
     */
    public static PaymentInfo createPaymentInfo() {
        return new PaymentInfo();
    }

    /**
     * Create an instance of {@link Pane }
     */
    public static Pane createPane() {
        return new Pane();
    }

    /**
     * Create an instance of {@link PaneLayout }
     */
    public static PaneLayout createPaneLayout() {
        return new PaneLayout();
    }

    /**
     * Create an instance of {@link PaymentInfoField }
     */
    public static PaymentInfoField createPaymentInfoField() {
        return new PaymentInfoField();
    }

    /**
     * Create an instance of {@link ParagraphField }
     */
    public static ParagraphField createParagraphField() {
        return new ParagraphField();
    }

    /**
     * Create an instance of {@link ParagraphWidget }
     */
    public static ParagraphWidget createParagraphWidget() {
        return new ParagraphWidget();
    }

    /**
     * Create an instance of {@link ParseModel }
     */
    public static ParseModel createParseModel() {
        return new ParseModel();
    }

    /**
     * Create an instance of {@link ParseModelTokens }
     */
    public static ParseModelTokens createParseModelTokens() {
        return new ParseModelTokens();
    }

    /**
     * Create an instance of {@link PackageContent }
     */
    public static PackageContent createPackageContent() {
        return new PackageContent();
    }

    /**
     * Create an instance of {@link PeopleSuggestField }
     */
    public static PeopleSuggestField createPeopleSuggestField() {
        return new PeopleSuggestField();
    }

    /**
     * Create an instance of {@link PickerData }
     */
    public static PickerData createPickerData() {
        return new PickerData();
    }

    /**
     * Create an instance of {@link PickerField }
     */
    public static PickerField createPickerField() {
        return new PickerField();
    }

    /**
     * Create an instance of {@link PickerSuggestion }
     */
    public static PickerSuggestion createPickerSuggestion() {
        return new PickerSuggestion();
    }

    /**
     * Create an instance of {@link PickerTokenWidget }
     */
    public static PickerTokenWidget createPickerTokenWidget() {
        return new PickerTokenWidget();
    }

    /**
     * Create an instance of {@link PickerWidget }
     */
    public static PickerWidget createPickerWidget() {
        return new PickerWidget();
    }

    /**
     * Create an instance of {@link PieChart }
     */
    public static PieChart createPieChart() {
        return new PieChart();
    }

    /**
     * Create an instance of {@link PieChart2 }
     */
    public static PieChart2 createPieChart2() {
        return new PieChart2();
    }

    /**
     * Create an instance of {@link PieChartConfig }
     */
    public static PieChartConfig createPieChartConfig() {
        return new PieChartConfig();
    }

    /**
     * Create an instance of {@link PieChartSeries }
     */
    public static PieChartSeries createPieChartSeries() {
        return new PieChartSeries();
    }

    /**
     * Create an instance of {@link PieeSettingsDto }
     */
    public static PieeSettingsDto createPieeSettingsDto() {
        return new PieeSettingsDto();
    }

    /**
     * Create an instance of {@link PluginComponent3 }
     */
    public static PluginComponent3 createPluginComponent3() {
        return new PluginComponent3();
    }

    /**
     * Create an instance of {@link PluginInfo }
     */
    public static PluginInfo createPluginInfo() {
        return new PluginInfo();
    }

    /**
     * Create an instance of {@link PortalDto }
     */
    public static PortalDto createPortalDto() {
        return new PortalDto();
    }

    /**
     * Create an instance of {@link PortalPageDto }
     */
    public static PortalPageDto createPortalPageDto() {
        return new PortalPageDto();
    }

    /**
     * Create an instance of {@link PortalPageInputDto }
     */
    public static PortalPageInputDto createPortalPageInputDto() {
        return new PortalPageInputDto();
    }

    /**
     * Create an instance of {@link PortalPreview }
     */
    public static PortalPreview createPortalPreview() {
        return new PortalPreview();
    }

    /**
     * Create an instance of {@link PortalPublishInfoDto }
     */
    public static PortalPublishInfoDto createPortalPublishInfoDto() {
        return new PortalPublishInfoDto();
    }

    /**
     * Create an instance of {@link PortalPublishingErrorDto }
     */
    public static PortalPublishingErrorDto createPortalPublishingErrorDto() {
        return new PortalPublishingErrorDto();
    }

    /**
     * Create an instance of {@link PositiveText }
     */
    public static PositiveText createPositiveText() {
        return new PositiveText();
    }

    /**
     * Create an instance of {@link ProcessInfo }
     */
    public static ProcessInfo createProcessInfo() {
        return new ProcessInfo();
    }

    /**
     * Create an instance of {@link ProcessMiningAnalysisConfigDto }
     */
    public static ProcessMiningAnalysisConfigDto createProcessMiningAnalysisConfigDto() {
        return new ProcessMiningAnalysisConfigDto();
    }

    /**
     * Create an instance of {@link ProcessMiningLogDetailedInfo }
     */
    public static ProcessMiningLogDetailedInfo createProcessMiningLogDetailedInfo() {
        return new ProcessMiningLogDetailedInfo();
    }

    /**
     * Create an instance of {@link ProcessMiningScopeDto }
     */
    public static ProcessMiningScopeDto createProcessMiningScopeDto() {
        return new ProcessMiningScopeDto();
    }

    /**
     * Create an instance of {@link ProcessMiningScopeSuggestionDto }
     */
    public static ProcessMiningScopeSuggestionDto createProcessMiningScopeSuggestionDto() {
        return new ProcessMiningScopeSuggestionDto();
    }

    /**
     * Create an instance of {@link ProcessMiningKpiSuggestionDto }
     */
    public static ProcessMiningKpiSuggestionDto createProcessMiningKpiSuggestionDto() {
        return new ProcessMiningKpiSuggestionDto();
    }

    /**
     * Create an instance of {@link ProcessMiningCustomKpiDto }
     */
    public static ProcessMiningCustomKpiDto createProcessMiningCustomKpiDto() {
        return new ProcessMiningCustomKpiDto();
    }

    /**
     * Create an instance of {@link ProcessMiningThresholdDto }
     */
    public static ProcessMiningThresholdDto createProcessMiningThresholdDto() {
        return new ProcessMiningThresholdDto();
    }

    /**
     * Create an instance of {@link ProcessMiningAlertDto }
     */
    public static ProcessMiningAlertDto createProcessMiningAlertDto() {
        return new ProcessMiningAlertDto();
    }

    /**
     * Create an instance of {@link ProcessMiningCountKpiDto }
     */
    public static ProcessMiningCountKpiDto createProcessMiningCountKpiDto() {
        return new ProcessMiningCountKpiDto();
    }

    /**
     * Create an instance of {@link ProcessMiningActivityCountKpiDto }
     */
    public static ProcessMiningActivityCountKpiDto createProcessMiningActivityCountKpiDto() {
        return new ProcessMiningActivityCountKpiDto();
    }

    /**
     * Create an instance of {@link ProcessMiningAttributeCountKpiDto }
     */
    public static ProcessMiningAttributeCountKpiDto createProcessMiningAttributeCountKpiDto() {
        return new ProcessMiningAttributeCountKpiDto();
    }

    /**
     * Create an instance of {@link ProcessMiningSequenceCountKpiDto }
     */
    public static ProcessMiningSequenceCountKpiDto createProcessMiningSequenceCountKpiDto() {
        return new ProcessMiningSequenceCountKpiDto();
    }

    /**
     * Create an instance of {@link ProcessMiningDurationKpiDto }
     */
    public static ProcessMiningDurationKpiDto createProcessMiningDurationKpiDto() {
        return new ProcessMiningDurationKpiDto();
    }

    /**
     * Create an instance of {@link ProcessMiningProcessDurationKpiDto }
     */
    public static ProcessMiningProcessDurationKpiDto createProcessMiningProcessDurationKpiDto() {
        return new ProcessMiningProcessDurationKpiDto();
    }

    /**
     * Create an instance of {@link ProcessMiningActivityDurationKpiDto }
     */
    public static ProcessMiningActivityDurationKpiDto createProcessMiningActivityDurationKpiDto() {
        return new ProcessMiningActivityDurationKpiDto();
    }

    /**
     * Create an instance of {@link ProcessMiningSequenceDurationKpiDto }
     */
    public static ProcessMiningSequenceDurationKpiDto createProcessMiningSequenceDurationKpiDto() {
        return new ProcessMiningSequenceDurationKpiDto();
    }

    /**
     * Create an instance of {@link ProcessMiningStatisticKpiDto }
     */
    public static ProcessMiningStatisticKpiDto createProcessMiningStatisticKpiDto() {
        return new ProcessMiningStatisticKpiDto();
    }

    /**
     * Create an instance of {@link ProcessMiningAutomationKpiDto }
     */
    public static ProcessMiningAutomationKpiDto createProcessMiningAutomationKpiDto() {
        return new ProcessMiningAutomationKpiDto();
    }

    /**
     * Create an instance of {@link ProcessMiningNumericAttributeStatisticKpiDto }
     */
    public static ProcessMiningNumericAttributeStatisticKpiDto createProcessMiningNumericAttributeStatisticKpiDto() {
        return new ProcessMiningNumericAttributeStatisticKpiDto();
    }

    /**
     * Create an instance of {@link ProcessMiningSlaKpiDto }
     */
    public static ProcessMiningSlaKpiDto createProcessMiningSlaKpiDto() {
        return new ProcessMiningSlaKpiDto();
    }

    /**
     * Create an instance of {@link ProcessMiningCaseDurationSlaKpiDto }
     */
    public static ProcessMiningCaseDurationSlaKpiDto createProcessMiningCaseDurationSlaKpiDto() {
        return new ProcessMiningCaseDurationSlaKpiDto();
    }

    /**
     * Create an instance of {@link ProcessMiningSequenceSlaKpiDto }
     */
    public static ProcessMiningSequenceSlaKpiDto createProcessMiningSequenceSlaKpiDto() {
        return new ProcessMiningSequenceSlaKpiDto();
    }

    /**
     * Create an instance of {@link ProcessMiningActivitySlaKpiDto }
     */
    public static ProcessMiningActivitySlaKpiDto createProcessMiningActivitySlaKpiDto() {
        return new ProcessMiningActivitySlaKpiDto();
    }

    /**
     * Create an instance of {@link ProcessMiningAttrNameAndValues }
     */
    public static ProcessMiningAttrNameAndValues createProcessMiningAttrNameAndValues() {
        return new ProcessMiningAttrNameAndValues();
    }

    /**
     * Create an instance of {@link ProcessMiningKpiFilterValidationInfo }
     */
    public static ProcessMiningKpiFilterValidationInfo createProcessMiningKpiFilterValidationInfo() {
        return new ProcessMiningKpiFilterValidationInfo();
    }

    /**
     * Create an instance of {@link ProcessMiningInsightSavingsFactorDto }
     */
    public static ProcessMiningInsightSavingsFactorDto createProcessMiningInsightSavingsFactorDto() {
        return new ProcessMiningInsightSavingsFactorDto();
    }

    /**
     * Create an instance of {@link ProcessMiningInvalidFieldInfo }
     */
    public static ProcessMiningInvalidFieldInfo createProcessMiningInvalidFieldInfo() {
        return new ProcessMiningInvalidFieldInfo();
    }

    /**
     * Create an instance of {@link DataFabricInsightsHome }
     */
    public static DataFabricInsightsHome createDataFabricInsightsHome() {
        return new DataFabricInsightsHome();
    }

    /**
     * Create an instance of {@link ProcessModelLink }
     */
    public static ProcessModelLink createProcessModelLink() {
        return new ProcessModelLink();
    }

    /**
     * Create an instance of {@link ProcessLink }
     */
    public static ProcessLink createProcessLink() {
        return new ProcessLink();
    }

    /**
     * Create an instance of {@link ProcessLinkByUuid }
     */
    public static ProcessLinkByUuid createProcessLinkByUuid() {
        return new ProcessLinkByUuid();
    }

    /**
     * Create an instance of {@link ProcessModelDto }
     */
    public static ProcessModelDto createProcessModelDto() {
        return new ProcessModelDto();
    }

    /**
     * Create an instance of {@link ProcessTaskLink }
     */
    public static ProcessTaskLink createProcessTaskLink() {
        return new ProcessTaskLink();
    }

    /**
     * Create an instance of {@link ProgressBarWidget }
     */
    public static ProgressBarWidget createProgressBarWidget() {
        return new ProgressBarWidget();
    }

    /**
     * Create an instance of {@link ProgressBarField }
     */
    public static ProgressBarField createProgressBarField() {
        return new ProgressBarField();
    }

    /**
     * Create an instance of {@link PromptWidget }
     */
    public static PromptWidget createPromptWidget() {
        return new PromptWidget();
    }

    /**
     * Create an instance of {@link Query }
     */
    public static Query createQuery() {
        return new Query();
    }

    /**
     * Create an instance of {@link RecordQuery }
     */
    public static RecordQuery createRecordQuery() {
        return new RecordQuery();
    }

    /**
     * Create an instance of {@link QueryFilter }
     */
    public static QueryFilter createQueryFilter() {
        return new QueryFilter();
    }

    /**
     * Create an instance of {@link QueryRecordExprTree }
     */
    public static QueryRecordExprTree createQueryRecordExprTree() {
        return new QueryRecordExprTree();
    }

    /**
     * Create an instance of {@link QuickAppsDtoField }
     */
    public static QuickAppsDtoField createQuickAppsDtoField() {
        return new QuickAppsDtoField();
    }

    /**
     * Create an instance of {@link QuickAppsDtoFieldConfig }
     */
    public static QuickAppsDtoFieldConfig createQuickAppsDtoFieldConfig() {
        return new QuickAppsDtoFieldConfig();
    }

    /**
     * Create an instance of {@link QuickAppsDtoQuickApp }
     */
    public static QuickAppsDtoQuickApp createQuickAppsDtoQuickApp() {
        return new QuickAppsDtoQuickApp();
    }

    /**
     * Create an instance of {@link QuickAppsUiObject }
     */
    public static QuickAppsUiObject createQuickAppsUiObject() {
        return new QuickAppsUiObject();
    }

    /**
     * Create an instance of {@link RadioButtonField }
     */
    public static RadioButtonField createRadioButtonField() {
        return new RadioButtonField();
    }

    /**
     * Create an instance of {@link RadioButtonGroup }
     */
    public static RadioButtonGroup createRadioButtonGroup() {
        return new RadioButtonGroup();
    }

    /**
     * Create an instance of {@link ReconcileDocumentWidget }
     */
    public static ReconcileDocumentWidget createReconcileDocumentWidget() {
        return new ReconcileDocumentWidget();
    }

    /**
     * Create an instance of {@link ReconciledPositionalEntry }
     */
    public static ReconciledPositionalEntry createReconciledPositionalEntry() {
        return new ReconciledPositionalEntry();
    }

    /**
     * Create an instance of {@link ReconcileAnnotation }
     */
    public static ReconcileAnnotation createReconcileAnnotation() {
        return new ReconcileAnnotation();
    }

    /**
     * Create an instance of {@link ReconcileCoordinates }
     */
    public static ReconcileCoordinates createReconcileCoordinates() {
        return new ReconcileCoordinates();
    }

    /**
     * Create an instance of {@link ReconciledTableMappedEntry }
     */
    public static ReconciledTableMappedEntry createReconciledTableMappedEntry() {
        return new ReconciledTableMappedEntry();
    }

    /**
     * Create an instance of {@link ReconcileTableAnnotation }
     */
    public static ReconcileTableAnnotation createReconcileTableAnnotation() {
        return new ReconcileTableAnnotation();
    }

    /**
     * Create an instance of {@link ReconcileTableRow }
     */
    public static ReconcileTableRow createReconcileTableRow() {
        return new ReconcileTableRow();
    }

    /**
     * Create an instance of {@link ReconcileTableCell }
     */
    public static ReconcileTableCell createReconcileTableCell() {
        return new ReconcileTableCell();
    }

    /**
     * Create an instance of {@link ReconcileTableSelection }
     */
    public static ReconcileTableSelection createReconcileTableSelection() {
        return new ReconcileTableSelection();
    }

    /**
     * Create an instance of {@link RecordFeedItemLayout }
     */
    public static RecordFeedItemLayout createRecordFeedItemLayout() {
        return new RecordFeedItemLayout();
    }

    /**
     * Create an instance of {@link RecordFeedItemContainer }
     */
    public static RecordFeedItemContainer createRecordFeedItemContainer() {
        return new RecordFeedItemContainer();
    }

    /**
     * Create an instance of {@link RecordFilterChoices }
     */
    public static RecordFilterChoices createRecordFilterChoices() {
        return new RecordFilterChoices();
    }

    /**
     * Create an instance of {@link EndUserReportingVisualizationConfigOptions }
     */
    public static EndUserReportingVisualizationConfigOptions createEndUserReportingVisualizationConfigOptions() {
        return new EndUserReportingVisualizationConfigOptions();
    }

    /**
     * Create an instance of {@link NonSerializableEndUserReportingConfigOptions }
     */
    public static NonSerializableEndUserReportingConfigOptions createNonSerializableEndUserReportingConfigOptions() {
        return new NonSerializableEndUserReportingConfigOptions();
    }

    /**
     * Create an instance of {@link EndUserReportingColumnDataWithSemantic }
     */
    public static EndUserReportingColumnDataWithSemantic createEndUserReportingColumnDataWithSemantic() {
        return new EndUserReportingColumnDataWithSemantic();
    }

    /**
     * Create an instance of {@link EndUserReportingCatalogConfigOptions }
     */
    public static EndUserReportingCatalogConfigOptions createEndUserReportingCatalogConfigOptions() {
        return new EndUserReportingCatalogConfigOptions();
    }

    /**
     * Create an instance of {@link EndUserReportingAlternateTextOptions }
     */
    public static EndUserReportingAlternateTextOptions createEndUserReportingAlternateTextOptions() {
        return new EndUserReportingAlternateTextOptions();
    }

    /**
     * Create an instance of {@link EndUserReportingColumnData }
     */
    public static EndUserReportingColumnData createEndUserReportingColumnData() {
        return new EndUserReportingColumnData();
    }

    /**
     * Create an instance of {@link EndUserReportingColumnDisplayInfo }
     */
    public static EndUserReportingColumnDisplayInfo createEndUserReportingColumnDisplayInfo() {
        return new EndUserReportingColumnDisplayInfo();
    }

    /**
     * Create an instance of {@link EndUserReportingColumnNumberFormatSelection }
     */
    public static EndUserReportingColumnNumberFormatSelection createEndUserReportingColumnNumberFormatSelection() {
        return new EndUserReportingColumnNumberFormatSelection();
    }

    /**
     * Create an instance of {@link EndUserReportingValidationItem }
     */
    public static EndUserReportingValidationItem createEndUserReportingValidationItem() {
        return new EndUserReportingValidationItem();
    }

    /**
     * Create an instance of {@link RichTextWidget }
     */
    public static RichTextWidget createRichTextWidget() {
        return new RichTextWidget();
    }

    /**
     * Create an instance of {@link RichTextDiffSide }
     */
    public static RichTextDiffSide createRichTextDiffSide() {
        return new RichTextDiffSide();
    }

    /**
     * Create an instance of {@link RichTextDiffWidget }
     */
    public static RichTextDiffWidget createRichTextDiffWidget() {
        return new RichTextDiffWidget();
    }

    /**
     * Create an instance of {@link ParagraphText }
     */
    public static ParagraphText createParagraphText() {
        return new ParagraphText();
    }

    /**
     * Create an instance of {@link RecordChrome }
     */
    public static RecordChrome createRecordChrome() {
        return new RecordChrome();
    }

    /**
     * Create an instance of {@link UserDtoRecordItem }
     */
    public static UserDtoRecordItem createUserDtoRecordItem() {
        return new UserDtoRecordItem();
    }

    /**
     * Create an instance of {@link UserDtoRecordItemContainer }
     */
    public static UserDtoRecordItemContainer createUserDtoRecordItemContainer() {
        return new UserDtoRecordItemContainer();
    }

    /**
     * Create an instance of {@link RecordLink }
     */
    public static RecordLink createRecordLink() {
        return new RecordLink();
    }

    /**
     * Create an instance of {@link RecordTypeListLink }
     */
    public static RecordTypeListLink createRecordTypeListLink() {
        return new RecordTypeListLink();
    }

    /**
     * Create an instance of {@link RecordListAction }
     */
    public static RecordListAction createRecordListAction() {
        return new RecordListAction();
    }

    /**
     * Create an instance of {@link RecordListLayout }
     */
    public static RecordListLayout createRecordListLayout() {
        return new RecordListLayout();
    }

    /**
     * Create an instance of {@link RecordListLink }
     */
    public static RecordListLink createRecordListLink() {
        return new RecordListLink();
    }

    /**
     * Create an instance of {@link RecordsLayout }
     */
    public static RecordsLayout createRecordsLayout() {
        return new RecordsLayout();
    }

    /**
     * Create an instance of {@link RecordUserFilter }
     */
    public static RecordUserFilter createRecordUserFilter() {
        return new RecordUserFilter();
    }

    /**
     * Create an instance of {@link RecordNewsField }
     */
    public static RecordNewsField createRecordNewsField() {
        return new RecordNewsField();
    }

    /**
     * Create an instance of {@link RecordType }
     */
    public static RecordType createRecordType() {
        return new RecordType();
    }

    /**
     * Create an instance of {@link RecordInstanceListIdentifier }
     */
    public static RecordInstanceListIdentifier createRecordInstanceListIdentifier() {
        return new RecordInstanceListIdentifier();
    }

    /**
     * Create an instance of {@link ReportLink }
     */
    public static ReportLink createReportLink() {
        return new ReportLink();
    }

    /**
     * Create an instance of {@link UserDtoRecordTypeItem }
     */
    public static UserDtoRecordTypeItem createUserDtoRecordTypeItem() {
        return new UserDtoRecordTypeItem();
    }

    /**
     * Create an instance of {@link DesignerDtoRecordTypeSearchCfg }
     */
    public static DesignerDtoRecordTypeSearchCfg createDesignerDtoRecordTypeSearchCfg() {
        return new DesignerDtoRecordTypeSearchCfg();
    }

    /**
     * Create an instance of {@link DesignerDtoRecordTypeSearchFieldCfg }
     */
    public static DesignerDtoRecordTypeSearchFieldCfg createDesignerDtoRecordTypeSearchFieldCfg() {
        return new DesignerDtoRecordTypeSearchFieldCfg();
    }

    /**
     * Create an instance of {@link DesignerDtoRecordType }
     */
    public static DesignerDtoRecordType createDesignerDtoRecordType() {
        return new DesignerDtoRecordType();
    }

    /**
     * Create an instance of {@link DesignerDtoRecordReplicaMetadata }
     */
    public static DesignerDtoRecordReplicaMetadata createDesignerDtoRecordReplicaMetadata() {
        return new DesignerDtoRecordReplicaMetadata();
    }

    /**
     * Create an instance of {@link RecordIndexEventDto }
     */
    public static RecordIndexEventDto createRecordIndexEventDto() {
        return new RecordIndexEventDto();
    }

    /**
     * Create an instance of {@link ReplicaLoadEventDto }
     */
    public static ReplicaLoadEventDto createReplicaLoadEventDto() {
        return new ReplicaLoadEventDto();
    }

    /**
     * Create an instance of {@link ReplicaMonitorErrorDto }
     */
    public static ReplicaMonitorErrorDto createReplicaMonitorErrorDto() {
        return new ReplicaMonitorErrorDto();
    }

    /**
     * Create an instance of {@link UserDtoRecordList }
     */
    public static UserDtoRecordList createUserDtoRecordList() {
        return new UserDtoRecordList();
    }

    /**
     * Create an instance of {@link DesignerDtoUserFilter }
     */
    public static DesignerDtoUserFilter createDesignerDtoUserFilter() {
        return new DesignerDtoUserFilter();
    }

    /**
     * Create an instance of {@link DesignerDtoRecordTypeSource }
     */
    public static DesignerDtoRecordTypeSource createDesignerDtoRecordTypeSource() {
        return new DesignerDtoRecordTypeSource();
    }

    /**
     * Create an instance of {@link DesignerDtoRecordSourceCfg }
     */
    public static DesignerDtoRecordSourceCfg createDesignerDtoRecordSourceCfg() {
        return new DesignerDtoRecordSourceCfg();
    }

    /**
     * Create an instance of {@link RelatedRecordSyncFilter }
     */
    public static RelatedRecordSyncFilter createRelatedRecordSyncFilter() {
        return new RelatedRecordSyncFilter();
    }

    /**
     * Create an instance of {@link DesignerDtoRecordSourceField }
     */
    public static DesignerDtoRecordSourceField createDesignerDtoRecordSourceField() {
        return new DesignerDtoRecordSourceField();
    }

    /**
     * Create an instance of {@link DesignerDtoRecordSourceFieldAttribute }
     */
    public static DesignerDtoRecordSourceFieldAttribute createDesignerDtoRecordSourceFieldAttribute() {
        return new DesignerDtoRecordSourceFieldAttribute();
    }

    /**
     * Create an instance of {@link DesignerDtoRecordSourceRefreshSchedule }
     */
    public static DesignerDtoRecordSourceRefreshSchedule createDesignerDtoRecordSourceRefreshSchedule() {
        return new DesignerDtoRecordSourceRefreshSchedule();
    }

    /**
     * Create an instance of {@link DesignerDtoRecordSourceFieldMetaData }
     */
    public static DesignerDtoRecordSourceFieldMetaData createDesignerDtoRecordSourceFieldMetaData() {
        return new DesignerDtoRecordSourceFieldMetaData();
    }

    /**
     * Create an instance of {@link DesignerDtoUserFilterOption }
     */
    public static DesignerDtoUserFilterOption createDesignerDtoUserFilterOption() {
        return new DesignerDtoUserFilterOption();
    }

    /**
     * Create an instance of {@link ValidationConditionField }
     */
    public static ValidationConditionField createValidationConditionField() {
        return new ValidationConditionField();
    }

    /**
     * Create an instance of {@link ValidationConditionValue }
     */
    public static ValidationConditionValue createValidationConditionValue() {
        return new ValidationConditionValue();
    }

    /**
     * Create an instance of {@link ValidationCondition }
     */
    public static ValidationCondition createValidationCondition() {
        return new ValidationCondition();
    }

    /**
     * Create an instance of {@link ValidationConditionSet }
     */
    public static ValidationConditionSet createValidationConditionSet() {
        return new ValidationConditionSet();
    }

    /**
     * Create an instance of {@link ValidationDto }
     */
    public static ValidationDto createValidationDto() {
        return new ValidationDto();
    }

    /**
     * Create an instance of {@link DesignerDtoDetailViewCfg }
     */
    public static DesignerDtoDetailViewCfg createDesignerDtoDetailViewCfg() {
        return new DesignerDtoDetailViewCfg();
    }

    /**
     * Create an instance of {@link DesignerDtoDetailViewHeaderCfg }
     */
    public static DesignerDtoDetailViewHeaderCfg createDesignerDtoDetailViewHeaderCfg() {
        return new DesignerDtoDetailViewHeaderCfg();
    }

    /**
     * Create an instance of {@link DesignerDtoRecordListActionCfg }
     */
    public static DesignerDtoRecordListActionCfg createDesignerDtoRecordListActionCfg() {
        return new DesignerDtoRecordListActionCfg();
    }

    /**
     * Create an instance of {@link DesignerDtoRelatedActionCfg }
     */
    public static DesignerDtoRelatedActionCfg createDesignerDtoRelatedActionCfg() {
        return new DesignerDtoRelatedActionCfg();
    }

    /**
     * Create an instance of {@link DesignerDtoRelatedActionContextParameterCfg }
     */
    public static DesignerDtoRelatedActionContextParameterCfg createDesignerDtoRelatedActionContextParameterCfg() {
        return new DesignerDtoRelatedActionContextParameterCfg();
    }

    /**
     * Create an instance of {@link DesignerDtoRecordRelationshipCfg }
     */
    public static DesignerDtoRecordRelationshipCfg createDesignerDtoRecordRelationshipCfg() {
        return new DesignerDtoRecordRelationshipCfg();
    }

    /**
     * Create an instance of {@link DesignerDtoRecordRowLevelSecurityCfg }
     */
    public static DesignerDtoRecordRowLevelSecurityCfg createDesignerDtoRecordRowLevelSecurityCfg() {
        return new DesignerDtoRecordRowLevelSecurityCfg();
    }

    /**
     * Create an instance of {@link RecordGridFieldHeader }
     */
    public static RecordGridFieldHeader createRecordGridFieldHeader() {
        return new RecordGridFieldHeader();
    }

    /**
     * Create an instance of {@link RecordViewHeader }
     */
    public static RecordViewHeader createRecordViewHeader() {
        return new RecordViewHeader();
    }

    /**
     * Create an instance of {@link RecordViewLayout }
     */
    public static RecordViewLayout createRecordViewLayout() {
        return new RecordViewLayout();
    }

    /**
     * Create an instance of {@link ReferenceLine }
     */
    public static ReferenceLine createReferenceLine() {
        return new ReferenceLine();
    }

    /**
     * Create an instance of {@link RelatedActionLink }
     */
    public static RelatedActionLink createRelatedActionLink() {
        return new RelatedActionLink();
    }

    /**
     * Create an instance of {@link RecordActionItem }
     */
    public static RecordActionItem createRecordActionItem() {
        return new RecordActionItem();
    }

    /**
     * Create an instance of {@link RecordActionWidget }
     */
    public static RecordActionWidget createRecordActionWidget() {
        return new RecordActionWidget();
    }

    /**
     * Create an instance of {@link RecordHeaderCardConfig }
     */
    public static RecordHeaderCardConfig createRecordHeaderCardConfig() {
        return new RecordHeaderCardConfig();
    }

    /**
     * Create an instance of {@link RecordHeaderBillboardConfig }
     */
    public static RecordHeaderBillboardConfig createRecordHeaderBillboardConfig() {
        return new RecordHeaderBillboardConfig();
    }

    /**
     * Create an instance of {@link RecordData }
     */
    public static RecordData createRecordData() {
        return new RecordData();
    }

    /**
     * Create an instance of {@link RecordQueryBoxAggregation }
     */
    public static RecordQueryBoxAggregation createRecordQueryBoxAggregation() {
        return new RecordQueryBoxAggregation();
    }

    /**
     * Create an instance of {@link RecordQueryBoxGrouping }
     */
    public static RecordQueryBoxGrouping createRecordQueryBoxGrouping() {
        return new RecordQueryBoxGrouping();
    }

    /**
     * Create an instance of {@link RecordQueryBoxSort }
     */
    public static RecordQueryBoxSort createRecordQueryBoxSort() {
        return new RecordQueryBoxSort();
    }

    /**
     * Create an instance of {@link RecordQueryBoxState }
     */
    public static RecordQueryBoxState createRecordQueryBoxState() {
        return new RecordQueryBoxState();
    }

    /**
     * Create an instance of {@link RecordQueryBoxValue }
     */
    public static RecordQueryBoxValue createRecordQueryBoxValue() {
        return new RecordQueryBoxValue();
    }

    /**
     * Create an instance of {@link RecordQuerySummaryDto }
     */
    public static RecordQuerySummaryDto createRecordQuerySummaryDto() {
        return new RecordQuerySummaryDto();
    }

    /**
     * Create an instance of {@link RecordRowLevelSecurityRule }
     */
    public static RecordRowLevelSecurityRule createRecordRowLevelSecurityRule() {
        return new RecordRowLevelSecurityRule();
    }

    /**
     * Create an instance of {@link RecordRowLevelSecurityDataFilter }
     */
    public static RecordRowLevelSecurityDataFilter createRecordRowLevelSecurityDataFilter() {
        return new RecordRowLevelSecurityDataFilter();
    }

    /**
     * Create an instance of {@link RecordRowLevelSecurityDataBooleanOperation }
     */
    public static RecordRowLevelSecurityDataBooleanOperation createRecordRowLevelSecurityDataBooleanOperation() {
        return new RecordRowLevelSecurityDataBooleanOperation();
    }

    /**
     * Create an instance of {@link RecordRowLevelSecurityDataCondition }
     */
    public static RecordRowLevelSecurityDataCondition createRecordRowLevelSecurityDataCondition() {
        return new RecordRowLevelSecurityDataCondition();
    }

    /**
     * Create an instance of {@link RecordRowLevelSecurityDataConditionValue }
     */
    public static RecordRowLevelSecurityDataConditionValue createRecordRowLevelSecurityDataConditionValue() {
        return new RecordRowLevelSecurityDataConditionValue();
    }

    /**
     * Create an instance of {@link RecordRowLevelSecurityMembershipFilter }
     */
    public static RecordRowLevelSecurityMembershipFilter createRecordRowLevelSecurityMembershipFilter() {
        return new RecordRowLevelSecurityMembershipFilter();
    }

    /**
     * Create an instance of {@link RecordRowLevelSecurityMembershipSetOperation }
     */
    public static RecordRowLevelSecurityMembershipSetOperation createRecordRowLevelSecurityMembershipSetOperation() {
        return new RecordRowLevelSecurityMembershipSetOperation();
    }

    /**
     * Create an instance of {@link RecordRowLevelSecurityMembershipField }
     */
    public static RecordRowLevelSecurityMembershipField createRecordRowLevelSecurityMembershipField() {
        return new RecordRowLevelSecurityMembershipField();
    }

    /**
     * Create an instance of {@link RecordRowLevelSecurityMembershipFields }
     */
    public static RecordRowLevelSecurityMembershipFields createRecordRowLevelSecurityMembershipFields() {
        return new RecordRowLevelSecurityMembershipFields();
    }

    /**
     * Create an instance of {@link RecordRowLevelSecurityMembershipInheritRelationship }
     */
    public static RecordRowLevelSecurityMembershipInheritRelationship createRecordRowLevelSecurityMembershipInheritRelationship() {
        return new RecordRowLevelSecurityMembershipInheritRelationship();
    }

    /**
     * Create an instance of {@link RecordRowLevelSecurityMembershipGroups }
     */
    public static RecordRowLevelSecurityMembershipGroups createRecordRowLevelSecurityMembershipGroups() {
        return new RecordRowLevelSecurityMembershipGroups();
    }

    /**
     * Create an instance of {@link RecordRowLevelSecurityMembershipCombined }
     */
    public static RecordRowLevelSecurityMembershipCombined createRecordRowLevelSecurityMembershipCombined() {
        return new RecordRowLevelSecurityMembershipCombined();
    }

    /**
     * Create an instance of {@link OverridesKeyValue }
     */
    public static OverridesKeyValue createOverridesKeyValue() {
        return new OverridesKeyValue();
    }

    /**
     * Create an instance of {@link RelationshipDiagramConnector }
     */
    public static RelationshipDiagramConnector createRelationshipDiagramConnector() {
        return new RelationshipDiagramConnector();
    }

    /**
     * Create an instance of {@link RelationshipDiagramNode }
     */
    public static RelationshipDiagramNode createRelationshipDiagramNode() {
        return new RelationshipDiagramNode();
    }

    /**
     * Create an instance of {@link RelationshipDiagramWidget }
     */
    public static RelationshipDiagramWidget createRelationshipDiagramWidget() {
        return new RelationshipDiagramWidget();
    }

    /**
     * Create an instance of {@link RelatedRecordData }
     */
    public static RelatedRecordData createRelatedRecordData() {
        return new RelatedRecordData();
    }

    /**
     * Create an instance of {@link RemoteDesignObjectCustomCreateContent }
     */
    public static RemoteDesignObjectCustomCreateContent createRemoteDesignObjectCustomCreateContent() {
        return new RemoteDesignObjectCustomCreateContent();
    }

    /**
     * Create an instance of {@link RemoteDesignObjectInterface }
     */
    public static RemoteDesignObjectInterface createRemoteDesignObjectInterface() {
        return new RemoteDesignObjectInterface();
    }

    /**
     * Create an instance of {@link RemoteSmartServiceCustomSetupContent }
     */
    public static RemoteSmartServiceCustomSetupContent createRemoteSmartServiceCustomSetupContent() {
        return new RemoteSmartServiceCustomSetupContent();
    }

    /**
     * Create an instance of {@link Resource }
     */
    public static Resource createResource() {
        return new Resource();
    }

    /**
     * Create an instance of {@link RichTextDisplayField }
     */
    public static RichTextDisplayField createRichTextDisplayField() {
        return new RichTextDisplayField();
    }

    /**
     * Create an instance of {@link RichTextDisplayWidget }
     */
    public static RichTextDisplayWidget createRichTextDisplayWidget() {
        return new RichTextDisplayWidget();
    }

    /**
     * Create an instance of {@link RichTextFontAwesomeIcon }
     */
    public static RichTextFontAwesomeIcon createRichTextFontAwesomeIcon() {
        return new RichTextFontAwesomeIcon();
    }

    /**
     * Create an instance of {@link RichTextListItem }
     */
    public static RichTextListItem createRichTextListItem() {
        return new RichTextListItem();
    }

    /**
     * Create an instance of {@link RoleMapDefinition }
     */
    public static RoleMapDefinition createRoleMapDefinition() {
        return new RoleMapDefinition();
    }

    /**
     * Create an instance of {@link RoleMapEntry }
     */
    public static RoleMapEntry createRoleMapEntry() {
        return new RoleMapEntry();
    }

    /**
     * Create an instance of {@link RowLayout }
     */
    public static RowLayout createRowLayout() {
        return new RowLayout();
    }

    /**
     * Create an instance of {@link RuleDefinition }
     */
    public static RuleDefinition createRuleDefinition() {
        return new RuleDefinition();
    }

    /**
     * Create an instance of {@link RuleInput }
     */
    public static RuleInput createRuleInput() {
        return new RuleInput();
    }

    /**
     * Create an instance of {@link RuleInputData }
     */
    public static RuleInputData createRuleInputData() {
        return new RuleInputData();
    }

    /**
     * Create an instance of {@link RuleInputTestConfig }
     */
    public static RuleInputTestConfig createRuleInputTestConfig() {
        return new RuleInputTestConfig();
    }

    /**
     * Create an instance of {@link RuleTestAssertions }
     */
    public static RuleTestAssertions createRuleTestAssertions() {
        return new RuleTestAssertions();
    }

    /**
     * Create an instance of {@link RuleTestCase }
     */
    public static RuleTestCase createRuleTestCase() {
        return new RuleTestCase();
    }

    /**
     * Create an instance of {@link RuleTestConfig }
     */
    public static RuleTestConfig createRuleTestConfig() {
        return new RuleTestConfig();
    }

    /**
     * Create an instance of {@link RuleTestExpectedOutput }
     */
    public static RuleTestExpectedOutput createRuleTestExpectedOutput() {
        return new RuleTestExpectedOutput();
    }

    /**
     * Create an instance of {@link RuleTestFailure }
     */
    public static RuleTestFailure createRuleTestFailure() {
        return new RuleTestFailure();
    }

    /**
     * Create an instance of {@link RuleTestFailureDetails }
     */
    public static RuleTestFailureDetails createRuleTestFailureDetails() {
        return new RuleTestFailureDetails();
    }

    /**
     * Create an instance of {@link RuleTestResult }
     */
    public static RuleTestResult createRuleTestResult() {
        return new RuleTestResult();
    }

    /**
     * Create an instance of {@link SafeImage }
     */
    public static SafeImage createSafeImage() {
        return new SafeImage();
    }

    /**
     * Create an instance of {@link SafeImageWidget }
     */
    public static SafeImageWidget createSafeImageWidget() {
        return new SafeImageWidget();
    }

    /**
     * Create an instance of {@link SafeLink }
     */
    public static SafeLink createSafeLink() {
        return new SafeLink();
    }

    /**
     * Create an instance of {@link SafeVideo }
     */
    public static SafeVideo createSafeVideo() {
        return new SafeVideo();
    }

    /**
     * Create an instance of {@link SafeVideoWidget }
     */
    public static SafeVideoWidget createSafeVideoWidget() {
        return new SafeVideoWidget();
    }

    /**
     * Create an instance of {@link SailEventManager }
     */
    public static SailEventManager createSailEventManager() {
        return new SailEventManager();
    }

    /**
     * Create an instance of {@link SailTestCase }
     */
    public static SailTestCase createSailTestCase() {
        return new SailTestCase();
    }

    /**
     * Create an instance of {@link SailTestConfig }
     */
    public static SailTestConfig createSailTestConfig() {
        return new SailTestConfig();
    }

    /**
     * Create an instance of {@link SailTestStep }
     */
    public static SailTestStep createSailTestStep() {
        return new SailTestStep();
    }

    /**
     * Create an instance of {@link SailTestUpdate }
     */
    public static SailTestUpdate createSailTestUpdate() {
        return new SailTestUpdate();
    }

    /**
     * Create an instance of {@link SaveRequest }
     */
    public static SaveRequest createSaveRequest() {
        return new SaveRequest();
    }

    /**
     * Create an instance of {@link ScatterChartSeries }
     */
    public static ScatterChartSeries createScatterChartSeries() {
        return new ScatterChartSeries();
    }

    /**
     * Create an instance of {@link ScatterChart }
     */
    public static ScatterChart createScatterChart() {
        return new ScatterChart();
    }

    /**
     * Create an instance of {@link Scoreboard }
     */
    public static Scoreboard createScoreboard() {
        return new Scoreboard();
    }

    /**
     * Create an instance of {@link ScsField }
     */
    public static ScsField createScsField() {
        return new ScsField();
    }

    /**
     * Create an instance of {@link Search }
     */
    public static Search createSearch() {
        return new Search();
    }

    /**
     * Create an instance of {@link SearchBox }
     */
    public static SearchBox createSearchBox() {
        return new SearchBox();
    }

    /**
     * Create an instance of {@link SearchBoxWidget }
     */
    public static SearchBoxWidget createSearchBoxWidget() {
        return new SearchBoxWidget();
    }

    /**
     * Create an instance of {@link SecondaryText }
     */
    public static SecondaryText createSecondaryText() {
        return new SecondaryText();
    }

    /**
     * Create an instance of {@link SecurityConfiguration }
     */
    public static SecurityConfiguration createSecurityConfiguration() {
        return new SecurityConfiguration();
    }

    /**
     * Create an instance of {@link SectionLayout }
     */
    public static SectionLayout createSectionLayout() {
        return new SectionLayout();
    }

    /**
     * Create an instance of {@link SectionLayout2 }
     */
    public static SectionLayout2 createSectionLayout2() {
        return new SectionLayout2();
    }

    /**
     * Create an instance of {@link SelectableItemListField }
     */
    public static SelectableItemListField createSelectableItemListField() {
        return new SelectableItemListField();
    }

    /**
     * Create an instance of {@link SelectableLinkListField }
     */
    public static SelectableLinkListField createSelectableLinkListField() {
        return new SelectableLinkListField();
    }

    /**
     * Create an instance of {@link SelectableTree }
     */
    public static SelectableTree createSelectableTree() {
        return new SelectableTree();
    }

    /**
     * Create an instance of {@link Selection }
     */
    public static Selection createSelection() {
        return new Selection();
    }

    /**
     * Create an instance of {@link SelectionChoice }
     */
    public static SelectionChoice createSelectionChoice() {
        return new SelectionChoice();
    }

    /**
     * Create an instance of {@link SsaReportCfgDto }
     */
    public static SsaReportCfgDto createSsaReportCfgDto() {
        return new SsaReportCfgDto();
    }

    /**
     * Create an instance of {@link SsaDashboardCfgDto }
     */
    public static SsaDashboardCfgDto createSsaDashboardCfgDto() {
        return new SsaDashboardCfgDto();
    }

    /**
     * Create an instance of {@link SsaMiningKpiDto }
     */
    public static SsaMiningKpiDto createSsaMiningKpiDto() {
        return new SsaMiningKpiDto();
    }

    /**
     * Create an instance of {@link SelfServiceAnalyticsSupportedComponent }
     */
    public static SelfServiceAnalyticsSupportedComponent createSelfServiceAnalyticsSupportedComponent() {
        return new SelfServiceAnalyticsSupportedComponent();
    }

    /**
     * Create an instance of {@link SelfServiceAnalyticsDashboardConfig }
     */
    public static SelfServiceAnalyticsDashboardConfig createSelfServiceAnalyticsDashboardConfig() {
        return new SelfServiceAnalyticsDashboardConfig();
    }

    /**
     * Create an instance of {@link SelfServiceAnalyticsDashboardRow }
     */
    public static SelfServiceAnalyticsDashboardRow createSelfServiceAnalyticsDashboardRow() {
        return new SelfServiceAnalyticsDashboardRow();
    }

    /**
     * Create an instance of {@link SelfServiceAnalyticsDashboardItem }
     */
    public static SelfServiceAnalyticsDashboardItem createSelfServiceAnalyticsDashboardItem() {
        return new SelfServiceAnalyticsDashboardItem();
    }

    /**
     * Create an instance of {@link SequentialPickerCondition }
     */
    public static SequentialPickerCondition createSequentialPickerCondition() {
        return new SequentialPickerCondition();
    }

    /**
     * Create an instance of {@link SequentialPickerContextItem }
     */
    public static SequentialPickerContextItem createSequentialPickerContextItem() {
        return new SequentialPickerContextItem();
    }

    /**
     * Create an instance of {@link SequentialPickerDebugValue }
     */
    public static SequentialPickerDebugValue createSequentialPickerDebugValue() {
        return new SequentialPickerDebugValue();
    }

    /**
     * Create an instance of {@link SequentialPickerLevel }
     */
    public static SequentialPickerLevel createSequentialPickerLevel() {
        return new SequentialPickerLevel();
    }

    /**
     * Create an instance of {@link SequentialPickerRule }
     */
    public static SequentialPickerRule createSequentialPickerRule() {
        return new SequentialPickerRule();
    }

    /**
     * Create an instance of {@link SequentialPickerState }
     */
    public static SequentialPickerState createSequentialPickerState() {
        return new SequentialPickerState();
    }

    /**
     * Create an instance of {@link SequentialPickerToken }
     */
    public static SequentialPickerToken createSequentialPickerToken() {
        return new SequentialPickerToken();
    }

    /**
     * Create an instance of {@link SequentialPickerTokenCategory }
     */
    public static SequentialPickerTokenCategory createSequentialPickerTokenCategory() {
        return new SequentialPickerTokenCategory();
    }

    /**
     * Create an instance of {@link SideBySideGroup }
     */
    public static SideBySideGroup createSideBySideGroup() {
        return new SideBySideGroup();
    }

    /**
     * Create an instance of {@link SideBySideItem }
     */
    public static SideBySideItem createSideBySideItem() {
        return new SideBySideItem();
    }

    /**
     * Create an instance of {@link SignatureWidget }
     */
    public static SignatureWidget createSignatureWidget() {
        return new SignatureWidget();
    }

    /**
     * Create an instance of {@link SingleFilterField }
     */
    public static SingleFilterField createSingleFilterField() {
        return new SingleFilterField();
    }

    /**
     * Create an instance of {@link SingleFilterFieldChoice }
     */
    public static SingleFilterFieldChoice createSingleFilterFieldChoice() {
        return new SingleFilterFieldChoice();
    }

    /**
     * Create an instance of {@link LabelCount }
     */
    public static LabelCount createLabelCount() {
        return new LabelCount();
    }

    /**
     * Create an instance of {@link Site }
     */
    public static Site createSite() {
        return new Site();
    }

    /**
     * Create an instance of {@link ReactSite }
     */
    public static ReactSite createReactSite() {
        return new ReactSite();
    }

    /**
     * Create an instance of {@link SailDndManager }
     */
    public static SailDndManager createSailDndManager() {
        return new SailDndManager();
    }

    /**
     * Create an instance of {@link SailDndMenuItem }
     */
    public static SailDndMenuItem createSailDndMenuItem() {
        return new SailDndMenuItem();
    }

    /**
     * Create an instance of {@link SiteHeaderLayout }
     */
    public static SiteHeaderLayout createSiteHeaderLayout() {
        return new SiteHeaderLayout();
    }

    /**
     * Create an instance of {@link SiteInterfaceLink }
     */
    public static SiteInterfaceLink createSiteInterfaceLink() {
        return new SiteInterfaceLink();
    }

    /**
     * Create an instance of {@link SiteDataFabricInsightsLink }
     */
    public static SiteDataFabricInsightsLink createSiteDataFabricInsightsLink() {
        return new SiteDataFabricInsightsLink();
    }

    /**
     * Create an instance of {@link SiteLink }
     */
    public static SiteLink createSiteLink() {
        return new SiteLink();
    }

    /**
     * Create an instance of {@link SiteMenuTab }
     */
    public static SiteMenuTab createSiteMenuTab() {
        return new SiteMenuTab();
    }

    /**
     * Create an instance of {@link SitePage }
     */
    public static SitePage createSitePage() {
        return new SitePage();
    }

    /**
     * Create an instance of {@link SitePageInput }
     */
    public static SitePageInput createSitePageInput() {
        return new SitePageInput();
    }

    /**
     * Create an instance of {@link SitePageTemplate }
     */
    public static SitePageTemplate createSitePageTemplate() {
        return new SitePageTemplate();
    }

    /**
     * Create an instance of {@link SitePageNameEvalData }
     */
    public static SitePageNameEvalData createSitePageNameEvalData() {
        return new SitePageNameEvalData();
    }

    /**
     * Create an instance of {@link SitePageLink }
     */
    public static SitePageLink createSitePageLink() {
        return new SitePageLink();
    }

    /**
     * Create an instance of {@link SitePreview }
     */
    public static SitePreview createSitePreview() {
        return new SitePreview();
    }

    /**
     * Create an instance of {@link SitePreviewPage }
     */
    public static SitePreviewPage createSitePreviewPage() {
        return new SitePreviewPage();
    }

    /**
     * Create an instance of {@link SiteTemplate }
     */
    public static SiteTemplate createSiteTemplate() {
        return new SiteTemplate();
    }

    /**
     * Create an instance of {@link SizedText }
     */
    public static SizedText createSizedText() {
        return new SizedText();
    }

    /**
     * Create an instance of {@link SlidingDoorLayout }
     */
    public static SlidingDoorLayout createSlidingDoorLayout() {
        return new SlidingDoorLayout();
    }

    /**
     * Create an instance of {@link SmallText }
     */
    public static SmallText createSmallText() {
        return new SmallText();
    }

    /**
     * Create an instance of {@link SortInfo }
     */
    public static SortInfo createSortInfo() {
        return new SortInfo();
    }

    /**
     * Create an instance of {@link SpinnerWidget }
     */
    public static SpinnerWidget createSpinnerWidget() {
        return new SpinnerWidget();
    }

    /**
     * Create an instance of {@link SplitContentLayout }
     */
    public static SplitContentLayout createSplitContentLayout() {
        return new SplitContentLayout();
    }

    /**
     * Create an instance of {@link SplitPaneLayout }
     */
    public static SplitPaneLayout createSplitPaneLayout() {
        return new SplitPaneLayout();
    }

    /**
     * Create an instance of {@link SpyConfig }
     */
    public static SpyConfig createSpyConfig() {
        return new SpyConfig();
    }

    /**
     * Create an instance of {@link StackedBarChart }
     */
    public static StackedBarChart createStackedBarChart() {
        return new StackedBarChart();
    }

    /**
     * Create an instance of {@link StackedBarChartSeries }
     */
    public static StackedBarChartSeries createStackedBarChartSeries() {
        return new StackedBarChartSeries();
    }

    /**
     * Create an instance of {@link StartProcessLink }
     */
    public static StartProcessLink createStartProcessLink() {
        return new StartProcessLink();
    }

    /**
     * Create an instance of {@link StrongText }
     */
    public static StrongText createStrongText() {
        return new StrongText();
    }

    /**
     * Create an instance of {@link TabButtonWidget }
     */
    public static TabButtonWidget createTabButtonWidget() {
        return new TabButtonWidget();
    }

    /**
     * Create an instance of {@link TabButtonGroup }
     */
    public static TabButtonGroup createTabButtonGroup() {
        return new TabButtonGroup();
    }

    /**
     * Create an instance of {@link TagGroup }
     */
    public static TagGroup createTagGroup() {
        return new TagGroup();
    }

    /**
     * Create an instance of {@link TagItem }
     */
    public static TagItem createTagItem() {
        return new TagItem();
    }

    /**
     * Create an instance of {@link TaskFormLayout }
     */
    public static TaskFormLayout createTaskFormLayout() {
        return new TaskFormLayout();
    }

    /**
     * Create an instance of {@link TempoSettingsLink }
     */
    public static TempoSettingsLink createTempoSettingsLink() {
        return new TempoSettingsLink();
    }

    /**
     * Create an instance of {@link TempoSettingsIdentifier }
     */
    public static TempoSettingsIdentifier createTempoSettingsIdentifier() {
        return new TempoSettingsIdentifier();
    }

    /**
     * Create an instance of {@link TempoSettingsEmbeddedPage }
     */
    public static TempoSettingsEmbeddedPage createTempoSettingsEmbeddedPage() {
        return new TempoSettingsEmbeddedPage();
    }

    /**
     * Create an instance of {@link TempoSiteHeaderLayout }
     */
    public static TempoSiteHeaderLayout createTempoSiteHeaderLayout() {
        return new TempoSiteHeaderLayout();
    }

    /**
     * Create an instance of {@link TempoSiteMenuTab }
     */
    public static TempoSiteMenuTab createTempoSiteMenuTab() {
        return new TempoSiteMenuTab();
    }

    /**
     * Create an instance of {@link TempoActionLink }
     */
    public static TempoActionLink createTempoActionLink() {
        return new TempoActionLink();
    }

    /**
     * Create an instance of {@link TempoActionsTabLink }
     */
    public static TempoActionsTabLink createTempoActionsTabLink() {
        return new TempoActionsTabLink();
    }

    /**
     * Create an instance of {@link TempoNewsEntryLink }
     */
    public static TempoNewsEntryLink createTempoNewsEntryLink() {
        return new TempoNewsEntryLink();
    }

    /**
     * Create an instance of {@link TempoNewsTabLink }
     */
    public static TempoNewsTabLink createTempoNewsTabLink() {
        return new TempoNewsTabLink();
    }

    /**
     * Create an instance of {@link TempoRecordsTabLink }
     */
    public static TempoRecordsTabLink createTempoRecordsTabLink() {
        return new TempoRecordsTabLink();
    }

    /**
     * Create an instance of {@link TempoRecordTypeLink }
     */
    public static TempoRecordTypeLink createTempoRecordTypeLink() {
        return new TempoRecordTypeLink();
    }

    /**
     * Create an instance of {@link TempoReportLink }
     */
    public static TempoReportLink createTempoReportLink() {
        return new TempoReportLink();
    }

    /**
     * Create an instance of {@link TempoReportsTabLink }
     */
    public static TempoReportsTabLink createTempoReportsTabLink() {
        return new TempoReportsTabLink();
    }

    /**
     * Create an instance of {@link TempoSocialTaskLink }
     */
    public static TempoSocialTaskLink createTempoSocialTaskLink() {
        return new TempoSocialTaskLink();
    }

    /**
     * Create an instance of {@link TempoTasksTabLink }
     */
    public static TempoTasksTabLink createTempoTasksTabLink() {
        return new TempoTasksTabLink();
    }

    /**
     * Create an instance of {@link TestCaseResult }
     */
    public static TestCaseResult createTestCaseResult() {
        return new TestCaseResult();
    }

    /**
     * Create an instance of {@link TestCaseResultInternal }
     */
    public static TestCaseResultInternal createTestCaseResultInternal() {
        return new TestCaseResultInternal();
    }

    /**
     * Create an instance of {@link TestRunResult }
     */
    public static TestRunResult createTestRunResult() {
        return new TestRunResult();
    }

    /**
     * Create an instance of {@link TestRunResultInternal }
     */
    public static TestRunResultInternal createTestRunResultInternal() {
        return new TestRunResultInternal();
    }

    /**
     * Create an instance of {@link TextField }
     */
    public static TextField createTextField() {
        return new TextField();
    }

    /**
     * Create an instance of {@link TextWidget }
     */
    public static TextWidget createTextWidget() {
        return new TextWidget();
    }

    /**
     * Create an instance of {@link ThemedLayout }
     */
    public static ThemedLayout createThemedLayout() {
        return new ThemedLayout();
    }

    /**
     * Create an instance of {@link ThirdPartyOAuthProviderConfigDto }
     */
    public static ThirdPartyOAuthProviderConfigDto createThirdPartyOAuthProviderConfigDto() {
        return new ThirdPartyOAuthProviderConfigDto();
    }

    /**
     * Create an instance of {@link TimestampWidget }
     */
    public static TimestampWidget createTimestampWidget() {
        return new TimestampWidget();
    }

    /**
     * Create an instance of {@link TimeWidget }
     */
    public static TimeWidget createTimeWidget() {
        return new TimeWidget();
    }

    /**
     * Create an instance of {@link TimeField }
     */
    public static TimeField createTimeField() {
        return new TimeField();
    }

    /**
     * Create an instance of {@link TimelineWidget }
     */
    public static TimelineWidget createTimelineWidget() {
        return new TimelineWidget();
    }

    /**
     * Create an instance of {@link TimelineItem }
     */
    public static TimelineItem createTimelineItem() {
        return new TimelineItem();
    }

    /**
     * Create an instance of {@link TimelineSkeleton }
     */
    public static TimelineSkeleton createTimelineSkeleton() {
        return new TimelineSkeleton();
    }

    /**
     * Create an instance of {@link TitleText }
     */
    public static TitleText createTitleText() {
        return new TitleText();
    }

    /**
     * Create an instance of {@link ToggleWidget }
     */
    public static ToggleWidget createToggleWidget() {
        return new ToggleWidget();
    }

    /**
     * Create an instance of {@link ToggleWidgetLayout }
     */
    public static ToggleWidgetLayout createToggleWidgetLayout() {
        return new ToggleWidgetLayout();
    }

    /**
     * Create an instance of {@link ToolbarLayout }
     */
    public static ToolbarLayout createToolbarLayout() {
        return new ToolbarLayout();
    }

    /**
     * Create an instance of {@link UiConfig }
     */
    public static UiConfig createUiConfig() {
        return new UiConfig();
    }

    /**
     * Create an instance of {@link Typeface }
     */
    public static Typeface createTypeface() {
        return new Typeface();
    }

    /**
     * Create an instance of {@link UiContainer }
     */
    public static UiContainer createUiContainer() {
        return new UiContainer();
    }

    /**
     * Create an instance of {@link UiComponentsDelta }
     */
    public static UiComponentsDelta createUiComponentsDelta() {
        return new UiComponentsDelta();
    }

    /**
     * Create an instance of {@link UiObjectPreviewCard }
     */
    public static UiObjectPreviewCard createUiObjectPreviewCard() {
        return new UiObjectPreviewCard();
    }

    /**
     * Create an instance of {@link UnderlineText }
     */
    public static UnderlineText createUnderlineText() {
        return new UnderlineText();
    }

    /**
     * Create an instance of {@link Unsupported }
     */
    public static Unsupported createUnsupported() {
        return new Unsupported();
    }

    /**
     * Create an instance of {@link UserCard }
     */
    public static UserCard createUserCard() {
        return new UserCard();
    }

    /**
     * Create an instance of {@link UserObjectEditDto }
     */
    public static UserObjectEditDto createUserObjectEditDto() {
        return new UserObjectEditDto();
    }

    /**
     * Create an instance of {@link UserProfileLayout }
     */
    public static UserProfileLayout createUserProfileLayout() {
        return new UserProfileLayout();
    }

    /**
     * Create an instance of {@link UserSummaryLayout }
     */
    public static UserSummaryLayout createUserSummaryLayout() {
        return new UserSummaryLayout();
    }

    /**
     * Create an instance of {@link UserProfile }
     */
    public static UserProfile createUserProfile() {
        return new UserProfile();
    }

    /**
     * Create an instance of {@link ValidationMessage }
     */
    public static ValidationMessage createValidationMessage() {
        return new ValidationMessage();
    }

    /**
     * Create an instance of {@link VideoField }
     */
    public static VideoField createVideoField() {
        return new VideoField();
    }

    /**
     * Create an instance of {@link VideoGroup }
     */
    public static VideoGroup createVideoGroup() {
        return new VideoGroup();
    }

    /**
     * Create an instance of {@link WebApiDesignerAppLayout }
     */
    public static WebApiDesignerAppLayout createWebApiDesignerAppLayout() {
        return new WebApiDesignerAppLayout();
    }

    /**
     * Create an instance of {@link WebApiDto }
     */
    public static WebApiDto createWebApiDto() {
        return new WebApiDto();
    }

    /**
     * Create an instance of {@link WebApiRequest }
     */
    public static WebApiRequest createWebApiRequest() {
        return new WebApiRequest();
    }

    /**
     * Create an instance of {@link WebApiRequestAutosuggest }
     */
    public static WebApiRequestAutosuggest createWebApiRequestAutosuggest() {
        return new WebApiRequestAutosuggest();
    }

    /**
     * Create an instance of {@link WebApiResponse }
     */
    public static WebApiResponse createWebApiResponse() {
        return new WebApiResponse();
    }

    /**
     * Create an instance of {@link WebContentWidget }
     */
    public static WebContentWidget createWebContentWidget() {
        return new WebContentWidget();
    }

    /**
     * Create an instance of {@link WebRedirectBaseUrl }
     */
    public static WebRedirectBaseUrl createWebRedirectBaseUrl() {
        return new WebRedirectBaseUrl();
    }

    /**
     * Create an instance of {@link WizardStep }
     */
    public static WizardStep createWizardStep() {
        return new WizardStep();
    }

    /**
     * Create an instance of {@link WorldState }
     */
    public static WorldState createWorldState() {
        return new WorldState();
    }

    /**
     * Create an instance of {@link WsResult }
     */
    public static WsResult createWsResult() {
        return new WsResult();
    }

    /**
     * Create an instance of {@link XrayComponentSelectionManager }
     */
    public static XrayComponentSelectionManager createXrayComponentSelectionManager() {
        return new XrayComponentSelectionManager();
    }

    /**
     * Create an instance of {@link TranslationLocaleDto }
     */
    public static TranslationLocaleDto createTranslationLocaleDto() {
        return new TranslationLocaleDto();
    }

    /**
     * Create an instance of {@link TranslationSetDto }
     */
    public static TranslationSetDto createTranslationSetDto() {
        return new TranslationSetDto();
    }

    /**
     * Create an instance of {@link TranslatedTextDto }
     */
    public static TranslatedTextDto createTranslatedTextDto() {
        return new TranslatedTextDto();
    }

    /**
     * Create an instance of {@link TranslationStringDto }
     */
    public static TranslationStringDto createTranslationStringDto() {
        return new TranslationStringDto();
    }

    /**
     * Create an instance of {@link TranslationStringVariableDto }
     */
    public static TranslationStringVariableDto createTranslationStringVariableDto() {
        return new TranslationStringVariableDto();
    }

    /**
     * Create an instance of {@link TranslationStringPreviewLink }
     */
    public static TranslationStringPreviewLink createTranslationStringPreviewLink() {
        return new TranslationStringPreviewLink();
    }

    /**
     * Create an instance of {@link RecordQueryDetailsDto }
     */
    public static RecordQueryDetailsDto createRecordQueryDetailsDto() {
        return new RecordQueryDetailsDto();
    }

    /**
     * Create an instance of {@link LoadingStateWidget }
     */
    public static LoadingStateWidget createLoadingStateWidget() {
        return new LoadingStateWidget();
    }

    /**
     * Create an instance of {@link PageResponse }
     */
    public static PageResponse createPageResponse() {
        return new PageResponse();
    }

    /**
     * Create an instance of {@link MessageExecutorPublishInfoDto }
     */
    public static MessageExecutorPublishInfoDto createMessageExecutorPublishInfoDto() {
        return new MessageExecutorPublishInfoDto();
    }

    /**
     * Create an instance of {@link MessageExecutorDto }
     */
    public static MessageExecutorDto createMessageExecutorDto() {
        return new MessageExecutorDto();
    }

    /**
     * Create an instance of {@link ComposerErdWidget }
     */
    public static ComposerErdWidget createComposerErdWidget() {
        return new ComposerErdWidget();
    }

    /**
     * Create an instance of {@link SuggestedQuestion }
     */
    public static SuggestedQuestion createSuggestedQuestion() {
        return new SuggestedQuestion();
    }

    /**
     * Create an instance of {@link UXPlanStyle }
     */
    public static UXPlanStyle createUXPlanStyle() {
        return new UXPlanStyle();
    }

    /**
     * Create an instance of {@link UXPlanComponentDefinition }
     */
    public static UXPlanComponentDefinition createUXPlanComponentDefinition() {
        return new UXPlanComponentDefinition();
    }

    /**
     * Create an instance of {@link UXPlanComponent }
     */
    public static UXPlanComponent createUXPlanComponent() {
        return new UXPlanComponent();
    }

    /**
     * Create an instance of {@link UXPlanScreenDefinition }
     */
    public static UXPlanScreenDefinition createUXPlanScreenDefinition() {
        return new UXPlanScreenDefinition();
    }

    /**
     * Create an instance of {@link UXPlanScreen }
     */
    public static UXPlanScreen createUXPlanScreen() {
        return new UXPlanScreen();
    }

    /**
     * Create an instance of {@link UXPlanFieldDefinition }
     */
    public static UXPlanFieldDefinition createUXPlanFieldDefinition() {
        return new UXPlanFieldDefinition();
    }

    /**
     * Create an instance of {@link UXPlanNestedFields }
     */
    public static UXPlanNestedFields createUXPlanNestedFields() {
        return new UXPlanNestedFields();
    }

    // The create methods below are the ones the classes' XmlType factoryMethod names; JAXB
    // calls them when it builds a context over these classes, so each must exist.

    /**
     * Create an instance of {@link OmniboxLink }
     */
    public static OmniboxLink createOmniboxLink() {
        return new OmniboxLink();
    }

    /**
     * Create an instance of {@link PatchContent }
     */
    public static PatchContent createPatchContent() {
        return new PatchContent();
    }

    /**
     * Create an instance of {@link ProcessMiningFilterGroupTraceDurationFilter }
     */
    public static ProcessMiningFilterGroupTraceDurationFilter createProcessMiningFilterGroupTraceDurationFilter() {
        return new ProcessMiningFilterGroupTraceDurationFilter();
    }

    /**
     * Create an instance of {@link RecordFromScratchColumn }
     */
    public static RecordFromScratchColumn createRecordFromScratchColumn() {
        return new RecordFromScratchColumn();
    }

    /**
     * Create an instance of {@link RecordFromScratchDto }
     */
    public static RecordFromScratchDto createRecordFromScratchDto() {
        return new RecordFromScratchDto();
    }
}
