package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.AccentTextConstants;
import com.torneno.core.expr.portable.cdt.ActionToolbarButtonWidgetConstants;
import com.torneno.core.expr.portable.cdt.ActionToolbarLayoutConstants;
import com.torneno.core.expr.portable.cdt.ActivityFindingDtoConstants;
import com.torneno.core.expr.portable.cdt.ActivityPerformanceStatisticsDtoConstants;
import com.torneno.core.expr.portable.cdt.AdminConsoleIdentifierConstants;
import com.torneno.core.expr.portable.cdt.AdminConsoleLayoutConstants;
import com.torneno.core.expr.portable.cdt.AggregationColumnConstants;
import com.torneno.core.expr.portable.cdt.AggregationConstants;
import com.torneno.core.expr.portable.cdt.AggregationFieldsConstants;
import com.torneno.core.expr.portable.cdt.AggregationFilterConstants;
import com.torneno.core.expr.portable.cdt.AnalystCustomFieldDtoConstants;
import com.torneno.core.expr.portable.cdt.AnyLinkFieldConstants;
import com.torneno.core.expr.portable.cdt.ApiKeyDtoConstants;
import com.torneno.core.expr.portable.cdt.ApplicationDocumentationDtoConstants;
import com.torneno.core.expr.portable.cdt.ApplicationHeaderLayoutConstants;
import com.torneno.core.expr.portable.cdt.ApplicationNavigationLayoutConstants;
import com.torneno.core.expr.portable.cdt.ApplicationNavigationSectionConstants;
import com.torneno.core.expr.portable.cdt.ApplicationNavigationSectionItemConstants;
import com.torneno.core.expr.portable.cdt.ApplicationPatchConstants;
import com.torneno.core.expr.portable.cdt.ApplicationTestResultConstants;
import com.torneno.core.expr.portable.cdt.ApplicationTestResultInternalConstants;
import com.torneno.core.expr.portable.cdt.AreaChartConfigConstants;
import com.torneno.core.expr.portable.cdt.AreaChartConstants;
import com.torneno.core.expr.portable.cdt.AreaChartSeriesConstants;
import com.torneno.core.expr.portable.cdt.AttributeSearchCategoryResultDtoConstants;
import com.torneno.core.expr.portable.cdt.AttributeSearchPrincipalValueDtoConstants;
import com.torneno.core.expr.portable.cdt.AttributeSearchRequestDtoConstants;
import com.torneno.core.expr.portable.cdt.AttributeSearchResultDtoConstants;
import com.torneno.core.expr.portable.cdt.AttributeSearchValueResultDtoConstants;
import com.torneno.core.expr.portable.cdt.BarChart2Constants;
import com.torneno.core.expr.portable.cdt.BarChartConfigConstants;
import com.torneno.core.expr.portable.cdt.BarChartConstants;
import com.torneno.core.expr.portable.cdt.BarChartSeriesConstants;
import com.torneno.core.expr.portable.cdt.BarOverlayConstants;
import com.torneno.core.expr.portable.cdt.BarcodeDataConstants;
import com.torneno.core.expr.portable.cdt.BarcodeFieldConstants;
import com.torneno.core.expr.portable.cdt.BarcodeWidgetConstants;
import com.torneno.core.expr.portable.cdt.BillboardLayoutConstants;
import com.torneno.core.expr.portable.cdt.BooleanFieldConstants;
import com.torneno.core.expr.portable.cdt.BoxLayoutConstants;
import com.torneno.core.expr.portable.cdt.BrandingPreviewLayoutConstants;
import com.torneno.core.expr.portable.cdt.BreadcrumbLayoutConstants;
import com.torneno.core.expr.portable.cdt.BreadcrumbsConstants;
import com.torneno.core.expr.portable.cdt.BubbleChartConstants;
import com.torneno.core.expr.portable.cdt.BubbleChartSeriesConstants;
import com.torneno.core.expr.portable.cdt.BubbleChartSeriesDataConstants;
import com.torneno.core.expr.portable.cdt.ButtonGroupConstants;
import com.torneno.core.expr.portable.cdt.ButtonLayout2Constants;
import com.torneno.core.expr.portable.cdt.ButtonLayoutConstants;
import com.torneno.core.expr.portable.cdt.ButtonWidgetConstants;
import com.torneno.core.expr.portable.cdt.CardGroupConstants;
import com.torneno.core.expr.portable.cdt.CardGroupLayoutConstants;
import com.torneno.core.expr.portable.cdt.CardGroupTemplateConstants;
import com.torneno.core.expr.portable.cdt.CardLayoutConstants;
import com.torneno.core.expr.portable.cdt.CarouselLayoutConstants;
import com.torneno.core.expr.portable.cdt.CarouselLayoutItemConstants;
import com.torneno.core.expr.portable.cdt.CategoricalAttributeFindingDtoConstants;
import com.torneno.core.expr.portable.cdt.CertifiedSAILExtensionConstants;
import com.torneno.core.expr.portable.cdt.ChartColorSchemeCustomConstants;
import com.torneno.core.expr.portable.cdt.CheckboxFieldConstants;
import com.torneno.core.expr.portable.cdt.CheckboxGroupConstants;
import com.torneno.core.expr.portable.cdt.ClassificationResultConstants;
import com.torneno.core.expr.portable.cdt.CodeMirrorDiffWidgetConstants;
import com.torneno.core.expr.portable.cdt.CodeTextConstants;
import com.torneno.core.expr.portable.cdt.CodelessDataModelingColumnConstants;
import com.torneno.core.expr.portable.cdt.CodelessDataModelingDtoConstants;
import com.torneno.core.expr.portable.cdt.CodelessDataModelingSuggestedFieldConstants;
import com.torneno.core.expr.portable.cdt.CollabCommentDtoConstants;
import com.torneno.core.expr.portable.cdt.CollaborationRichTextEditorWidgetConstants;
import com.torneno.core.expr.portable.cdt.CollaborationStyledTextEditorWidgetConstants;
import com.torneno.core.expr.portable.cdt.ColorPickerWidgetConstants;
import com.torneno.core.expr.portable.cdt.ColorTextConstants;
import com.torneno.core.expr.portable.cdt.ColumnAliasConstants;
import com.torneno.core.expr.portable.cdt.ColumnArrayLayoutConstants;
import com.torneno.core.expr.portable.cdt.ColumnChart2Constants;
import com.torneno.core.expr.portable.cdt.ColumnChartConfigConstants;
import com.torneno.core.expr.portable.cdt.ColumnChartConstants;
import com.torneno.core.expr.portable.cdt.ColumnChartSeriesConstants;
import com.torneno.core.expr.portable.cdt.ColumnConstants;
import com.torneno.core.expr.portable.cdt.ColumnLayoutConstants;
import com.torneno.core.expr.portable.cdt.ColumnOverlayConstants;
import com.torneno.core.expr.portable.cdt.ComboChartConfigConstants;
import com.torneno.core.expr.portable.cdt.ComboChartConstants;
import com.torneno.core.expr.portable.cdt.ComboChartMeasureConstants;
import com.torneno.core.expr.portable.cdt.ComboChartSeriesConstants;
import com.torneno.core.expr.portable.cdt.ComponentPaletteButtonConstants;
import com.torneno.core.expr.portable.cdt.ComponentPalettePreviewCardConstants;
import com.torneno.core.expr.portable.cdt.ComponentPaletteWidgetConstants;
import com.torneno.core.expr.portable.cdt.ComponentSelectionManagerConstants;
import com.torneno.core.expr.portable.cdt.ComponentUserFilterConstants;
import com.torneno.core.expr.portable.cdt.ComposerErdWidgetConstants;
import com.torneno.core.expr.portable.cdt.ConfigurationMappingConstants;
import com.torneno.core.expr.portable.cdt.ConfigurationPanelHeaderConstants;
import com.torneno.core.expr.portable.cdt.ConfigurationPanelLayoutConstants;
import com.torneno.core.expr.portable.cdt.ConfigurationPropertyConstants;
import com.torneno.core.expr.portable.cdt.ConfigurationPropertyImageDocumentConstants;
import com.torneno.core.expr.portable.cdt.ConfigurationPropertySelectableTextConstants;
import com.torneno.core.expr.portable.cdt.ConfigurationPropertyTextConstants;
import com.torneno.core.expr.portable.cdt.ConformanceActivityResultDtoConstants;
import com.torneno.core.expr.portable.cdt.ConformanceBinnedResultDtoConstants;
import com.torneno.core.expr.portable.cdt.ConformanceResultDtoConstants;
import com.torneno.core.expr.portable.cdt.ConnectedEnvironmentDtoConstants;
import com.torneno.core.expr.portable.cdt.ConnectedEnvironmentRequestDtoConstants;
import com.torneno.core.expr.portable.cdt.ConnectedSystemDefinitionConstants;
import com.torneno.core.expr.portable.cdt.ContentLayoutConstants;
import com.torneno.core.expr.portable.cdt.ControlPanelBrandingCfgConstants;
import com.torneno.core.expr.portable.cdt.ControlPanelCustomPageConstants;
import com.torneno.core.expr.portable.cdt.ControlPanelDtoConstants;
import com.torneno.core.expr.portable.cdt.ControlPanelHierarchyCfgConstants;
import com.torneno.core.expr.portable.cdt.ControlPanelInterfaceCfgConstants;
import com.torneno.core.expr.portable.cdt.ControlPanelInterfaceConstants;
import com.torneno.core.expr.portable.cdt.ControlPanelInterfaceTypeConstants;
import com.torneno.core.expr.portable.cdt.ControlPanelObjectStorageCfgConstants;
import com.torneno.core.expr.portable.cdt.ControlPanelPrimaryRecordCfgConstants;
import com.torneno.core.expr.portable.cdt.ControlPanelSettingsConstants;
import com.torneno.core.expr.portable.cdt.ControlPanelTierConstants;
import com.torneno.core.expr.portable.cdt.ControlPanelTierItemDtoConstants;
import com.torneno.core.expr.portable.cdt.ControlPanelTierItemSettingsConstants;
import com.torneno.core.expr.portable.cdt.ControlPanelWithChildrenDtoConstants;
import com.torneno.core.expr.portable.cdt.CopilotChatMessageConstants;
import com.torneno.core.expr.portable.cdt.CopilotChoiceLayoutConstants;
import com.torneno.core.expr.portable.cdt.CopilotInterfaceTemplateConstants;
import com.torneno.core.expr.portable.cdt.CopilotLoadingWidgetConstants;
import com.torneno.core.expr.portable.cdt.CopilotMessageConstants;
import com.torneno.core.expr.portable.cdt.CopilotMessageLayoutConstants;
import com.torneno.core.expr.portable.cdt.CopilotStreamedMessageConstants;
import com.torneno.core.expr.portable.cdt.CopyToClipboardLinkConstants;
import com.torneno.core.expr.portable.cdt.CustomBrandingConstants;
import com.torneno.core.expr.portable.cdt.CustomLinkConstants;
import com.torneno.core.expr.portable.cdt.CustomTypefaceLayoutConstants;
import com.torneno.core.expr.portable.cdt.DKIMConfigurationDataConstants;
import com.torneno.core.expr.portable.cdt.DataFabricChatContainerConstants;
import com.torneno.core.expr.portable.cdt.DataFabricInsightsHomeConstants;
import com.torneno.core.expr.portable.cdt.DataPaletteButtonConstants;
import com.torneno.core.expr.portable.cdt.DataPaletteButtonLayoutConstants;
import com.torneno.core.expr.portable.cdt.DataSourceDtoConstants;
import com.torneno.core.expr.portable.cdt.DataStoreDtoConstants;
import com.torneno.core.expr.portable.cdt.DataStoreEntityDtoConstants;
import com.torneno.core.expr.portable.cdt.DataStorePostSaveValidationConstants;
import com.torneno.core.expr.portable.cdt.DataStorePreSaveValidationConstants;
import com.torneno.core.expr.portable.cdt.DataStoreValidationInfoConstants;
import com.torneno.core.expr.portable.cdt.DatatypeFieldPropertiesConstants;
import com.torneno.core.expr.portable.cdt.DatatypeXsdElementConstants;
import com.torneno.core.expr.portable.cdt.DatatypeXsdSchemaConstants;
import com.torneno.core.expr.portable.cdt.DateFieldConstants;
import com.torneno.core.expr.portable.cdt.DatePickerFieldConstants;
import com.torneno.core.expr.portable.cdt.DatePickerWidgetConstants;
import com.torneno.core.expr.portable.cdt.DateRangeFacetDataConstants;
import com.torneno.core.expr.portable.cdt.DateRangeWidgetConstants;
import com.torneno.core.expr.portable.cdt.DateTimeFieldConstants;
import com.torneno.core.expr.portable.cdt.DateTimePickerFieldConstants;
import com.torneno.core.expr.portable.cdt.DateTimePickerWidgetConstants;
import com.torneno.core.expr.portable.cdt.DecisionDefinitionConstants;
import com.torneno.core.expr.portable.cdt.DecisionDesignerAppLayoutConstants;
import com.torneno.core.expr.portable.cdt.DecisionExecutionInputConstants;
import com.torneno.core.expr.portable.cdt.DecisionInputConstants;
import com.torneno.core.expr.portable.cdt.DecisionInputRestrictionLookupConstants;
import com.torneno.core.expr.portable.cdt.DecisionOperatorConstants;
import com.torneno.core.expr.portable.cdt.DecisionOutputConstants;
import com.torneno.core.expr.portable.cdt.DecisionOutputRestrictionLookupConstants;
import com.torneno.core.expr.portable.cdt.DecisionRuleConstants;
import com.torneno.core.expr.portable.cdt.DecisionRuleInputConstants;
import com.torneno.core.expr.portable.cdt.DecisionRuleOutputConstants;
import com.torneno.core.expr.portable.cdt.DeploymentApplicationConstants;
import com.torneno.core.expr.portable.cdt.DeploymentAuditInfoDtoConstants;
import com.torneno.core.expr.portable.cdt.DeploymentConnectedEnvironmentDtoConstants;
import com.torneno.core.expr.portable.cdt.DeploymentDtoConstants;
import com.torneno.core.expr.portable.cdt.DeploymentExportDetailsDtoConstants;
import com.torneno.core.expr.portable.cdt.DeploymentHistoryFiltersConstants;
import com.torneno.core.expr.portable.cdt.DeploymentHistoryViewDtoConstants;
import com.torneno.core.expr.portable.cdt.DeploymentPackageDtoConstants;
import com.torneno.core.expr.portable.cdt.DeploymentPluginDtoConstants;
import com.torneno.core.expr.portable.cdt.DeploymentPortalDetailsViewDtoConstants;
import com.torneno.core.expr.portable.cdt.DeploymentUserConstants;
import com.torneno.core.expr.portable.cdt.DesignCreationLinkWithFolderConstants;
import com.torneno.core.expr.portable.cdt.DesignGuidanceDtoConstants;
import com.torneno.core.expr.portable.cdt.DesignGuidanceExpressionConstants;
import com.torneno.core.expr.portable.cdt.DesignObjectConstants;
import com.torneno.core.expr.portable.cdt.DesignObjectLinkConstants;
import com.torneno.core.expr.portable.cdt.DesignObjectLockDtoConstants;
import com.torneno.core.expr.portable.cdt.DesignPaneLayoutConstants;
import com.torneno.core.expr.portable.cdt.DesignProcessConstants;
import com.torneno.core.expr.portable.cdt.DesignViewAccordionLayoutConstants;
import com.torneno.core.expr.portable.cdt.DesignViewColorConfigurationConstants;
import com.torneno.core.expr.portable.cdt.DesignViewEntryContainerConstants;
import com.torneno.core.expr.portable.cdt.DesignViewEntryContainerNavLinkWrapperConstants;
import com.torneno.core.expr.portable.cdt.DesignViewEnumCardConfigurationConstants;
import com.torneno.core.expr.portable.cdt.DesignViewEnumDropdownConfigurationConstants;
import com.torneno.core.expr.portable.cdt.DesignViewEnumRadioButtonConfigurationConstants;
import com.torneno.core.expr.portable.cdt.DesignViewInlineConfigurationConstants;
import com.torneno.core.expr.portable.cdt.DesignViewInputMetadataConstants;
import com.torneno.core.expr.portable.cdt.DesignViewNavLinkConstants;
import com.torneno.core.expr.portable.cdt.DesignViewRuleMetadataConstants;
import com.torneno.core.expr.portable.cdt.DesignViewSuggestionCategoryConstants;
import com.torneno.core.expr.portable.cdt.DesignerDtoCollaborationDocumentConstants;
import com.torneno.core.expr.portable.cdt.DesignerDtoCollaborationFolderConstants;
import com.torneno.core.expr.portable.cdt.DesignerDtoConstantConstants;
import com.torneno.core.expr.portable.cdt.DesignerDtoContentFolderConstants;
import com.torneno.core.expr.portable.cdt.DesignerDtoDetailViewCfgConstants;
import com.torneno.core.expr.portable.cdt.DesignerDtoDetailViewHeaderCfgConstants;
import com.torneno.core.expr.portable.cdt.DesignerDtoFeedConstants;
import com.torneno.core.expr.portable.cdt.DesignerDtoGroupRuleSetConstants;
import com.torneno.core.expr.portable.cdt.DesignerDtoGroupRuleSetExpressionConditionConstants;
import com.torneno.core.expr.portable.cdt.DesignerDtoGroupRuleSetExpressionConstants;
import com.torneno.core.expr.portable.cdt.DesignerDtoProcessReportConstants;
import com.torneno.core.expr.portable.cdt.DesignerDtoRdbmsCdtConstants;
import com.torneno.core.expr.portable.cdt.DesignerDtoRdbmsCdtFieldConstants;
import com.torneno.core.expr.portable.cdt.DesignerDtoRdbmsForeignKeyConstants;
import com.torneno.core.expr.portable.cdt.DesignerDtoRecordListActionCfgConstants;
import com.torneno.core.expr.portable.cdt.DesignerDtoRecordRelationshipCfgConstants;
import com.torneno.core.expr.portable.cdt.DesignerDtoRecordReplicaMetadataConstants;
import com.torneno.core.expr.portable.cdt.DesignerDtoRecordRowLevelSecurityCfgConstants;
import com.torneno.core.expr.portable.cdt.DesignerDtoRecordSourceCfgConstants;
import com.torneno.core.expr.portable.cdt.DesignerDtoRecordSourceFieldAttributeConstants;
import com.torneno.core.expr.portable.cdt.DesignerDtoRecordSourceFieldConstants;
import com.torneno.core.expr.portable.cdt.DesignerDtoRecordSourceFieldMetaDataConstants;
import com.torneno.core.expr.portable.cdt.DesignerDtoRecordSourceRefreshScheduleConstants;
import com.torneno.core.expr.portable.cdt.DesignerDtoRecordTypeConstants;
import com.torneno.core.expr.portable.cdt.DesignerDtoRecordTypeSearchCfgConstants;
import com.torneno.core.expr.portable.cdt.DesignerDtoRecordTypeSearchFieldCfgConstants;
import com.torneno.core.expr.portable.cdt.DesignerDtoRecordTypeSourceConstants;
import com.torneno.core.expr.portable.cdt.DesignerDtoRelatedActionCfgConstants;
import com.torneno.core.expr.portable.cdt.DesignerDtoRelatedActionContextParameterCfgConstants;
import com.torneno.core.expr.portable.cdt.DesignerDtoReportConstants;
import com.torneno.core.expr.portable.cdt.DesignerDtoRuleFolderConstants;
import com.torneno.core.expr.portable.cdt.DesignerDtoUserFilterConstants;
import com.torneno.core.expr.portable.cdt.DesignerDtoUserFilterOptionConstants;
import com.torneno.core.expr.portable.cdt.DesignerFacetDataConstants;
import com.torneno.core.expr.portable.cdt.DiagnosticConstants;
import com.torneno.core.expr.portable.cdt.DiffActivityClassDtoConstants;
import com.torneno.core.expr.portable.cdt.DiffActivityClassOutputExpressionDtoConstants;
import com.torneno.core.expr.portable.cdt.DiffActivityClassParameterDtoConstants;
import com.torneno.core.expr.portable.cdt.DiffAdditionalPropsConstants;
import com.torneno.core.expr.portable.cdt.DiffConfigContainerConstants;
import com.torneno.core.expr.portable.cdt.DiffConfigFieldConstants;
import com.torneno.core.expr.portable.cdt.DiffConfigItemConstants;
import com.torneno.core.expr.portable.cdt.DiffConfigIterationConstants;
import com.torneno.core.expr.portable.cdt.DiffConfigSectionConstants;
import com.torneno.core.expr.portable.cdt.DiffDataStoreDtoConstants;
import com.torneno.core.expr.portable.cdt.DiffDataStoreEntityDtoConstants;
import com.torneno.core.expr.portable.cdt.DiffDecisionUnigridCellAnalysisConstants;
import com.torneno.core.expr.portable.cdt.DiffDecisionUnigridDeletedColumnConstants;
import com.torneno.core.expr.portable.cdt.DiffDecisionUnigridRowAnalysisConstants;
import com.torneno.core.expr.portable.cdt.DiffDisplayNameAndIdConstants;
import com.torneno.core.expr.portable.cdt.DiffGroupRemoteSummaryConstants;
import com.torneno.core.expr.portable.cdt.DiffGroupRemoteSummaryDetailsConstants;
import com.torneno.core.expr.portable.cdt.DiffIterateAdditionalDataConstants;
import com.torneno.core.expr.portable.cdt.DiffProcessAlertsDtoConstants;
import com.torneno.core.expr.portable.cdt.DiffProcessDeadlineDtoConstants;
import com.torneno.core.expr.portable.cdt.DiffProcessFormDtoConstants;
import com.torneno.core.expr.portable.cdt.DiffProcessFormRuleInputDtoConstants;
import com.torneno.core.expr.portable.cdt.DiffProcessLaneDtoConstants;
import com.torneno.core.expr.portable.cdt.DiffProcessModelDtoConstants;
import com.torneno.core.expr.portable.cdt.DiffProcessModelEmailAttachmentsFolderResultConstants;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeAssigneeDtoConstants;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeAssignmentDtoConstants;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeConditionDtoConstants;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeConnectionDtoConstants;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeConnectionEndNodeDtoConstants;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeDtoConstants;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeEscalationDtoConstants;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeEventProducerDtoConstants;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeEventTriggerDataConstants;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeMultipleInstanceDtoConstants;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeOtherDataDtoConstants;
import com.torneno.core.expr.portable.cdt.DiffProcessNodePriorityConstants;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeReceiveMessageDataDtoConstants;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeReceiveMessageMappingDtoConstants;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeReceiveMessageSetupConstants;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeRuleDataDtoConstants;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeSchedulingDtoConstants;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeSchedulingRecurrenceEndDtoConstants;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeSendMessageDataDtoConstants;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeSendMessageMappingDtoConstants;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeTimerDailyDtoConstants;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeTimerDataDtoConstants;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeTimerDelayDtoConstants;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeTimerIntervalDtoConstants;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeTimerMonthlyDtoConstants;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeTimerRecurrenceDtoConstants;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeTimerRecurrenceIntervalDtoConstants;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeTimerWeeklyDtoConstants;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeTimerYearlyDtoConstants;
import com.torneno.core.expr.portable.cdt.DiffProcessVariableDtoConstants;
import com.torneno.core.expr.portable.cdt.DiffSecurityRoleMapConstants;
import com.torneno.core.expr.portable.cdt.DiffSecurityRoleMapEntryConstants;
import com.torneno.core.expr.portable.cdt.DiffSensitiveNameDataConstants;
import com.torneno.core.expr.portable.cdt.DiffSortedConnectedEnvironmentResultsConstants;
import com.torneno.core.expr.portable.cdt.DiffUniformSensitiveNameInfoConstants;
import com.torneno.core.expr.portable.cdt.DirectFollowerGraphDtoConstants;
import com.torneno.core.expr.portable.cdt.DirectSequenceFindingDtoConstants;
import com.torneno.core.expr.portable.cdt.DividerLineConstants;
import com.torneno.core.expr.portable.cdt.DocumentDownloadLinkConstants;
import com.torneno.core.expr.portable.cdt.DocumentImageConstants;
import com.torneno.core.expr.portable.cdt.DocumentViewerWidgetConstants;
import com.torneno.core.expr.portable.cdt.DownloadDataStoreSqlScriptConstants;
import com.torneno.core.expr.portable.cdt.DownloadDatatypeXsdConstants;
import com.torneno.core.expr.portable.cdt.DropdownFieldConstants;
import com.torneno.core.expr.portable.cdt.DropdownWidgetConstants;
import com.torneno.core.expr.portable.cdt.DtoApplicationConstants;
import com.torneno.core.expr.portable.cdt.DtoGroupConstants;
import com.torneno.core.expr.portable.cdt.DtoGroupTypeConstants;
import com.torneno.core.expr.portable.cdt.DynamicLinkConstants;
import com.torneno.core.expr.portable.cdt.DynamicWidthLayoutConstants;
import com.torneno.core.expr.portable.cdt.DynamicWidthWidgetConstants;
import com.torneno.core.expr.portable.cdt.EditLinkLayoutConstants;
import com.torneno.core.expr.portable.cdt.EditUserCardConstants;
import com.torneno.core.expr.portable.cdt.EditableGridLayoutConstants;
import com.torneno.core.expr.portable.cdt.EmbeddedSailStyleConstants;
import com.torneno.core.expr.portable.cdt.EmbeddedSailThemeConstants;
import com.torneno.core.expr.portable.cdt.EmphasisTextConstants;
import com.torneno.core.expr.portable.cdt.EmptyLiveViewWidgetConstants;
import com.torneno.core.expr.portable.cdt.EncodedDocumentConstants;
import com.torneno.core.expr.portable.cdt.EncryptedTextFieldConstants;
import com.torneno.core.expr.portable.cdt.EncryptedTextWidgetConstants;
import com.torneno.core.expr.portable.cdt.EndUserReportingAlternateTextOptionsConstants;
import com.torneno.core.expr.portable.cdt.EndUserReportingCatalogConfigOptionsConstants;
import com.torneno.core.expr.portable.cdt.EndUserReportingColumnDataConstants;
import com.torneno.core.expr.portable.cdt.EndUserReportingColumnDataWithSemanticConstants;
import com.torneno.core.expr.portable.cdt.EndUserReportingColumnDisplayInfoConstants;
import com.torneno.core.expr.portable.cdt.EndUserReportingColumnNumberFormatSelectionConstants;
import com.torneno.core.expr.portable.cdt.EndUserReportingValidationItemConstants;
import com.torneno.core.expr.portable.cdt.EndUserReportingVisualizationConfigOptionsConstants;
import com.torneno.core.expr.portable.cdt.EventDataConstants;
import com.torneno.core.expr.portable.cdt.EventDataResultConstants;
import com.torneno.core.expr.portable.cdt.ExploreAttributesResponseDtoConstants;
import com.torneno.core.expr.portable.cdt.ExprDesignerAppLayoutConstants;
import com.torneno.core.expr.portable.cdt.ExprDesignerLinkConstants;
import com.torneno.core.expr.portable.cdt.ExprDesignerSectionLayoutConstants;
import com.torneno.core.expr.portable.cdt.ExpressionDocumentationCertifiedSailExtensionMetaDataConstants;
import com.torneno.core.expr.portable.cdt.ExpressionDocumentationConstants;
import com.torneno.core.expr.portable.cdt.ExpressionDocumentationParameterConstants;
import com.torneno.core.expr.portable.cdt.ExpressionEditorFieldConstants;
import com.torneno.core.expr.portable.cdt.ExpressionEditorWidgetConstants;
import com.torneno.core.expr.portable.cdt.ExpressionInfoAndVariablePaneConstants;
import com.torneno.core.expr.portable.cdt.ExpressionInfoPanelConstants;
import com.torneno.core.expr.portable.cdt.ExpressionRuleDesignerLayoutConstants;
import com.torneno.core.expr.portable.cdt.ExpressionSuggestionConstants;
import com.torneno.core.expr.portable.cdt.ExpressionTokenConstants;
import com.torneno.core.expr.portable.cdt.ExtraLargeTextConstants;
import com.torneno.core.expr.portable.cdt.FacetConstants;
import com.torneno.core.expr.portable.cdt.FacetOptionConstants;
import com.torneno.core.expr.portable.cdt.FallbackErrorCardConstants;
import com.torneno.core.expr.portable.cdt.FeatureFlagDtoConstants;
import com.torneno.core.expr.portable.cdt.FeedItemContainerConstants;
import com.torneno.core.expr.portable.cdt.FeedItemLayoutConstants;
import com.torneno.core.expr.portable.cdt.FieldLayoutConstants;
import com.torneno.core.expr.portable.cdt.FileMetadataConstants;
import com.torneno.core.expr.portable.cdt.FileUploadFieldConstants;
import com.torneno.core.expr.portable.cdt.FileUploadWidgetConstants;
import com.torneno.core.expr.portable.cdt.FiltersLayoutConstants;
import com.torneno.core.expr.portable.cdt.FixedHeaderConstants;
import com.torneno.core.expr.portable.cdt.FixedPaneLayoutConstants;
import com.torneno.core.expr.portable.cdt.FloatingPointFieldConstants;
import com.torneno.core.expr.portable.cdt.FontAwesomeIconPickerFieldConstants;
import com.torneno.core.expr.portable.cdt.FontAwesomeIconPickerWidgetConstants;
import com.torneno.core.expr.portable.cdt.FormConstants;
import com.torneno.core.expr.portable.cdt.FormLayoutConstants;
import com.torneno.core.expr.portable.cdt.FormUiConstants;
import com.torneno.core.expr.portable.cdt.FormattedBooleanConstants;
import com.torneno.core.expr.portable.cdt.FormattedDateAndTimeConstants;
import com.torneno.core.expr.portable.cdt.FormattedDateConstants;
import com.torneno.core.expr.portable.cdt.FormattedListConstants;
import com.torneno.core.expr.portable.cdt.FormattedNumberConstants;
import com.torneno.core.expr.portable.cdt.FormattedTextConstants;
import com.torneno.core.expr.portable.cdt.FormattedTimeConstants;
import com.torneno.core.expr.portable.cdt.FullOverlayConstants;
import com.torneno.core.expr.portable.cdt.GWTPlaceWidgetConstants;
import com.torneno.core.expr.portable.cdt.GaugePrimaryContentsConstants;
import com.torneno.core.expr.portable.cdt.GaugeWidgetConstants;
import com.torneno.core.expr.portable.cdt.GridColumnConfigurationConstants;
import com.torneno.core.expr.portable.cdt.GridColumnHeaderCellConstants;
import com.torneno.core.expr.portable.cdt.GridColumnMetaDataConstants;
import com.torneno.core.expr.portable.cdt.GridColumnModelConstants;
import com.torneno.core.expr.portable.cdt.GridConstants;
import com.torneno.core.expr.portable.cdt.GridDiffConstants;
import com.torneno.core.expr.portable.cdt.GridDiffRowConstants;
import com.torneno.core.expr.portable.cdt.GridDiffRowSideConstants;
import com.torneno.core.expr.portable.cdt.GridFieldColumnConstants;
import com.torneno.core.expr.portable.cdt.GridFieldConstants;
import com.torneno.core.expr.portable.cdt.GridHeaderCellConstants;
import com.torneno.core.expr.portable.cdt.GridImageColumnConstants;
import com.torneno.core.expr.portable.cdt.GridLayoutColumnConstants;
import com.torneno.core.expr.portable.cdt.GridLayoutConstants;
import com.torneno.core.expr.portable.cdt.GridLayoutHeaderAndColumnConfigConstants;
import com.torneno.core.expr.portable.cdt.GridLinkColumnConstants;
import com.torneno.core.expr.portable.cdt.GridPageModelConstants;
import com.torneno.core.expr.portable.cdt.GridRowConfigurationConstants;
import com.torneno.core.expr.portable.cdt.GridSelectionConstants;
import com.torneno.core.expr.portable.cdt.GridTextColumnConstants;
import com.torneno.core.expr.portable.cdt.GridWidgetConstants;
import com.torneno.core.expr.portable.cdt.GroupedDropdownChoiceCacheEntryConstants;
import com.torneno.core.expr.portable.cdt.GroupedDropdownChoiceConstants;
import com.torneno.core.expr.portable.cdt.GroupedDropdownChoiceNodePathConstants;
import com.torneno.core.expr.portable.cdt.GroupedDropdownChoiceProviderConstants;
import com.torneno.core.expr.portable.cdt.GroupedDropdownFieldConstants;
import com.torneno.core.expr.portable.cdt.GroupedDropdownWidgetConstants;
import com.torneno.core.expr.portable.cdt.GroupingConstants;
import com.torneno.core.expr.portable.cdt.HeaderBodyLayoutConstants;
import com.torneno.core.expr.portable.cdt.HeaderContentFooterLayoutConstants;
import com.torneno.core.expr.portable.cdt.HeaderTextConstants;
import com.torneno.core.expr.portable.cdt.HeadingConstants;
import com.torneno.core.expr.portable.cdt.HealthCheckDtoConstants;
import com.torneno.core.expr.portable.cdt.HealthCheckOutputConstants;
import com.torneno.core.expr.portable.cdt.HierarchicalGridCellConstants;
import com.torneno.core.expr.portable.cdt.HierarchyBrowserFieldColumnsNodeConstants;
import com.torneno.core.expr.portable.cdt.HierarchyBrowserFieldTreeNodeConstants;
import com.torneno.core.expr.portable.cdt.HierarchyFieldConstants;
import com.torneno.core.expr.portable.cdt.HierarchyFieldNodeConstants;
import com.torneno.core.expr.portable.cdt.HierarchyNavigatorConstants;
import com.torneno.core.expr.portable.cdt.HierarchyWidgetConstants;
import com.torneno.core.expr.portable.cdt.HighlightTextConstants;
import com.torneno.core.expr.portable.cdt.HorizontalLineConstants;
import com.torneno.core.expr.portable.cdt.HttpDiagnosticInfoConstants;
import com.torneno.core.expr.portable.cdt.HttpFormPartConstants;
import com.torneno.core.expr.portable.cdt.HttpFormPartInputConstants;
import com.torneno.core.expr.portable.cdt.HttpHeaderConstants;
import com.torneno.core.expr.portable.cdt.HttpQueryParameterConstants;
import com.torneno.core.expr.portable.cdt.HttpResponseConstants;
import com.torneno.core.expr.portable.cdt.I18NInfoConstants;
import com.torneno.core.expr.portable.cdt.IconWidgetConstants;
import com.torneno.core.expr.portable.cdt.ImageButtonSectionLayoutConstants;
import com.torneno.core.expr.portable.cdt.ImageButtonWidgetConstants;
import com.torneno.core.expr.portable.cdt.ImageCropWidgetConstants;
import com.torneno.core.expr.portable.cdt.ImageFieldConstants;
import com.torneno.core.expr.portable.cdt.ImageGalleryFieldConstants;
import com.torneno.core.expr.portable.cdt.ImageGroupConstants;
import com.torneno.core.expr.portable.cdt.ImageWrapperConstants;
import com.torneno.core.expr.portable.cdt.InPlaceDownloadLinkConstants;
import com.torneno.core.expr.portable.cdt.InspectErrorResultConstants;
import com.torneno.core.expr.portable.cdt.InspectMissingRefResultConstants;
import com.torneno.core.expr.portable.cdt.InspectSuccessResultConstants;
import com.torneno.core.expr.portable.cdt.InstructionsTextConstants;
import com.torneno.core.expr.portable.cdt.IntegerFieldConstants;
import com.torneno.core.expr.portable.cdt.IntegrationDesignerAppLayoutConstants;
import com.torneno.core.expr.portable.cdt.IntegrationErrorConstants;
import com.torneno.core.expr.portable.cdt.IntegrationOutputConstants;
import com.torneno.core.expr.portable.cdt.InterfaceDefinitionConstants;
import com.torneno.core.expr.portable.cdt.InterfaceDesignerManagerConstants;
import com.torneno.core.expr.portable.cdt.InterfacePreviewLayoutConstants;
import com.torneno.core.expr.portable.cdt.InterfacePreviewLinkConstants;
import com.torneno.core.expr.portable.cdt.InternalActionLinkConstants;
import com.torneno.core.expr.portable.cdt.InternalRelatedActionLinkConstants;
import com.torneno.core.expr.portable.cdt.InternalRelatedActionQuickTaskLinkConstants;
import com.torneno.core.expr.portable.cdt.InternalReportLinkConstants;
import com.torneno.core.expr.portable.cdt.InternalSettingsLinkConstants;
import com.torneno.core.expr.portable.cdt.IxActivityInfoConstants;
import com.torneno.core.expr.portable.cdt.IxPackageTypeResultConstants;
import com.torneno.core.expr.portable.cdt.JxbDateRangeFacetDataConstants;
import com.torneno.core.expr.portable.cdt.LabelConstants;
import com.torneno.core.expr.portable.cdt.LabelCountConstants;
import com.torneno.core.expr.portable.cdt.LargePlusTextConstants;
import com.torneno.core.expr.portable.cdt.LargeTextConstants;
import com.torneno.core.expr.portable.cdt.LegacyFormComponentConstants;
import com.torneno.core.expr.portable.cdt.LegacyPeopleSuggestFieldValueDetailsConstants;
import com.torneno.core.expr.portable.cdt.LineChart2Constants;
import com.torneno.core.expr.portable.cdt.LineChartConfigConstants;
import com.torneno.core.expr.portable.cdt.LineChartConstants;
import com.torneno.core.expr.portable.cdt.LineChartSeriesConstants;
import com.torneno.core.expr.portable.cdt.LinkConstants;
import com.torneno.core.expr.portable.cdt.LinkFieldConstants;
import com.torneno.core.expr.portable.cdt.LinkGroupConstants;
import com.torneno.core.expr.portable.cdt.LinkTextConstants;
import com.torneno.core.expr.portable.cdt.LinkedItemConstants;
import com.torneno.core.expr.portable.cdt.LiveViewContentsConstants;
import com.torneno.core.expr.portable.cdt.LiveViewErrorWidgetConstants;
import com.torneno.core.expr.portable.cdt.LiveViewPlaceholderConstants;
import com.torneno.core.expr.portable.cdt.LoadingBarPreviewConstants;
import com.torneno.core.expr.portable.cdt.LoadingStateWidgetConstants;
import com.torneno.core.expr.portable.cdt.LocationConstants;
import com.torneno.core.expr.portable.cdt.LocationResultConstants;
import com.torneno.core.expr.portable.cdt.LogicalExpressionConstants;
import com.torneno.core.expr.portable.cdt.LogoutLinkConstants;
import com.torneno.core.expr.portable.cdt.MaskedTextFieldConstants;
import com.torneno.core.expr.portable.cdt.MasterDetailLayoutConstants;
import com.torneno.core.expr.portable.cdt.MeasureConstants;
import com.torneno.core.expr.portable.cdt.MediumPlusTextConstants;
import com.torneno.core.expr.portable.cdt.MediumTextConstants;
import com.torneno.core.expr.portable.cdt.MentionSuggestionConstants;
import com.torneno.core.expr.portable.cdt.MenuDividerConstants;
import com.torneno.core.expr.portable.cdt.MenuItemConstants;
import com.torneno.core.expr.portable.cdt.MenuLayoutConstants;
import com.torneno.core.expr.portable.cdt.MessageExecutorDtoConstants;
import com.torneno.core.expr.portable.cdt.MessageExecutorPublishInfoDtoConstants;
import com.torneno.core.expr.portable.cdt.MessageLayoutConstants;
import com.torneno.core.expr.portable.cdt.MilestoneFieldConstants;
import com.torneno.core.expr.portable.cdt.MilestoneWidgetConstants;
import com.torneno.core.expr.portable.cdt.MiningProcessAdHocEventDtoConstants;
import com.torneno.core.expr.portable.cdt.MiningProcessDependencyDtoConstants;
import com.torneno.core.expr.portable.cdt.MiningProcessFieldAlertDtoConstants;
import com.torneno.core.expr.portable.cdt.MiningProcessRowCountsDtoConstants;
import com.torneno.core.expr.portable.cdt.ModalDialogLayoutConstants;
import com.torneno.core.expr.portable.cdt.MultiColumnLayoutConstants;
import com.torneno.core.expr.portable.cdt.MultiRecordsChatDebugToolOverridesConstants;
import com.torneno.core.expr.portable.cdt.MultiSelectableItemListFieldConstants;
import com.torneno.core.expr.portable.cdt.MultipleDropdownFieldConstants;
import com.torneno.core.expr.portable.cdt.MultipleDropdownWidgetConstants;
import com.torneno.core.expr.portable.cdt.MultipleFileUploadFieldConstants;
import com.torneno.core.expr.portable.cdt.MultipleFileUploadFvFileConstants;
import com.torneno.core.expr.portable.cdt.MultipleFileUploadWidgetConstants;
import com.torneno.core.expr.portable.cdt.NameValueConstants;
import com.torneno.core.expr.portable.cdt.NavigationCardConstants;
import com.torneno.core.expr.portable.cdt.NavigationCardGroupConstants;
import com.torneno.core.expr.portable.cdt.NavigationConfigurationConstants;
import com.torneno.core.expr.portable.cdt.NavigationLayoutConstants;
import com.torneno.core.expr.portable.cdt.NavigationLevelRenderOptionsConstants;
import com.torneno.core.expr.portable.cdt.NavigationMenuTabConstants;
import com.torneno.core.expr.portable.cdt.NavigationNodeConstants;
import com.torneno.core.expr.portable.cdt.NavigationNodeLinkConstants;
import com.torneno.core.expr.portable.cdt.NavigationPreviewPageConstants;
import com.torneno.core.expr.portable.cdt.NegativeTextConstants;
import com.torneno.core.expr.portable.cdt.NestedChoiceConstants;
import com.torneno.core.expr.portable.cdt.NewsEntryAddCommentControlsConstants;
import com.torneno.core.expr.portable.cdt.NewsEntryCommentDataConstants;
import com.torneno.core.expr.portable.cdt.NewsEntryDataConstants;
import com.torneno.core.expr.portable.cdt.NewsEntryHeaderWidgetConstants;
import com.torneno.core.expr.portable.cdt.NewsEntryIconWidgetConstants;
import com.torneno.core.expr.portable.cdt.NewsEntryImageGroupConstants;
import com.torneno.core.expr.portable.cdt.NewsEntryLayoutConstants;
import com.torneno.core.expr.portable.cdt.NewsEntryLinkConstants;
import com.torneno.core.expr.portable.cdt.NewsEntryRecordTagLayoutConstants;
import com.torneno.core.expr.portable.cdt.NewsEntryTextConstants;
import com.torneno.core.expr.portable.cdt.NonInteractiveLayoutConstants;
import com.torneno.core.expr.portable.cdt.NonSerializableEndUserReportingConfigOptionsConstants;
import com.torneno.core.expr.portable.cdt.NumberRangeWidgetConstants;
import com.torneno.core.expr.portable.cdt.OAuthCallbackConstants;
import com.torneno.core.expr.portable.cdt.OAuthClientConfigDtoConstants;
import com.torneno.core.expr.portable.cdt.ObjectActionConstants;
import com.torneno.core.expr.portable.cdt.ObjectNodeConstants;
import com.torneno.core.expr.portable.cdt.ObjectTemplateTargetRelationshipConstants;
import com.torneno.core.expr.portable.cdt.ObjectTestResultConstants;
import com.torneno.core.expr.portable.cdt.ObjectTestResultInternalConstants;
import com.torneno.core.expr.portable.cdt.OidcSettingsDtoConstants;
import com.torneno.core.expr.portable.cdt.OmniboxWidgetConstants;
import com.torneno.core.expr.portable.cdt.OutboundIntegrationAuthBasicConstants;
import com.torneno.core.expr.portable.cdt.OutboundIntegrationDefinitionConstants;
import com.torneno.core.expr.portable.cdt.OutboundIntegrationTestResultConstants;
import com.torneno.core.expr.portable.cdt.OverridesKeyValueConstants;
import com.torneno.core.expr.portable.cdt.PackageContentConstants;
import com.torneno.core.expr.portable.cdt.PackageDocumentConstants;
import com.torneno.core.expr.portable.cdt.PackageDtoConstants;
import com.torneno.core.expr.portable.cdt.PackageIdentifierConstants;
import com.torneno.core.expr.portable.cdt.PackagePluginDtoConstants;
import com.torneno.core.expr.portable.cdt.PackageUpdateResultConstants;
import com.torneno.core.expr.portable.cdt.PageLayoutConstants;
import com.torneno.core.expr.portable.cdt.PageResponseConstants;
import com.torneno.core.expr.portable.cdt.PagingGridLayoutConstants;
import com.torneno.core.expr.portable.cdt.PagingInfoConstants;
import com.torneno.core.expr.portable.cdt.PagingWidgetConstants;
import com.torneno.core.expr.portable.cdt.PaneConstants;
import com.torneno.core.expr.portable.cdt.PaneLayoutConstants;
import com.torneno.core.expr.portable.cdt.ParagraphFieldConstants;
import com.torneno.core.expr.portable.cdt.ParagraphTextConstants;
import com.torneno.core.expr.portable.cdt.ParagraphWidgetConstants;
import com.torneno.core.expr.portable.cdt.ParseModelConstants;
import com.torneno.core.expr.portable.cdt.ParseModelTokensConstants;
import com.torneno.core.expr.portable.cdt.PaymentInfoConstants;
import com.torneno.core.expr.portable.cdt.PaymentInfoFieldConstants;
import com.torneno.core.expr.portable.cdt.PeopleSuggestFieldConstants;
import com.torneno.core.expr.portable.cdt.PickerDataConstants;
import com.torneno.core.expr.portable.cdt.PickerFieldConstants;
import com.torneno.core.expr.portable.cdt.PickerSuggestionConstants;
import com.torneno.core.expr.portable.cdt.PickerTokenWidgetConstants;
import com.torneno.core.expr.portable.cdt.PickerWidgetConstants;
import com.torneno.core.expr.portable.cdt.PieChart2Constants;
import com.torneno.core.expr.portable.cdt.PieChartConfigConstants;
import com.torneno.core.expr.portable.cdt.PieChartConstants;
import com.torneno.core.expr.portable.cdt.PieChartSeriesConstants;
import com.torneno.core.expr.portable.cdt.PieeSettingsDtoConstants;
import com.torneno.core.expr.portable.cdt.PluginComponent3Constants;
import com.torneno.core.expr.portable.cdt.PluginInfoConstants;
import com.torneno.core.expr.portable.cdt.PortalDtoConstants;
import com.torneno.core.expr.portable.cdt.PortalPageDtoConstants;
import com.torneno.core.expr.portable.cdt.PortalPageInputDtoConstants;
import com.torneno.core.expr.portable.cdt.PortalPreviewConstants;
import com.torneno.core.expr.portable.cdt.PortalPublishInfoDtoConstants;
import com.torneno.core.expr.portable.cdt.PortalPublishingErrorDtoConstants;
import com.torneno.core.expr.portable.cdt.PositiveTextConstants;
import com.torneno.core.expr.portable.cdt.ProcessInfoConstants;
import com.torneno.core.expr.portable.cdt.ProcessLinkByUuidConstants;
import com.torneno.core.expr.portable.cdt.ProcessLinkConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningActivityCountKpiDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningActivityDurationKpiDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningActivityFilterDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningActivitySlaKpiDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningAggregatedDataColumnDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningAggregatedDataDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningAggregatedDataV3DataDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningAggregatedDataV3ErrorDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningAggregatedDataV3ResultDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningAggregationRequestDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningAggregationV3RequestDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningAlertDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningAnalysisConfigDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningAnalysisErrorConfigDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningAnalysisErrorConfigSuccessorDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningAnalysisTimeframeDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningAttrNameAndValuesConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningAttributeConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningAttributeCountKpiDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningAttributeCountsDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningAttributeCountsRequestDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningAttributeNameAndValueDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningAttributeOptionCountDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningAttributeSearchPaginationDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningAttributeSearchRequestDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningAttributeSearchResultDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningAttributeSearchSingleResultDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningAttributeValueSearchResultDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningAutomationKpiDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningCaseDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningCaseDurationSlaKpiDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningConnectedObjectDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningCountKpiDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningCustomFieldDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningCustomFieldMappingDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningCustomFieldSpecificationDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningCustomKpiDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningDirectFollowerDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningDirectFollowerStatisticsDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningDiscoverCasesResultDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningDiscoverEventsInCaseResultDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningDiscoverEventsInCaseV3CaseDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningDiscoverEventsInCaseV3ResultDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningDiscoverImpactFactorsOptionsDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningDiscoverImpactFactorsRequestDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningDiscoverImpactFactorsRequestDtoV1Constants;
import com.torneno.core.expr.portable.cdt.ProcessMiningDiscoverImpactFactorsResultDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningDiscoverImpactFactorsResultDtoV1Constants;
import com.torneno.core.expr.portable.cdt.ProcessMiningDiscoveredModelConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningDiscoveredModelResultDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningDurationFilterDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningDurationKpiDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningEventDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningFetchSequenceDataOptionsDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningFetchSequenceDataRequestDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningFieldDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningFilterGroupConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningFilterSetDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningGridItemDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningImpactFactorDataDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningImpactFactorDataDtoV1Constants;
import com.torneno.core.expr.portable.cdt.ProcessMiningInsightDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningInsightFindingDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningInsightSavingsFactorDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningInvalidFieldInfoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningInvestigationDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningInvestigationFindingConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningInvestigationFindingsPageConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningInvestigationGridProjectionConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningKpiDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningKpiFilterValidationInfoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningKpiSuggestionDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningKpiTrendDataDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningLastUpdatedDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningLogDetailedInfoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningLogDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningLogStatisticsDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningModelRequestDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningNumericAttributeStatisticKpiDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningPaginationDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningPotentialSavingsCfgDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningProcessDurationKpiDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningRequestDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningScopeDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningScopeSuggestionDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningSequenceCountKpiDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningSequenceDataDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningSequenceDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningSequenceDurationKpiDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningSequenceFilterDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningSequenceSlaKpiDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningSharedInformationDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningSlaKpiDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningStatisticKpiDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningSyncErrorDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningSyncScheduleDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningThresholdDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningV3PaginationDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningValidationDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessModelDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessModelLinkConstants;
import com.torneno.core.expr.portable.cdt.ProcessTaskLinkConstants;
import com.torneno.core.expr.portable.cdt.ProgressBarFieldConstants;
import com.torneno.core.expr.portable.cdt.ProgressBarWidgetConstants;
import com.torneno.core.expr.portable.cdt.PromptWidgetConstants;
import com.torneno.core.expr.portable.cdt.QueryConstants;
import com.torneno.core.expr.portable.cdt.QueryFilterConstants;
import com.torneno.core.expr.portable.cdt.QueryRecordExprTreeConstants;
import com.torneno.core.expr.portable.cdt.QuickAppsDtoFieldConfigConstants;
import com.torneno.core.expr.portable.cdt.QuickAppsDtoFieldConstants;
import com.torneno.core.expr.portable.cdt.QuickAppsDtoQuickAppConstants;
import com.torneno.core.expr.portable.cdt.QuickAppsUiObjectConstants;
import com.torneno.core.expr.portable.cdt.RadioButtonFieldConstants;
import com.torneno.core.expr.portable.cdt.RadioButtonGroupConstants;
import com.torneno.core.expr.portable.cdt.ReactSiteConstants;
import com.torneno.core.expr.portable.cdt.ReconcileAnnotationConstants;
import com.torneno.core.expr.portable.cdt.ReconcileCoordinatesConstants;
import com.torneno.core.expr.portable.cdt.ReconcileDocumentWidgetConstants;
import com.torneno.core.expr.portable.cdt.ReconcileTableAnnotationConstants;
import com.torneno.core.expr.portable.cdt.ReconcileTableCellConstants;
import com.torneno.core.expr.portable.cdt.ReconcileTableRowConstants;
import com.torneno.core.expr.portable.cdt.ReconcileTableSelectionConstants;
import com.torneno.core.expr.portable.cdt.ReconciledPositionalEntryConstants;
import com.torneno.core.expr.portable.cdt.ReconciledTableMappedEntryConstants;
import com.torneno.core.expr.portable.cdt.RecordActionItemConstants;
import com.torneno.core.expr.portable.cdt.RecordActionWidgetConstants;
import com.torneno.core.expr.portable.cdt.RecordAggregationColumnConstants;
import com.torneno.core.expr.portable.cdt.RecordAggregationConstants;
import com.torneno.core.expr.portable.cdt.RecordChromeConstants;
import com.torneno.core.expr.portable.cdt.RecordDataConstants;
import com.torneno.core.expr.portable.cdt.RecordEventsCfgDtoConstants;
import com.torneno.core.expr.portable.cdt.RecordFeedItemContainerConstants;
import com.torneno.core.expr.portable.cdt.RecordFeedItemLayoutConstants;
import com.torneno.core.expr.portable.cdt.RecordFilterChoicesConstants;
import com.torneno.core.expr.portable.cdt.RecordGridFieldHeaderConstants;
import com.torneno.core.expr.portable.cdt.RecordHeaderBillboardConfigConstants;
import com.torneno.core.expr.portable.cdt.RecordHeaderCardConfigConstants;
import com.torneno.core.expr.portable.cdt.RecordIndexEventDtoConstants;
import com.torneno.core.expr.portable.cdt.RecordInstanceListIdentifierConstants;
import com.torneno.core.expr.portable.cdt.RecordLinkConstants;
import com.torneno.core.expr.portable.cdt.RecordListActionConstants;
import com.torneno.core.expr.portable.cdt.RecordListLayoutConstants;
import com.torneno.core.expr.portable.cdt.RecordListLinkConstants;
import com.torneno.core.expr.portable.cdt.RecordNewsFieldConstants;
import com.torneno.core.expr.portable.cdt.RecordQueryBoxAggregationConstants;
import com.torneno.core.expr.portable.cdt.RecordQueryBoxGroupingConstants;
import com.torneno.core.expr.portable.cdt.RecordQueryBoxSortConstants;
import com.torneno.core.expr.portable.cdt.RecordQueryBoxStateConstants;
import com.torneno.core.expr.portable.cdt.RecordQueryBoxValueConstants;
import com.torneno.core.expr.portable.cdt.RecordQueryConstants;
import com.torneno.core.expr.portable.cdt.RecordQueryDetailsDtoConstants;
import com.torneno.core.expr.portable.cdt.RecordQuerySummaryDtoConstants;
import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityDataBooleanOperationConstants;
import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityDataConditionConstants;
import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityDataConditionValueConstants;
import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityDataFilterConstants;
import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityMembershipCombinedConstants;
import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityMembershipFieldConstants;
import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityMembershipFieldsConstants;
import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityMembershipFilterConstants;
import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityMembershipGroupsConstants;
import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityMembershipInheritRelationshipConstants;
import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityMembershipSetOperationConstants;
import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityRuleConstants;
import com.torneno.core.expr.portable.cdt.RecordTypeConstants;
import com.torneno.core.expr.portable.cdt.RecordTypeListLinkConstants;
import com.torneno.core.expr.portable.cdt.RecordUserFilterConstants;
import com.torneno.core.expr.portable.cdt.RecordViewHeaderConstants;
import com.torneno.core.expr.portable.cdt.RecordViewLayoutConstants;
import com.torneno.core.expr.portable.cdt.RecordsLayoutConstants;
import com.torneno.core.expr.portable.cdt.ReferenceLineConstants;
import com.torneno.core.expr.portable.cdt.RelatedActionLinkConstants;
import com.torneno.core.expr.portable.cdt.RelatedRecordDataConstants;
import com.torneno.core.expr.portable.cdt.RelatedRecordSyncFilterConstants;
import com.torneno.core.expr.portable.cdt.RelationshipDiagramConnectorConstants;
import com.torneno.core.expr.portable.cdt.RelationshipDiagramNodeConstants;
import com.torneno.core.expr.portable.cdt.RelationshipDiagramWidgetConstants;
import com.torneno.core.expr.portable.cdt.RemoteDesignObjectCustomCreateContentConstants;
import com.torneno.core.expr.portable.cdt.RemoteDesignObjectInterfaceConstants;
import com.torneno.core.expr.portable.cdt.RemoteSmartServiceCustomSetupContentConstants;
import com.torneno.core.expr.portable.cdt.ReplicaLoadEventDtoConstants;
import com.torneno.core.expr.portable.cdt.ReplicaMonitorErrorDtoConstants;
import com.torneno.core.expr.portable.cdt.ReportLinkConstants;
import com.torneno.core.expr.portable.cdt.ResourceConstants;
import com.torneno.core.expr.portable.cdt.RichTextDiffSideConstants;
import com.torneno.core.expr.portable.cdt.RichTextDiffWidgetConstants;
import com.torneno.core.expr.portable.cdt.RichTextDisplayFieldConstants;
import com.torneno.core.expr.portable.cdt.RichTextDisplayWidgetConstants;
import com.torneno.core.expr.portable.cdt.RichTextEditorWidgetConstants;
import com.torneno.core.expr.portable.cdt.RichTextFontAwesomeIconConstants;
import com.torneno.core.expr.portable.cdt.RichTextListItemConstants;
import com.torneno.core.expr.portable.cdt.RichTextWidgetConstants;
import com.torneno.core.expr.portable.cdt.RoleMapDefinitionConstants;
import com.torneno.core.expr.portable.cdt.RoleMapEntryConstants;
import com.torneno.core.expr.portable.cdt.RowLayoutConstants;
import com.torneno.core.expr.portable.cdt.RuleDefinitionConstants;
import com.torneno.core.expr.portable.cdt.RuleInputConstants;
import com.torneno.core.expr.portable.cdt.RuleInputDataConstants;
import com.torneno.core.expr.portable.cdt.RuleInputInfoConstants;
import com.torneno.core.expr.portable.cdt.RuleInputTestConfigConstants;
import com.torneno.core.expr.portable.cdt.RuleTestAssertionsConstants;
import com.torneno.core.expr.portable.cdt.RuleTestCaseConstants;
import com.torneno.core.expr.portable.cdt.RuleTestConfigConstants;
import com.torneno.core.expr.portable.cdt.RuleTestExpectedOutputConstants;
import com.torneno.core.expr.portable.cdt.RuleTestFailureConstants;
import com.torneno.core.expr.portable.cdt.RuleTestFailureDetailsConstants;
import com.torneno.core.expr.portable.cdt.RuleTestResultConstants;
import com.torneno.core.expr.portable.cdt.SafeImageConstants;
import com.torneno.core.expr.portable.cdt.SafeImageWidgetConstants;
import com.torneno.core.expr.portable.cdt.SafeLinkConstants;
import com.torneno.core.expr.portable.cdt.SafeVideoConstants;
import com.torneno.core.expr.portable.cdt.SafeVideoWidgetConstants;
import com.torneno.core.expr.portable.cdt.SailDndManagerConstants;
import com.torneno.core.expr.portable.cdt.SailDndMenuItemConstants;
import com.torneno.core.expr.portable.cdt.SailEventManagerConstants;
import com.torneno.core.expr.portable.cdt.SailTestCaseConstants;
import com.torneno.core.expr.portable.cdt.SailTestConfigConstants;
import com.torneno.core.expr.portable.cdt.SailTestStepConstants;
import com.torneno.core.expr.portable.cdt.SailTestUpdateConstants;
import com.torneno.core.expr.portable.cdt.SaveRequestConstants;
import com.torneno.core.expr.portable.cdt.ScatterChartConfigConstants;
import com.torneno.core.expr.portable.cdt.ScatterChartConstants;
import com.torneno.core.expr.portable.cdt.ScatterChartSeriesConstants;
import com.torneno.core.expr.portable.cdt.ScoreboardConstants;
import com.torneno.core.expr.portable.cdt.ScreenPreviewConstants;
import com.torneno.core.expr.portable.cdt.ScsFieldConstants;
import com.torneno.core.expr.portable.cdt.SearchBoxConstants;
import com.torneno.core.expr.portable.cdt.SearchBoxWidgetConstants;
import com.torneno.core.expr.portable.cdt.SearchConstants;
import com.torneno.core.expr.portable.cdt.SecondaryTextConstants;
import com.torneno.core.expr.portable.cdt.SectionLayout2Constants;
import com.torneno.core.expr.portable.cdt.SectionLayoutConstants;
import com.torneno.core.expr.portable.cdt.SecurityConfigurationConstants;
import com.torneno.core.expr.portable.cdt.SelectableItemListFieldConstants;
import com.torneno.core.expr.portable.cdt.SelectableLinkListFieldConstants;
import com.torneno.core.expr.portable.cdt.SelectableTreeConstants;
import com.torneno.core.expr.portable.cdt.SelectionChoiceConstants;
import com.torneno.core.expr.portable.cdt.SelectionConstants;
import com.torneno.core.expr.portable.cdt.SelfServiceAnalyticsDashboardConfigConstants;
import com.torneno.core.expr.portable.cdt.SelfServiceAnalyticsDashboardItemConstants;
import com.torneno.core.expr.portable.cdt.SelfServiceAnalyticsDashboardRowConstants;
import com.torneno.core.expr.portable.cdt.SelfServiceAnalyticsSupportedComponentConstants;
import com.torneno.core.expr.portable.cdt.SequentialPickerConditionConstants;
import com.torneno.core.expr.portable.cdt.SequentialPickerContextItemConstants;
import com.torneno.core.expr.portable.cdt.SequentialPickerDebugValueConstants;
import com.torneno.core.expr.portable.cdt.SequentialPickerLevelConstants;
import com.torneno.core.expr.portable.cdt.SequentialPickerRuleConstants;
import com.torneno.core.expr.portable.cdt.SequentialPickerStateConstants;
import com.torneno.core.expr.portable.cdt.SequentialPickerTokenCategoryConstants;
import com.torneno.core.expr.portable.cdt.SequentialPickerTokenConstants;
import com.torneno.core.expr.portable.cdt.SideBySideGroupConstants;
import com.torneno.core.expr.portable.cdt.SideBySideItemConstants;
import com.torneno.core.expr.portable.cdt.SignatureWidgetConstants;
import com.torneno.core.expr.portable.cdt.SingleFilterFieldChoiceConstants;
import com.torneno.core.expr.portable.cdt.SingleFilterFieldConstants;
import com.torneno.core.expr.portable.cdt.SiteConstants;
import com.torneno.core.expr.portable.cdt.SiteDataFabricInsightsLinkConstants;
import com.torneno.core.expr.portable.cdt.SiteHeaderLayoutConstants;
import com.torneno.core.expr.portable.cdt.SiteInterfaceLinkConstants;
import com.torneno.core.expr.portable.cdt.SiteLinkConstants;
import com.torneno.core.expr.portable.cdt.SiteMenuTabConstants;
import com.torneno.core.expr.portable.cdt.SitePageConstants;
import com.torneno.core.expr.portable.cdt.SitePageInputConstants;
import com.torneno.core.expr.portable.cdt.SitePageLinkConstants;
import com.torneno.core.expr.portable.cdt.SitePageNameEvalDataConstants;
import com.torneno.core.expr.portable.cdt.SitePageTemplateConstants;
import com.torneno.core.expr.portable.cdt.SitePreviewConstants;
import com.torneno.core.expr.portable.cdt.SitePreviewPageConstants;
import com.torneno.core.expr.portable.cdt.SiteRecordTypeLinkConstants;
import com.torneno.core.expr.portable.cdt.SiteTemplateConstants;
import com.torneno.core.expr.portable.cdt.SizedTextConstants;
import com.torneno.core.expr.portable.cdt.SlidingDoorLayoutConstants;
import com.torneno.core.expr.portable.cdt.SmallTextConstants;
import com.torneno.core.expr.portable.cdt.SortInfoConstants;
import com.torneno.core.expr.portable.cdt.SpinnerWidgetConstants;
import com.torneno.core.expr.portable.cdt.SplitContentLayoutConstants;
import com.torneno.core.expr.portable.cdt.SplitPaneLayoutConstants;
import com.torneno.core.expr.portable.cdt.SpyConfigConstants;
import com.torneno.core.expr.portable.cdt.SsaDashboardCfgDtoConstants;
import com.torneno.core.expr.portable.cdt.SsaMiningKpiDtoConstants;
import com.torneno.core.expr.portable.cdt.SsaReportCfgDtoConstants;
import com.torneno.core.expr.portable.cdt.StackedBarChartConstants;
import com.torneno.core.expr.portable.cdt.StackedBarChartSeriesConstants;
import com.torneno.core.expr.portable.cdt.StampWidgetConstants;
import com.torneno.core.expr.portable.cdt.StartProcessLinkConstants;
import com.torneno.core.expr.portable.cdt.StrikethroughTextConstants;
import com.torneno.core.expr.portable.cdt.StrongTextConstants;
import com.torneno.core.expr.portable.cdt.StyledTextEditorWidgetConstants;
import com.torneno.core.expr.portable.cdt.SuggestedQuestionConstants;
import com.torneno.core.expr.portable.cdt.TabButtonGroupConstants;
import com.torneno.core.expr.portable.cdt.TabButtonWidgetConstants;
import com.torneno.core.expr.portable.cdt.TagGroupConstants;
import com.torneno.core.expr.portable.cdt.TagItemConstants;
import com.torneno.core.expr.portable.cdt.TaskFormLayoutConstants;
import com.torneno.core.expr.portable.cdt.TempoActionLinkConstants;
import com.torneno.core.expr.portable.cdt.TempoActionsTabLinkConstants;
import com.torneno.core.expr.portable.cdt.TempoNewsEntryLinkConstants;
import com.torneno.core.expr.portable.cdt.TempoNewsTabLinkConstants;
import com.torneno.core.expr.portable.cdt.TempoRecordTypeLinkConstants;
import com.torneno.core.expr.portable.cdt.TempoRecordsTabLinkConstants;
import com.torneno.core.expr.portable.cdt.TempoReportLinkConstants;
import com.torneno.core.expr.portable.cdt.TempoReportsTabLinkConstants;
import com.torneno.core.expr.portable.cdt.TempoSettingsEmbeddedPageConstants;
import com.torneno.core.expr.portable.cdt.TempoSettingsIdentifierConstants;
import com.torneno.core.expr.portable.cdt.TempoSettingsLinkConstants;
import com.torneno.core.expr.portable.cdt.TempoSiteHeaderLayoutConstants;
import com.torneno.core.expr.portable.cdt.TempoSiteMenuTabConstants;
import com.torneno.core.expr.portable.cdt.TempoSocialTaskLinkConstants;
import com.torneno.core.expr.portable.cdt.TempoTasksTabLinkConstants;
import com.torneno.core.expr.portable.cdt.TestCaseResultConstants;
import com.torneno.core.expr.portable.cdt.TestCaseResultInternalConstants;
import com.torneno.core.expr.portable.cdt.TestRunResultConstants;
import com.torneno.core.expr.portable.cdt.TestRunResultInternalConstants;
import com.torneno.core.expr.portable.cdt.TextFieldConstants;
import com.torneno.core.expr.portable.cdt.TextWidgetConstants;
import com.torneno.core.expr.portable.cdt.ThemedLayoutConstants;
import com.torneno.core.expr.portable.cdt.ThirdPartyOAuthProviderConfigDtoConstants;
import com.torneno.core.expr.portable.cdt.TimeFieldConstants;
import com.torneno.core.expr.portable.cdt.TimeWidgetConstants;
import com.torneno.core.expr.portable.cdt.TimelineItemConstants;
import com.torneno.core.expr.portable.cdt.TimelineSkeletonConstants;
import com.torneno.core.expr.portable.cdt.TimelineWidgetConstants;
import com.torneno.core.expr.portable.cdt.TimestampWidgetConstants;
import com.torneno.core.expr.portable.cdt.TitleTextConstants;
import com.torneno.core.expr.portable.cdt.ToggleWidgetConstants;
import com.torneno.core.expr.portable.cdt.ToggleWidgetLayoutConstants;
import com.torneno.core.expr.portable.cdt.ToolbarLayoutConstants;
import com.torneno.core.expr.portable.cdt.TranslatedTextDtoConstants;
import com.torneno.core.expr.portable.cdt.TranslationLocaleDtoConstants;
import com.torneno.core.expr.portable.cdt.TranslationSetDtoConstants;
import com.torneno.core.expr.portable.cdt.TranslationStringDtoConstants;
import com.torneno.core.expr.portable.cdt.TranslationStringPreviewLinkConstants;
import com.torneno.core.expr.portable.cdt.TranslationStringVariableDtoConstants;
import com.torneno.core.expr.portable.cdt.TypefaceConstants;
import com.torneno.core.expr.portable.cdt.UXPlanComponentConstants;
import com.torneno.core.expr.portable.cdt.UXPlanComponentDefinitionConstants;
import com.torneno.core.expr.portable.cdt.UXPlanFieldDefinitionConstants;
import com.torneno.core.expr.portable.cdt.UXPlanNestedFieldsConstants;
import com.torneno.core.expr.portable.cdt.UXPlanScreenConstants;
import com.torneno.core.expr.portable.cdt.UXPlanScreenDefinitionConstants;
import com.torneno.core.expr.portable.cdt.UXPlanStyleConstants;
import com.torneno.core.expr.portable.cdt.UiComponentsDeltaConstants;
import com.torneno.core.expr.portable.cdt.UiConfigConstants;
import com.torneno.core.expr.portable.cdt.UiContainerConstants;
import com.torneno.core.expr.portable.cdt.UiObjectPreviewCardConstants;
import com.torneno.core.expr.portable.cdt.UnderlineTextConstants;
import com.torneno.core.expr.portable.cdt.UnsupportedConstants;
import com.torneno.core.expr.portable.cdt.UserCardConstants;
import com.torneno.core.expr.portable.cdt.UserCardIdentifierConstants;
import com.torneno.core.expr.portable.cdt.UserDtoDateRangeFacetDataConstants;
import com.torneno.core.expr.portable.cdt.UserDtoExternalSystemAttributeMetadataConstants;
import com.torneno.core.expr.portable.cdt.UserDtoExternalSystemMetadataConstants;
import com.torneno.core.expr.portable.cdt.UserDtoFacetOptionConstants;
import com.torneno.core.expr.portable.cdt.UserDtoFacetOptionFilterConstants;
import com.torneno.core.expr.portable.cdt.UserDtoFacetOptionGroupConstants;
import com.torneno.core.expr.portable.cdt.UserDtoRecordItemConstants;
import com.torneno.core.expr.portable.cdt.UserDtoRecordItemContainerConstants;
import com.torneno.core.expr.portable.cdt.UserDtoRecordListConstants;
import com.torneno.core.expr.portable.cdt.UserDtoRecordTypeItemConstants;
import com.torneno.core.expr.portable.cdt.UserObjectEditDtoConstants;
import com.torneno.core.expr.portable.cdt.UserProfileConstants;
import com.torneno.core.expr.portable.cdt.UserProfileLayoutConstants;
import com.torneno.core.expr.portable.cdt.UserSummaryLayoutConstants;
import com.torneno.core.expr.portable.cdt.UxPlanScreenPreviewLayoutConstants;
import com.torneno.core.expr.portable.cdt.ValidationConditionConstants;
import com.torneno.core.expr.portable.cdt.ValidationConditionFieldConstants;
import com.torneno.core.expr.portable.cdt.ValidationConditionSetConstants;
import com.torneno.core.expr.portable.cdt.ValidationConditionValueConstants;
import com.torneno.core.expr.portable.cdt.ValidationDtoConstants;
import com.torneno.core.expr.portable.cdt.ValidationMessageConstants;
import com.torneno.core.expr.portable.cdt.VideoFieldConstants;
import com.torneno.core.expr.portable.cdt.VideoGroupConstants;
import com.torneno.core.expr.portable.cdt.WebApiDesignerAppLayoutConstants;
import com.torneno.core.expr.portable.cdt.WebApiDtoConstants;
import com.torneno.core.expr.portable.cdt.WebApiRequestAutosuggestConstants;
import com.torneno.core.expr.portable.cdt.WebApiRequestConstants;
import com.torneno.core.expr.portable.cdt.WebApiResponseConstants;
import com.torneno.core.expr.portable.cdt.WebContentWidgetConstants;
import com.torneno.core.expr.portable.cdt.WebRedirectBaseUrlConstants;
import com.torneno.core.expr.portable.cdt.WizardStepConstants;
import com.torneno.core.expr.portable.cdt.WorldStateConstants;
import com.torneno.core.expr.portable.cdt.WsResultConstants;
import com.torneno.core.expr.portable.cdt.XrayComponentSelectionManagerConstants;
import com.torneno.core.expr.portable.cdt.YAxisConfigConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Registry that maps the XML qualified name of each CDT type to the builder used for that type.
 * The whole table is built once, when this class is initialized. After that it is only read. The
 * builder classes named below are not imported, so they are resolved from this package.
 */
public final class CdtModelFactory {

  /**
   * Creates the CDT for a value whose datatype is registered under the builder's QName in
   * cdtsByQName.
   */
  interface CdtBuilder {
    AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider);
  }

  /**
   * Package-private, so other classes in this package can read the table directly.
   * ImmutableMap.copyOf fails with a NullPointerException on a null key or value. Because that
   * happens in a static initializer, the class would fail to initialize and every later use of it
   * would throw NoClassDefFoundError. Iteration order follows the source HashMap, not the order of
   * the put calls below, so nothing should rely on the order of entries. An absent QName makes get
   * return null rather than throw. Being immutable, the table can be read from many threads
   * without locking.
   */
  static final ImmutableMap<QName, CdtBuilder> cdtsByQName = ImmutableMap.copyOf(initializeQNameCache());
  private static final String TEMPLATE_ATTRIBUTE_PREFIX = "%40attributes.%40anyAttribute.";

  /**
   * Fills a mutable map that only the field initializer above uses; the result is copied straight
   * away and nothing keeps this HashMap. The order of the put calls has no effect on lookups, with
   * one exception. If two Constants classes expose equal QNAMEs, the later put silently replaces
   * the earlier builder and no error is raised. QName equality compares only the namespace URI and
   * the local part, so two names that differ only in prefix count as the same key.
   */
  private static final HashMap<QName, CdtBuilder> initializeQNameCache() {
    HashMap<QName, CdtBuilder> cacheMap = new HashMap<QName, CdtBuilder>();
    // Each key comes from the type's own Constants class rather than a literal, so the key follows
    // any change made to that class's QNAME. Each builder is created once here. That single
    // instance then serves every lookup of its QName for as long as the class stays loaded, across
    // all callers. To support a new type, import its Constants class and add a put in this method.
    // Without that entry, lookups for the type find nothing.
    cacheMap.put(AccentTextConstants.QNAME, new AccentTextBuilder());
    cacheMap.put(DesignViewAccordionLayoutConstants.QNAME, new DesignViewAccordionLayoutBuilder());
    cacheMap.put(ActionToolbarButtonWidgetConstants.QNAME, new ActionToolbarButtonWidgetBuilder());
    cacheMap.put(ActionToolbarLayoutConstants.QNAME, new ActionToolbarLayoutBuilder());
    cacheMap.put(AdminConsoleLayoutConstants.QNAME, new AdminConsoleLayoutBuilder());
    cacheMap.put(AdminConsoleIdentifierConstants.QNAME, new AdminConsoleIdentifierBuilder());
    cacheMap.put(UserCardIdentifierConstants.QNAME, new UserCardIdentifierBuilder());
    cacheMap.put(AggregationConstants.QNAME, new AggregationBuilder());
    cacheMap.put(RecordAggregationConstants.QNAME, new RecordAggregationBuilder());
    cacheMap.put(AggregationColumnConstants.QNAME, new AggregationColumnBuilder());
    cacheMap.put(RecordAggregationColumnConstants.QNAME, new RecordAggregationColumnBuilder());
    cacheMap.put(AggregationFieldsConstants.QNAME, new AggregationFieldsBuilder());
    cacheMap.put(AggregationFilterConstants.QNAME, new AggregationFilterBuilder());
    cacheMap.put(AnyLinkFieldConstants.QNAME, new AnyLinkFieldBuilder());
    cacheMap.put(ApplicationDocumentationDtoConstants.QNAME, new ApplicationDocumentationDtoBuilder());
    cacheMap.put(ApplicationPatchConstants.QNAME, new ApplicationPatchBuilder());
    cacheMap.put(ApiKeyDtoConstants.QNAME, new ApiKeyDtoBuilder());
    cacheMap.put(ApplicationHeaderLayoutConstants.QNAME, new ApplicationHeaderLayoutBuilder());
    cacheMap.put(ApplicationNavigationLayoutConstants.QNAME, new ApplicationNavigationLayoutBuilder());
    cacheMap.put(ApplicationNavigationSectionConstants.QNAME, new ApplicationNavigationSectionBuilder());
    cacheMap.put(ApplicationNavigationSectionItemConstants.QNAME, new ApplicationNavigationSectionItemBuilder());
    cacheMap.put(ApplicationTestResultConstants.QNAME, new ApplicationTestResultBuilder());
    cacheMap.put(ApplicationTestResultInternalConstants.QNAME, new ApplicationTestResultInternalBuilder());
    cacheMap.put(BarChartConstants.QNAME, new BarChartBuilder());
    cacheMap.put(BarChartSeriesConstants.QNAME, new BarChartSeriesBuilder());
    cacheMap.put(BarChart2Constants.QNAME, new BarChart2Builder());
    cacheMap.put(BarcodeDataConstants.QNAME, new BarcodeDataBuilder());
    cacheMap.put(BarcodeFieldConstants.QNAME, new BarcodeFieldBuilder());
    cacheMap.put(BarcodeWidgetConstants.QNAME, new BarcodeWidgetBuilder());
    cacheMap.put(BarOverlayConstants.QNAME, new BarOverlayBuilder());
    cacheMap.put(BooleanFieldConstants.QNAME, new BooleanFieldBuilder());
    cacheMap.put(BillboardLayoutConstants.QNAME, new BillboardLayoutBuilder());
    cacheMap.put(BoxLayoutConstants.QNAME, new BoxLayoutBuilder());
    cacheMap.put(BrandingPreviewLayoutConstants.QNAME, new BrandingPreviewLayoutBuilder());
    cacheMap.put(BreadcrumbsConstants.QNAME, new BreadcrumbsBuilder());
    cacheMap.put(BreadcrumbLayoutConstants.QNAME, new BreadcrumbLayoutBuilder());
    cacheMap.put(ButtonGroupConstants.QNAME, new ButtonGroupBuilder());
    cacheMap.put(ButtonLayoutConstants.QNAME, new ButtonLayoutBuilder());
    cacheMap.put(ButtonLayout2Constants.QNAME, new ButtonLayout2Builder());
    cacheMap.put(ButtonWidgetConstants.QNAME, new ButtonWidgetBuilder());
    cacheMap.put(CardGroupConstants.QNAME, new CardGroupBuilder());
    cacheMap.put(CardGroupLayoutConstants.QNAME, new CardGroupLayoutBuilder());
    cacheMap.put(CardGroupTemplateConstants.QNAME, new CardGroupTemplateBuilder());
    cacheMap.put(CardLayoutConstants.QNAME, new CardLayoutBuilder());
    cacheMap.put(CarouselLayoutConstants.QNAME, new CarouselLayoutBuilder());
    cacheMap.put(CarouselLayoutItemConstants.QNAME, new CarouselLayoutItemBuilder());
    cacheMap.put(CertifiedSAILExtensionConstants.QNAME, new CertifiedSAILExtensionBuilder());
    cacheMap.put(ControlPanelDtoConstants.QNAME, new ControlPanelDtoBuilder());
    cacheMap.put(ControlPanelWithChildrenDtoConstants.QNAME, new ControlPanelWithChildrenDtoBuilder());
    cacheMap.put(ControlPanelObjectStorageCfgConstants.QNAME, new ControlPanelObjectStorageCfgBuilder());
    cacheMap.put(ControlPanelPrimaryRecordCfgConstants.QNAME, new ControlPanelPrimaryRecordCfgBuilder());
    cacheMap.put(ControlPanelInterfaceCfgConstants.QNAME, new ControlPanelInterfaceCfgBuilder());
    cacheMap.put(ControlPanelInterfaceTypeConstants.QNAME, new ControlPanelInterfaceTypeBuilder());
    cacheMap.put(ControlPanelInterfaceConstants.QNAME, new ControlPanelInterfaceBuilder());
    cacheMap.put(ControlPanelHierarchyCfgConstants.QNAME, new ControlPanelHierarchyCfgBuilder());
    cacheMap.put(ControlPanelTierConstants.QNAME, new ControlPanelTierBuilder());
    cacheMap.put(ControlPanelCustomPageConstants.QNAME, new ControlPanelCustomPageBuilder());
    cacheMap.put(ControlPanelSettingsConstants.QNAME, new ControlPanelSettingsBuilder());
    cacheMap.put(ControlPanelTierItemDtoConstants.QNAME, new ControlPanelTierItemDtoBuilder());
    cacheMap.put(ControlPanelTierItemSettingsConstants.QNAME, new ControlPanelTierItemSettingsBuilder());
    cacheMap.put(ControlPanelBrandingCfgConstants.QNAME, new ControlPanelBrandingCfgBuilder());
    cacheMap.put(ChartColorSchemeCustomConstants.QNAME, new ChartColorSchemeCustomBuilder());
    cacheMap.put(YAxisConfigConstants.QNAME, new YAxisConfigBuilder());
    cacheMap.put(CheckboxGroupConstants.QNAME, new CheckboxGroupBuilder());
    cacheMap.put(CheckboxFieldConstants.QNAME, new CheckboxFieldBuilder());
    cacheMap.put(ClassificationResultConstants.QNAME, new ClassificationResultBuilder());
    cacheMap.put(CodelessDataModelingColumnConstants.QNAME, new CodelessDataModelingColumnBuilder());
    cacheMap.put(CodelessDataModelingSuggestedFieldConstants.QNAME, new CodelessDataModelingSuggestedFieldBuilder());
    cacheMap.put(CodelessDataModelingDtoConstants.QNAME, new CodelessDataModelingDtoBuilder());
    cacheMap.put(RecordEventsCfgDtoConstants.QNAME, new RecordEventsCfgDtoBuilder());
    cacheMap.put(AnalystCustomFieldDtoConstants.QNAME, new AnalystCustomFieldDtoBuilder());
    cacheMap.put(MiningProcessRowCountsDtoConstants.QNAME, new MiningProcessRowCountsDtoBuilder());
    cacheMap.put(MiningProcessAdHocEventDtoConstants.QNAME, new MiningProcessAdHocEventDtoBuilder());
    cacheMap.put(MiningProcessDependencyDtoConstants.QNAME, new MiningProcessDependencyDtoBuilder());
    cacheMap.put(MiningProcessFieldAlertDtoConstants.QNAME, new MiningProcessFieldAlertDtoBuilder());
    cacheMap.put(ProcessMiningConnectedObjectDtoConstants.QNAME, new ProcessMiningConnectedObjectDtoBuilder());
    cacheMap.put(ProcessMiningCustomFieldDtoConstants.QNAME, new ProcessMiningCustomFieldDtoBuilder());
    cacheMap.put(ProcessMiningCustomFieldSpecificationDtoConstants.QNAME,
        new ProcessMiningCustomFieldSpecificationDtoBuilder());
    cacheMap.put(ProcessMiningCustomFieldMappingDtoConstants.QNAME, new ProcessMiningCustomFieldMappingDtoBuilder());
    cacheMap.put(ProcessMiningFieldDtoConstants.QNAME, new ProcessMiningFieldDtoBuilder());
    cacheMap.put(ProcessMiningFilterGroupConstants.QNAME, new ProcessMiningFilterGroupBuilder());
    cacheMap.put(ProcessMiningSequenceFilterDtoConstants.QNAME, new ProcessMiningSequenceFilterDtoBuilder());
    cacheMap.put(ProcessMiningActivityFilterDtoConstants.QNAME, new ProcessMiningActivityFilterDtoBuilder());
    cacheMap.put(ProcessMiningDurationFilterDtoConstants.QNAME, new ProcessMiningDurationFilterDtoBuilder());
    cacheMap.put(ProcessMiningLogStatisticsDtoConstants.QNAME, new ProcessMiningLogStatisticsDtoBuilder());
    cacheMap.put(ProcessMiningSharedInformationDtoConstants.QNAME, new ProcessMiningSharedInformationDtoBuilder());
    cacheMap.put(ProcessMiningLogDtoConstants.QNAME, new ProcessMiningLogDtoBuilder());
    cacheMap.put(ProcessMiningValidationDtoConstants.QNAME, new ProcessMiningValidationDtoBuilder());
    cacheMap.put(ProcessMiningGridItemDtoConstants.QNAME, new ProcessMiningGridItemDtoBuilder());
    cacheMap.put(ProcessMiningModelRequestDtoConstants.QNAME, new ProcessMiningModelRequestDtoBuilder());
    cacheMap.put(ProcessMiningRequestDtoConstants.QNAME, new ProcessMiningRequestDtoBuilder());
    cacheMap.put(ProcessMiningSyncErrorDtoConstants.QNAME, new ProcessMiningSyncErrorDtoBuilder());
    cacheMap.put(ProcessMiningSyncScheduleDtoConstants.QNAME, new ProcessMiningSyncScheduleDtoBuilder());
    cacheMap.put(AttributeSearchValueResultDtoConstants.QNAME, new AttributeSearchValueResultDtoBuilder());
    cacheMap.put(AttributeSearchCategoryResultDtoConstants.QNAME, new AttributeSearchCategoryResultDtoBuilder());
    cacheMap.put(AttributeSearchResultDtoConstants.QNAME, new AttributeSearchResultDtoBuilder());
    cacheMap.put(AttributeSearchPrincipalValueDtoConstants.QNAME, new AttributeSearchPrincipalValueDtoBuilder());
    cacheMap.put(AttributeSearchRequestDtoConstants.QNAME, new AttributeSearchRequestDtoBuilder());
    cacheMap.put(ProcessMiningAnalysisErrorConfigDtoConstants.QNAME,
        new ProcessMiningAnalysisErrorConfigDtoBuilder());
    cacheMap.put(ProcessMiningAnalysisErrorConfigSuccessorDtoConstants.QNAME,
        new ProcessMiningAnalysisErrorConfigSuccessorDtoBuilder());
    cacheMap.put(ProcessMiningAttributeConstants.QNAME, new ProcessMiningAttributeBuilder());
    cacheMap.put(ProcessMiningAttributeCountsDtoConstants.QNAME, new ProcessMiningAttributeCountsDtoBuilder());
    cacheMap.put(ProcessMiningAttributeCountsRequestDtoConstants.QNAME,
        new ProcessMiningAttributeCountsRequestDtoBuilder());
    cacheMap.put(ProcessMiningAttributeOptionCountDtoConstants.QNAME,
        new ProcessMiningAttributeOptionCountDtoBuilder());
    cacheMap.put(ProcessMiningCaseDtoConstants.QNAME, new ProcessMiningCaseDtoBuilder());
    cacheMap.put(ProcessMiningLastUpdatedDtoConstants.QNAME, new ProcessMiningLastUpdatedDtoBuilder());
    cacheMap.put(ProcessMiningDiscoverCasesResultDtoConstants.QNAME, new ProcessMiningDiscoverCasesResultDtoBuilder());
    cacheMap.put(ProcessMiningDiscoveredModelResultDtoConstants.QNAME,
        new ProcessMiningDiscoveredModelResultDtoBuilder());
    cacheMap.put(ProcessMiningDiscoveredModelConstants.QNAME, new ProcessMiningDiscoveredModelBuilder());
    cacheMap.put(ProcessMiningDirectFollowerStatisticsDtoConstants.QNAME,
        new ProcessMiningDirectFollowerStatisticsDtoBuilder());
    cacheMap.put(DirectFollowerGraphDtoConstants.QNAME, new DirectFollowerGraphDtoBuilder());
    cacheMap.put(ActivityPerformanceStatisticsDtoConstants.QNAME, new ActivityPerformanceStatisticsDtoBuilder());
    cacheMap.put(ProcessMiningDirectFollowerDtoConstants.QNAME, new ProcessMiningDirectFollowerDtoBuilder());
    cacheMap.put(ExploreAttributesResponseDtoConstants.QNAME, new ExploreAttributesResponseDtoBuilder());
    cacheMap.put(ProcessMiningAggregationRequestDtoConstants.QNAME, new ProcessMiningAggregationRequestDtoBuilder());
    cacheMap.put(ProcessMiningAggregationV3RequestDtoConstants.QNAME,
      new ProcessMiningAggregationV3RequestDtoBuilder());
    cacheMap.put(ProcessMiningAggregatedDataDtoConstants.QNAME, new ProcessMiningAggregatedDataDtoBuilder());
    cacheMap.put(ProcessMiningAggregatedDataV3ResultDtoConstants.QNAME, new ProcessMiningAggregatedDataV3ResultDtoBuilder());
    cacheMap.put(ProcessMiningAggregatedDataV3DataDtoConstants.QNAME, new ProcessMiningAggregatedDataV3DataDtoBuilder());
    cacheMap.put(ProcessMiningAggregatedDataV3ErrorDtoConstants.QNAME, new ProcessMiningAggregatedDataV3ErrorDtoBuilder());
    cacheMap.put(ProcessMiningAggregatedDataColumnDtoConstants.QNAME,
        new ProcessMiningAggregatedDataColumnDtoBuilder());
    cacheMap.put(ConformanceResultDtoConstants.QNAME, new ConformanceResultDtoBuilder());
    cacheMap.put(ConformanceActivityResultDtoConstants.QNAME, new ConformanceActivityResultDtoBuilder());
    cacheMap.put(ConformanceBinnedResultDtoConstants.QNAME, new ConformanceBinnedResultDtoBuilder());
    // The V1 and unversioned variants are registered as separate entries. Both stay reachable only
    // as long as their QNAMEs differ; otherwise the later put below wins.
    cacheMap.put(ProcessMiningImpactFactorDataDtoV1Constants.QNAME, new ProcessMiningImpactFactorDataDtoV1Builder());
    cacheMap.put(ProcessMiningImpactFactorDataDtoConstants.QNAME, new ProcessMiningImpactFactorDataDtoBuilder());
    cacheMap.put(ProcessMiningDiscoverImpactFactorsResultDtoV1Constants.QNAME,
        new ProcessMiningDiscoverImpactFactorsResultDtoV1Builder());
    cacheMap.put(ProcessMiningDiscoverImpactFactorsRequestDtoV1Constants.QNAME,
        new ProcessMiningDiscoverImpactFactorsRequestDtoV1Builder());
    cacheMap.put(ProcessMiningAttributeSearchRequestDtoConstants.QNAME,
        new ProcessMiningAttributeSearchRequestDtoBuilder());
    cacheMap.put(ProcessMiningFilterSetDtoConstants.QNAME, new ProcessMiningFilterSetDtoBuilder());
    cacheMap.put(ProcessMiningAttributeSearchPaginationDtoConstants.QNAME,
        new ProcessMiningAttributeSearchPaginationDtoBuilder());
    cacheMap.put(ProcessMiningAttributeSearchResultDtoConstants.QNAME,
        new ProcessMiningAttributeSearchResultDtoBuilder());
    cacheMap.put(ProcessMiningAttributeSearchSingleResultDtoConstants.QNAME,
        new ProcessMiningAttributeSearchSingleResultDtoBuilder());
    cacheMap.put(ProcessMiningAttributeValueSearchResultDtoConstants.QNAME,
        new ProcessMiningAttributeValueSearchResultDtoBuilder());
    cacheMap.put(ProcessMiningPaginationDtoConstants.QNAME, new ProcessMiningPaginationDtoBuilder());
    cacheMap.put(ProcessMiningV3PaginationDtoConstants.QNAME, new ProcessMiningV3PaginationDtoBuilder());
    cacheMap.put(ProcessMiningDiscoverImpactFactorsOptionsDtoConstants.QNAME,
        new ProcessMiningDiscoverImpactFactorsOptionsDtoBuilder());
    cacheMap.put(ProcessMiningKpiDtoConstants.QNAME, new ProcessMiningKpiDtoBuilder());
    cacheMap.put(ProcessMiningKpiTrendDataDtoConstants.QNAME, new ProcessMiningKpiTrendDataDtoBuilder());
    cacheMap.put(ProcessMiningDiscoverImpactFactorsRequestDtoConstants.QNAME,
        new ProcessMiningDiscoverImpactFactorsRequestDtoBuilder());
    cacheMap.put(ProcessMiningDiscoverImpactFactorsResultDtoConstants.QNAME,
        new ProcessMiningDiscoverImpactFactorsResultDtoBuilder());
    cacheMap.put(ProcessMiningDiscoverEventsInCaseV3ResultDtoConstants.QNAME,
        new ProcessMiningDiscoverEventsInCaseV3ResultDtoBuilder());
    cacheMap.put(ProcessMiningDiscoverEventsInCaseV3CaseDtoConstants.QNAME,
        new ProcessMiningDiscoverEventsInCaseV3CaseDtoBuilder());
    cacheMap.put(ProcessMiningDiscoverEventsInCaseResultDtoConstants.QNAME,
        new ProcessMiningDiscoverEventsInCaseResultDtoBuilder());
    cacheMap.put(ProcessMiningEventDtoConstants.QNAME, new ProcessMiningEventDtoBuilder());
    cacheMap.put(ProcessMiningAttributeNameAndValueDtoConstants.QNAME,
        new ProcessMiningAttributeNameAndValueDtoBuilder());
    cacheMap.put(ProcessMiningFetchSequenceDataRequestDtoConstants.QNAME,
        new ProcessMiningFetchSequenceDataRequestDtoBuilder());
    cacheMap.put(ProcessMiningSequenceDtoConstants.QNAME, new ProcessMiningSequenceDtoBuilder());
    cacheMap.put(ProcessMiningFetchSequenceDataOptionsDtoConstants.QNAME,
        new ProcessMiningFetchSequenceDataOptionsDtoBuilder());
    cacheMap.put(ProcessMiningSequenceDataDtoConstants.QNAME, new ProcessMiningSequenceDataDtoBuilder());
    cacheMap.put(CollabCommentDtoConstants.QNAME, new CollabCommentDtoBuilder());
    cacheMap.put(ProcessMiningInsightDtoConstants.QNAME, new ProcessMiningInsightDtoBuilder());
    cacheMap.put(ProcessMiningAnalysisTimeframeDtoConstants.QNAME, new ProcessMiningAnalysisTimeframeDtoBuilder());
    cacheMap.put(ProcessMiningInsightFindingDtoConstants.QNAME, new ProcessMiningInsightFindingDtoBuilder());
    cacheMap.put(CategoricalAttributeFindingDtoConstants.QNAME, new CategoricalAttributeFindingDtoBuilder());
    cacheMap.put(ActivityFindingDtoConstants.QNAME, new ActivityFindingDtoBuilder());
    cacheMap.put(DirectSequenceFindingDtoConstants.QNAME, new DirectSequenceFindingDtoBuilder());
    cacheMap.put(ProcessMiningPotentialSavingsCfgDtoConstants.QNAME,
        new ProcessMiningPotentialSavingsCfgDtoBuilder());
    cacheMap.put(ProcessMiningInvestigationDtoConstants.QNAME, new ProcessMiningInvestigationDtoBuilder());
    cacheMap.put(ProcessMiningInvestigationGridProjectionConstants.QNAME,
        new ProcessMiningInvestigationGridProjectionBuilder());
    cacheMap.put(ProcessMiningInvestigationFindingsPageConstants.QNAME,
        new ProcessMiningInvestigationFindingsPageBuilder());
    cacheMap.put(ProcessMiningInvestigationFindingConstants.QNAME, new ProcessMiningInvestigationFindingBuilder());
    cacheMap.put(CodeMirrorDiffWidgetConstants.QNAME, new CodeMirrorDiffWidgetBuilder());
    cacheMap.put(CodeTextConstants.QNAME, new CodeTextBuilder());
    cacheMap.put(CollaborationStyledTextEditorWidgetConstants.QNAME,
        new CollaborationStyledTextEditorWidgetBuilder());
    cacheMap.put(ColorPickerWidgetConstants.QNAME, new ColorPickerWidgetBuilder());
    cacheMap.put(ColorTextConstants.QNAME, new ColorTextBuilder());
    cacheMap.put(ColumnConstants.QNAME, new ColumnBuilder());
    cacheMap.put(ColumnAliasConstants.QNAME, new ColumnAliasBuilder());
    cacheMap.put(ColumnArrayLayoutConstants.QNAME, new ColumnArrayLayoutBuilder());
    cacheMap.put(ColumnChartConstants.QNAME, new ColumnChartBuilder());
    cacheMap.put(ColumnChartConfigConstants.QNAME, new ColumnChartConfigBuilder());
    cacheMap.put(ComboChartConstants.QNAME, new ComboChartBuilder());
    cacheMap.put(ComboChartSeriesConstants.QNAME, new ComboChartSeriesBuilder());
    cacheMap.put(BubbleChartConstants.QNAME, new BubbleChartBuilder());
    cacheMap.put(BubbleChartSeriesConstants.QNAME, new BubbleChartSeriesBuilder());
    cacheMap.put(BubbleChartSeriesDataConstants.QNAME, new BubbleChartSeriesDataBuilder());
    cacheMap.put(BarChartConfigConstants.QNAME, new BarChartConfigBuilder());
    cacheMap.put(LineChartConfigConstants.QNAME, new LineChartConfigBuilder());
    cacheMap.put(ScatterChartConfigConstants.QNAME, new ScatterChartConfigBuilder());
    cacheMap.put(AreaChartConfigConstants.QNAME, new AreaChartConfigBuilder());
    cacheMap.put(ColumnChartSeriesConstants.QNAME, new ColumnChartSeriesBuilder());
    cacheMap.put(ColumnChart2Constants.QNAME, new ColumnChart2Builder());
    cacheMap.put(ColumnLayoutConstants.QNAME, new ColumnLayoutBuilder());
    cacheMap.put(ColumnOverlayConstants.QNAME, new ColumnOverlayBuilder());
    cacheMap.put(ComponentPaletteWidgetConstants.QNAME, new ComponentPaletteWidgetBuilder());
    cacheMap.put(ComponentPaletteButtonConstants.QNAME, new ComponentPaletteButtonBuilder());
    cacheMap.put(ComponentPalettePreviewCardConstants.QNAME, new ComponentPalettePreviewCardBuilder());
    cacheMap.put(ComponentSelectionManagerConstants.QNAME, new ComponentSelectionManagerBuilder());
    cacheMap.put(ComponentUserFilterConstants.QNAME, new ComponentUserFilterBuilder());
    cacheMap.put(ConfigurationMappingConstants.QNAME, new ConfigurationMappingBuilder());
    cacheMap.put(ConfigurationPanelHeaderConstants.QNAME, new ConfigurationPanelHeaderBuilder());
    cacheMap.put(ConfigurationPanelLayoutConstants.QNAME, new ConfigurationPanelLayoutBuilder());
    cacheMap.put(ConfigurationPropertyConstants.QNAME, new ConfigurationPropertyBuilder());
    cacheMap.put(ConfigurationPropertyImageDocumentConstants.QNAME, new ConfigurationPropertyImageDocumentBuilder());
    cacheMap.put(ConfigurationPropertySelectableTextConstants.QNAME,
        new ConfigurationPropertySelectableTextBuilder());
    cacheMap.put(ConfigurationPropertyTextConstants.QNAME, new ConfigurationPropertyTextBuilder());
    cacheMap.put(ConnectedEnvironmentDtoConstants.QNAME, new ConnectedEnvironmentDtoBuilder());
    cacheMap.put(ConnectedEnvironmentRequestDtoConstants.QNAME, new ConnectedEnvironmentRequestDtoBuilder());
    cacheMap.put(ContentLayoutConstants.QNAME, new ContentLayoutBuilder());
    cacheMap.put(UxPlanScreenPreviewLayoutConstants.QNAME, new UxPlanScreenPreviewLayoutBuilder());
    cacheMap.put(CopilotChatMessageConstants.QNAME, new CopilotChatMessageBuilder());
    cacheMap.put(CopilotChoiceLayoutConstants.QNAME, new CopilotChoiceLayoutBuilder());
    cacheMap.put(CopilotInterfaceTemplateConstants.QNAME, new CopilotInterfaceTemplateBuilder());
    cacheMap.put(CopilotLoadingWidgetConstants.QNAME, new CopilotLoadingWidgetBuilder());
    cacheMap.put(CopilotMessageConstants.QNAME, new CopilotMessageBuilder());
    cacheMap.put(CopilotMessageLayoutConstants.QNAME, new CopilotMessageLayoutBuilder());
    cacheMap.put(CopilotStreamedMessageConstants.QNAME, new CopilotStreamedMessageBuilder());
    cacheMap.put(CopyToClipboardLinkConstants.QNAME, new CopyToClipboardLinkBuilder());
    cacheMap.put(CustomBrandingConstants.QNAME, new CustomBrandingBuilder());
    cacheMap.put(CustomLinkConstants.QNAME, new CustomLinkBuilder());
    cacheMap.put(CustomTypefaceLayoutConstants.QNAME, new CustomTypefaceLayoutBuilder());
    cacheMap.put(DataFabricChatContainerConstants.QNAME, new DataFabricChatContainerBuilder());
    cacheMap.put(DataPaletteButtonLayoutConstants.QNAME, new DataPaletteButtonLayoutBuilder());
    cacheMap.put(DataPaletteButtonConstants.QNAME, new DataPaletteButtonBuilder());
    cacheMap.put(RuleInputInfoConstants.QNAME, new RuleInputInfoBuilder());
    cacheMap.put(DataSourceDtoConstants.QNAME, new DataSourceDtoBuilder());
    cacheMap.put(DataStoreDtoConstants.QNAME, new DataStoreDtoBuilder());
    cacheMap.put(DataStoreEntityDtoConstants.QNAME, new DataStoreEntityDtoBuilder());
    cacheMap.put(DataStorePostSaveValidationConstants.QNAME, new DataStorePostSaveValidationBuilder());
    cacheMap.put(DataStorePreSaveValidationConstants.QNAME, new DataStorePreSaveValidationBuilder());
    cacheMap.put(DataStoreValidationInfoConstants.QNAME, new DataStoreValidationInfoBuilder());
    cacheMap.put(DatatypeXsdElementConstants.QNAME, new DatatypeXsdElementBuilder());
    cacheMap.put(DatatypeXsdSchemaConstants.QNAME, new DatatypeXsdSchemaBuilder());
    cacheMap.put(DatatypeFieldPropertiesConstants.QNAME, new DatatypeFieldPropertiesBuilder());
    cacheMap.put(DateFieldConstants.QNAME, new DateFieldBuilder());
    cacheMap.put(DatePickerFieldConstants.QNAME, new DatePickerFieldBuilder());
    cacheMap.put(DatePickerWidgetConstants.QNAME, new DatePickerWidgetBuilder());
    cacheMap.put(DateRangeFacetDataConstants.QNAME, new DateRangeFacetDataBuilder());
    cacheMap.put(DesignerFacetDataConstants.QNAME, new DesignerFacetDataBuilder());
    cacheMap.put(DateRangeWidgetConstants.QNAME, new DateRangeWidgetBuilder());
    cacheMap.put(DateTimeFieldConstants.QNAME, new DateTimeFieldBuilder());
    cacheMap.put(DateTimePickerFieldConstants.QNAME, new DateTimePickerFieldBuilder());
    cacheMap.put(ConnectedSystemDefinitionConstants.QNAME, new ConnectedSystemDefinitionBuilder());
    cacheMap.put(DateTimePickerWidgetConstants.QNAME, new DateTimePickerWidgetBuilder());
    cacheMap.put(DecisionDefinitionConstants.QNAME, new DecisionDefinitionBuilder());
    cacheMap.put(DecisionDesignerAppLayoutConstants.QNAME, new DecisionDesignerAppLayoutBuilder());
    cacheMap.put(DecisionExecutionInputConstants.QNAME, new DecisionExecutionInputBuilder());
    cacheMap.put(DecisionInputConstants.QNAME, new DecisionInputBuilder());
    cacheMap.put(DecisionInputRestrictionLookupConstants.QNAME, new DecisionInputRestrictionLookupBuilder());
    cacheMap.put(DecisionOperatorConstants.QNAME, new DecisionOperatorBuilder());
    cacheMap.put(DecisionOutputConstants.QNAME, new DecisionOutputBuilder());
    cacheMap.put(DecisionOutputRestrictionLookupConstants.QNAME, new DecisionOutputRestrictionLookupBuilder());
    cacheMap.put(DecisionRuleConstants.QNAME, new DecisionRuleBuilder());
    cacheMap.put(DecisionRuleInputConstants.QNAME, new DecisionRuleInputBuilder());
    cacheMap.put(DecisionRuleOutputConstants.QNAME, new DecisionRuleOutputBuilder());
    cacheMap.put(DesignCreationLinkWithFolderConstants.QNAME, new DesignCreationLinkWithFolderBuilder());
    cacheMap.put(DesignGuidanceDtoConstants.QNAME, new DesignGuidanceDtoBuilder());
    cacheMap.put(DesignGuidanceExpressionConstants.QNAME, new DesignGuidanceExpressionBuilder());
    cacheMap.put(DesignObjectLinkConstants.QNAME, new DesignObjectLinkBuilder());
    cacheMap.put(DesignObjectConstants.QNAME, new DesignObjectBuilder());
    cacheMap.put(DesignProcessConstants.QNAME, new DesignProcessBuilder());
    cacheMap.put(DesignViewEntryContainerConstants.QNAME, new DesignViewEntryContainerBuilder());
    cacheMap.put(DesignViewEntryContainerNavLinkWrapperConstants.QNAME,
        new DesignViewEntryContainerNavLinkWrapperBuilder());
    cacheMap.put(DesignViewInputMetadataConstants.QNAME, new DesignViewInputMetadataBuilder());
    cacheMap.put(DesignViewRuleMetadataConstants.QNAME, new DesignViewRuleMetadataBuilder());
    cacheMap.put(DesignViewSuggestionCategoryConstants.QNAME, new DesignViewSuggestionCategoryBuilder());
    cacheMap.put(DesignViewColorConfigurationConstants.QNAME, new DesignViewColorConfigurationBuilder());
    cacheMap.put(DesignViewEnumDropdownConfigurationConstants.QNAME,
        new DesignViewEnumDropdownConfigurationBuilder());
    cacheMap.put(DesignViewEnumRadioButtonConfigurationConstants.QNAME,
        new DesignViewEnumRadioButtonConfigurationBuilder());
    cacheMap.put(DesignViewEnumCardConfigurationConstants.QNAME, new DesignViewEnumCardConfigurationBuilder());
    cacheMap.put(DesignViewInlineConfigurationConstants.QNAME, new DesignViewInlineConfigurationBuilder());
    cacheMap.put(DesignerDtoCollaborationDocumentConstants.QNAME, new DesignerDtoCollaborationDocumentBuilder());
    cacheMap.put(DesignerDtoCollaborationFolderConstants.QNAME, new DesignerDtoCollaborationFolderBuilder());
    cacheMap.put(DesignerDtoConstantConstants.QNAME, new DesignerDtoConstantBuilder());
    cacheMap.put(DesignerDtoContentFolderConstants.QNAME, new DesignerDtoContentFolderBuilder());
    cacheMap.put(DesignerDtoFeedConstants.QNAME, new DesignerDtoFeedBuilder());
    cacheMap.put(DesignerDtoGroupRuleSetConstants.QNAME, new DesignerDtoGroupRuleSetBuilder());
    cacheMap.put(DesignerDtoGroupRuleSetExpressionConstants.QNAME, new DesignerDtoGroupRuleSetExpressionBuilder());
    cacheMap.put(DesignerDtoGroupRuleSetExpressionConditionConstants.QNAME,
        new DesignerDtoGroupRuleSetExpressionConditionBuilder());
    cacheMap.put(DesignerDtoRdbmsCdtConstants.QNAME, new DesignerDtoRdbmsCdtBuilder());
    cacheMap.put(DesignerDtoRdbmsCdtFieldConstants.QNAME, new DesignerDtoRdbmsCdtFieldBuilder());
    cacheMap.put(DesignerDtoRdbmsForeignKeyConstants.QNAME, new DesignerDtoRdbmsForeignKeyBuilder());
    cacheMap.put(DesignerDtoReportConstants.QNAME, new DesignerDtoReportBuilder());
    cacheMap.put(DesignerDtoRuleFolderConstants.QNAME, new DesignerDtoRuleFolderBuilder());
    cacheMap.put(DesignObjectLockDtoConstants.QNAME, new DesignObjectLockDtoBuilder());
    cacheMap.put(DesignPaneLayoutConstants.QNAME, new DesignPaneLayoutBuilder());
    cacheMap.put(DesignViewNavLinkConstants.QNAME, new DesignViewNavLinkBuilder());
    cacheMap.put(HeaderContentFooterLayoutConstants.QNAME, new HeaderContentFooterLayoutBuilder());
    cacheMap.put(DiagnosticConstants.QNAME, new DiagnosticBuilder());
    cacheMap.put(DiffActivityClassDtoConstants.QNAME, new DiffActivityClassDtoBuilder());
    cacheMap.put(DiffActivityClassOutputExpressionDtoConstants.QNAME,
        new DiffActivityClassOutputExpressionDtoBuilder());
    cacheMap.put(DiffActivityClassParameterDtoConstants.QNAME, new DiffActivityClassParameterDtoBuilder());
    cacheMap.put(DiffAdditionalPropsConstants.QNAME, new DiffAdditionalPropsBuilder());
    cacheMap.put(DiffConfigContainerConstants.QNAME, new DiffConfigContainerBuilder());
    cacheMap.put(DiffConfigFieldConstants.QNAME, new DiffConfigFieldBuilder());
    cacheMap.put(DiffConfigItemConstants.QNAME, new DiffConfigItemBuilder());
    cacheMap.put(DiffConfigIterationConstants.QNAME, new DiffConfigIterationBuilder());
    cacheMap.put(DiffConfigSectionConstants.QNAME, new DiffConfigSectionBuilder());
    cacheMap.put(DeploymentApplicationConstants.QNAME, new DeploymentApplicationBuilder());
    cacheMap.put(DeploymentAuditInfoDtoConstants.QNAME, new DeploymentAuditInfoDtoBuilder());
    cacheMap.put(DeploymentConnectedEnvironmentDtoConstants.QNAME, new DeploymentConnectedEnvironmentDtoBuilder());
    cacheMap.put(DeploymentDtoConstants.QNAME, new DeploymentDtoBuilder());
    cacheMap.put(DeploymentHistoryFiltersConstants.QNAME, new DeploymentHistoryFiltersBuilder());
    cacheMap.put(DeploymentHistoryViewDtoConstants.QNAME, new DeploymentHistoryViewDtoBuilder());
    cacheMap.put(DeploymentPackageDtoConstants.QNAME, new DeploymentPackageDtoBuilder());
    cacheMap.put(DeploymentPluginDtoConstants.QNAME, new DeploymentPluginDtoBuilder());
    cacheMap.put(DeploymentPortalDetailsViewDtoConstants.QNAME, new DeploymentPortalDetailsViewDtoBuilder());
    cacheMap.put(DeploymentUserConstants.QNAME, new DeploymentUserBuilder());
    cacheMap.put(DeploymentExportDetailsDtoConstants.QNAME, new DeploymentExportDetailsDtoBuilder());
    cacheMap.put(DiffDataStoreDtoConstants.QNAME, new DiffDataStoreDtoBuilder());
    cacheMap.put(DiffDataStoreEntityDtoConstants.QNAME, new DiffDataStoreEntityDtoBuilder());
    cacheMap.put(DiffDecisionUnigridCellAnalysisConstants.QNAME, new DiffDecisionUnigridCellAnalysisBuilder());
    cacheMap.put(DiffDecisionUnigridDeletedColumnConstants.QNAME, new DiffDecisionUnigridDeletedColumnBuilder());
    cacheMap.put(DiffDecisionUnigridRowAnalysisConstants.QNAME, new DiffDecisionUnigridRowAnalysisBuilder());
    cacheMap.put(DiffDisplayNameAndIdConstants.QNAME, new DiffDisplayNameAndIdBuilder());
    cacheMap.put(DiffGroupRemoteSummaryConstants.QNAME, new DiffGroupRemoteSummaryBuilder());
    cacheMap.put(DiffGroupRemoteSummaryDetailsConstants.QNAME, new DiffGroupRemoteSummaryDetailsBuilder());
    cacheMap.put(DiffIterateAdditionalDataConstants.QNAME, new DiffIterateAdditionalDataBuilder());
    cacheMap.put(DiffProcessAlertsDtoConstants.QNAME, new DiffProcessAlertsDtoBuilder());
    cacheMap.put(DiffProcessDeadlineDtoConstants.QNAME, new DiffProcessDeadlineDtoBuilder());
    cacheMap.put(DiffProcessFormDtoConstants.QNAME, new DiffProcessFormDtoBuilder());
    cacheMap.put(DiffProcessFormRuleInputDtoConstants.QNAME, new DiffProcessFormRuleInputDtoBuilder());
    cacheMap.put(DiffProcessLaneDtoConstants.QNAME, new DiffProcessLaneDtoBuilder());
    cacheMap.put(DiffProcessModelDtoConstants.QNAME, new DiffProcessModelDtoBuilder());
    cacheMap.put(DiffProcessModelEmailAttachmentsFolderResultConstants.QNAME,
        new DiffProcessModelEmailAttachmentsFolderResultBuilder());
    cacheMap.put(DiffProcessNodeAssigneeDtoConstants.QNAME, new DiffProcessNodeAssigneeDtoBuilder());
    cacheMap.put(DiffProcessNodeAssignmentDtoConstants.QNAME, new DiffProcessNodeAssignmentDtoBuilder());
    cacheMap.put(DiffProcessNodeConditionDtoConstants.QNAME, new DiffProcessNodeConditionDtoBuilder());
    cacheMap.put(DiffProcessNodeConnectionDtoConstants.QNAME, new DiffProcessNodeConnectionDtoBuilder());
    cacheMap.put(DiffProcessNodeConnectionEndNodeDtoConstants.QNAME,
        new DiffProcessNodeConnectionEndNodeDtoBuilder());
    cacheMap.put(DiffProcessNodeDtoConstants.QNAME, new DiffProcessNodeDtoBuilder());
    cacheMap.put(DiffProcessNodeEscalationDtoConstants.QNAME, new DiffProcessNodeEscalationDtoBuilder());
    cacheMap.put(DiffProcessNodeEventProducerDtoConstants.QNAME, new DiffProcessNodeEventProducerDtoBuilder());
    cacheMap.put(DiffProcessNodeEventTriggerDataConstants.QNAME, new DiffProcessNodeEventTriggerDataBuilder());
    cacheMap.put(DiffProcessNodeMultipleInstanceDtoConstants.QNAME, new DiffProcessNodeMultipleInstanceDtoBuilder());
    cacheMap.put(DiffProcessNodeOtherDataDtoConstants.QNAME, new DiffProcessNodeOtherDataDtoBuilder());
    cacheMap.put(DiffProcessNodePriorityConstants.QNAME, new DiffProcessNodePriorityBuilder());
    cacheMap.put(DiffProcessNodeReceiveMessageDataDtoConstants.QNAME,
        new DiffProcessNodeReceiveMessageDataDtoBuilder());
    cacheMap.put(DiffProcessNodeReceiveMessageSetupConstants.QNAME, new DiffProcessNodeReceiveMessageSetupBuilder());
    cacheMap.put(DiffProcessNodeReceiveMessageMappingDtoConstants.QNAME,
        new DiffProcessNodeReceiveMessageMappingDtoBuilder());
    cacheMap.put(DiffProcessNodeRuleDataDtoConstants.QNAME, new DiffProcessNodeRuleDataDtoBuilder());
    cacheMap.put(DiffProcessNodeSchedulingDtoConstants.QNAME, new DiffProcessNodeSchedulingDtoBuilder());
    cacheMap.put(DiffProcessNodeSchedulingRecurrenceEndDtoConstants.QNAME,
        new DiffProcessNodeSchedulingRecurrenceEndDtoBuilder());
    cacheMap.put(DiffProcessNodeSendMessageDataDtoConstants.QNAME, new DiffProcessNodeSendMessageDataDtoBuilder());
    cacheMap.put(DiffProcessNodeSendMessageMappingDtoConstants.QNAME,
        new DiffProcessNodeSendMessageMappingDtoBuilder());
    cacheMap.put(DiffProcessNodeTimerDailyDtoConstants.QNAME, new DiffProcessNodeTimerDailyDtoBuilder());
    cacheMap.put(DiffProcessNodeTimerDataDtoConstants.QNAME, new DiffProcessNodeTimerDataDtoBuilder());
    cacheMap.put(DiffProcessNodeTimerIntervalDtoConstants.QNAME, new DiffProcessNodeTimerIntervalDtoBuilder());
    cacheMap.put(DiffProcessNodeTimerMonthlyDtoConstants.QNAME, new DiffProcessNodeTimerMonthlyDtoBuilder());
    cacheMap.put(DiffProcessNodeTimerRecurrenceDtoConstants.QNAME, new DiffProcessNodeTimerRecurrenceDtoBuilder());
    cacheMap.put(DiffProcessNodeTimerRecurrenceIntervalDtoConstants.QNAME,
        new DiffProcessNodeTimerRecurrenceIntervalDtoBuilder());
    cacheMap.put(DiffProcessNodeTimerDelayDtoConstants.QNAME, new DiffProcessNodeTimerDelayDtoBuilder());
    cacheMap.put(DiffProcessNodeTimerWeeklyDtoConstants.QNAME, new DiffProcessNodeTimerWeeklyDtoBuilder());
    cacheMap.put(DiffProcessNodeTimerYearlyDtoConstants.QNAME, new DiffProcessNodeTimerYearlyDtoBuilder());
    cacheMap.put(DiffProcessVariableDtoConstants.QNAME, new DiffProcessVariableDtoBuilder());
    cacheMap.put(DiffSortedConnectedEnvironmentResultsConstants.QNAME, new DiffSortedConnectedEnvironmentResultsBuilder());
    cacheMap.put(DiffSecurityRoleMapConstants.QNAME, new DiffSecurityRoleMapBuilder());
    cacheMap.put(DiffSecurityRoleMapEntryConstants.QNAME, new DiffSecurityRoleMapEntryBuilder());
    cacheMap.put(DiffSensitiveNameDataConstants.QNAME, new DiffSensitiveNameDataBuilder());
    cacheMap.put(DiffUniformSensitiveNameInfoConstants.QNAME, new DiffUniformSensitiveNameInfoBuilder());
    cacheMap.put(DividerLineConstants.QNAME, new DividerLineBuilder());
    cacheMap.put(DKIMConfigurationDataConstants.QNAME, new DKIMConfigurationDataBuilder());
    cacheMap.put(GridDiffConstants.QNAME, new GridDiffBuilder());
    cacheMap.put(GridDiffRowConstants.QNAME, new GridDiffRowBuilder());
    cacheMap.put(GridDiffRowSideConstants.QNAME, new GridDiffRowSideBuilder());
    cacheMap.put(StampWidgetConstants.QNAME, new StampWidgetBuilder());
    cacheMap.put(DocumentDownloadLinkConstants.QNAME, new DocumentDownloadLinkBuilder());
    cacheMap.put(DocumentImageConstants.QNAME, new DocumentImageBuilder());
    cacheMap.put(DocumentViewerWidgetConstants.QNAME, new DocumentViewerWidgetBuilder());
    cacheMap.put(DownloadDataStoreSqlScriptConstants.QNAME, new DownloadDataStoreSqlScriptBuilder());
    cacheMap.put(DownloadDatatypeXsdConstants.QNAME, new DownloadDatatypeXsdBuilder());
    cacheMap.put(DropdownWidgetConstants.QNAME, new DropdownWidgetBuilder());
    cacheMap.put(DropdownFieldConstants.QNAME, new DropdownFieldBuilder());
    cacheMap.put(DtoApplicationConstants.QNAME, new DtoApplicationBuilder());
    cacheMap.put(DtoGroupConstants.QNAME, new DtoGroupBuilder());
    cacheMap.put(DtoGroupTypeConstants.QNAME, new DtoGroupTypeBuilder());
    cacheMap.put(DesignerDtoProcessReportConstants.QNAME, new DesignerDtoProcessReportBuilder());
    cacheMap.put(InterfaceDesignerManagerConstants.QNAME, new InterfaceDesignerManagerBuilder());
    cacheMap.put(InterfacePreviewLayoutConstants.QNAME, new InterfacePreviewLayoutBuilder());
    cacheMap.put(DynamicLinkConstants.QNAME, new DynamicLinkBuilder());
    cacheMap.put(DynamicWidthLayoutConstants.QNAME, new DynamicWidthLayoutBuilder());
    cacheMap.put(DynamicWidthWidgetConstants.QNAME, new DynamicWidthWidgetBuilder());
    cacheMap.put(EditableGridLayoutConstants.QNAME, new EditableGridLayoutBuilder());
    cacheMap.put(EditLinkLayoutConstants.QNAME, new EditLinkLayoutBuilder());
    cacheMap.put(EditUserCardConstants.QNAME, new EditUserCardBuilder());
    cacheMap.put(EmbeddedSailStyleConstants.QNAME, new EmbeddedSailStyleBuilder());
    cacheMap.put(EmbeddedSailThemeConstants.QNAME, new EmbeddedSailThemeBuilder());
    cacheMap.put(EmphasisTextConstants.QNAME, new EmphasisTextBuilder());
    cacheMap.put(EmptyLiveViewWidgetConstants.QNAME, new EmptyLiveViewWidgetBuilder());
    cacheMap.put(EncryptedTextFieldConstants.QNAME, new EncryptedTextFieldBuilder());
    cacheMap.put(EncryptedTextWidgetConstants.QNAME, new EncryptedTextWidgetBuilder());
    cacheMap.put(EventDataConstants.QNAME, new EventDataBuilder());
    cacheMap.put(EventDataResultConstants.QNAME, new EventDataResultBuilder());
    cacheMap.put(ExprDesignerAppLayoutConstants.QNAME, new ExprDesignerAppLayoutBuilder());
    cacheMap.put(ExprDesignerLinkConstants.QNAME, new ExprDesignerLinkBuilder());
    cacheMap.put(ExprDesignerSectionLayoutConstants.QNAME, new ExprDesignerSectionLayoutBuilder());
    cacheMap.put(ExpressionDocumentationConstants.QNAME, new ExpressionDocumentationBuilder());
    cacheMap.put(ExpressionDocumentationParameterConstants.QNAME, new ExpressionDocumentationParameterBuilder());
    cacheMap.put(ExpressionDocumentationCertifiedSailExtensionMetaDataConstants.QNAME,
        new ExpressionDocumentationCertifiedSailExtensionMetaDataBuilder());
    cacheMap.put(ExpressionEditorFieldConstants.QNAME, new ExpressionEditorFieldBuilder());
    cacheMap.put(ExpressionEditorWidgetConstants.QNAME, new ExpressionEditorWidgetBuilder());
    cacheMap.put(ExpressionInfoAndVariablePaneConstants.QNAME, new ExpressionInfoAndVariablePaneBuilder());
    cacheMap.put(ExpressionTokenConstants.QNAME, new ExpressionTokenBuilder());
    cacheMap.put(ExpressionInfoPanelConstants.QNAME, new ExpressionInfoPanelBuilder());
    cacheMap.put(ExpressionRuleDesignerLayoutConstants.QNAME, new ExpressionRuleDesignerLayoutBuilder());
    cacheMap.put(ExpressionSuggestionConstants.QNAME, new ExpressionSuggestionBuilder());
    cacheMap.put(UserDtoDateRangeFacetDataConstants.QNAME, new UserDtoDateRangeFacetDataBuilder());
    cacheMap.put(UserDtoFacetOptionConstants.QNAME, new UserDtoFacetOptionBuilder());
    cacheMap.put(UserDtoFacetOptionFilterConstants.QNAME, new UserDtoFacetOptionFilterBuilder());
    cacheMap.put(UserDtoFacetOptionGroupConstants.QNAME, new UserDtoFacetOptionGroupBuilder());
    cacheMap.put(UserDtoExternalSystemMetadataConstants.QNAME, new UserDtoExternalSystemMetadataBuilder());
    cacheMap.put(UserDtoExternalSystemAttributeMetadataConstants.QNAME, new UserDtoExternalSystemAttributeMetadataBuilder());
    cacheMap.put(ExtraLargeTextConstants.QNAME, new ExtraLargeTextBuilder());
    cacheMap.put(FacetConstants.QNAME, new FacetBuilder());
    cacheMap.put(FacetOptionConstants.QNAME, new FacetOptionBuilder());
    cacheMap.put(FallbackErrorCardConstants.QNAME, new FallbackErrorCardBuilder());
    cacheMap.put(FeatureFlagDtoConstants.QNAME, new FeatureFlagDtoBuilder());
    cacheMap.put(FeedItemContainerConstants.QNAME, new FeedItemContainerBuilder());
    cacheMap.put(FeedItemLayoutConstants.QNAME, new FeedItemLayoutBuilder());
    cacheMap.put(FieldLayoutConstants.QNAME, new FieldLayoutBuilder());
    cacheMap.put(FileMetadataConstants.QNAME, new FileMetadataBuilder());
    cacheMap.put(FileUploadFieldConstants.QNAME, new FileUploadFieldBuilder());
    cacheMap.put(FileUploadWidgetConstants.QNAME, new FileUploadWidgetBuilder());
    cacheMap.put(FiltersLayoutConstants.QNAME, new FiltersLayoutBuilder());
    cacheMap.put(FixedHeaderConstants.QNAME, new FixedHeaderBuilder());
    cacheMap.put(FixedPaneLayoutConstants.QNAME, new FixedPaneLayoutBuilder());
    cacheMap.put(FloatingPointFieldConstants.QNAME, new FloatingPointFieldBuilder());
    cacheMap.put(FontAwesomeIconPickerFieldConstants.QNAME, new FontAwesomeIconPickerFieldBuilder());
    cacheMap.put(FontAwesomeIconPickerWidgetConstants.QNAME, new FontAwesomeIconPickerWidgetBuilder());
    cacheMap.put(FormConstants.QNAME, new FormBuilder());
    cacheMap.put(FormLayoutConstants.QNAME, new FormLayoutBuilder());
    cacheMap.put(FormUiConstants.QNAME, new FormUiBuilder());
    cacheMap.put(FormattedBooleanConstants.QNAME, new FormattedBooleanBuilder());
    cacheMap.put(FormattedDateConstants.QNAME, new FormattedDateBuilder());
    cacheMap.put(FormattedDateAndTimeConstants.QNAME, new FormattedDateAndTimeBuilder());
    cacheMap.put(FormattedListConstants.QNAME, new FormattedListBuilder());
    cacheMap.put(FormattedNumberConstants.QNAME, new FormattedNumberBuilder());
    cacheMap.put(FormattedTextConstants.QNAME, new FormattedTextBuilder());
    cacheMap.put(StrikethroughTextConstants.QNAME, new StrikethroughTextBuilder());
    cacheMap.put(StyledTextEditorWidgetConstants.QNAME, new StyledTextEditorWidgetBuilder());
    cacheMap.put(RichTextEditorWidgetConstants.QNAME, new RichTextEditorWidgetBuilder());
    cacheMap.put(CollaborationRichTextEditorWidgetConstants.QNAME, new CollaborationRichTextEditorWidgetBuilder());
    cacheMap.put(FormattedTimeConstants.QNAME, new FormattedTimeBuilder());
    cacheMap.put(FullOverlayConstants.QNAME, new FullOverlayBuilder());
    cacheMap.put(GaugeWidgetConstants.QNAME, new GaugeWidgetBuilder());
    cacheMap.put(GaugePrimaryContentsConstants.QNAME, new GaugePrimaryContentsBuilder());
    cacheMap.put(GridConstants.QNAME, new GridBuilder());
    cacheMap.put(GridColumnConfigurationConstants.QNAME, new GridColumnConfigurationBuilder());
    cacheMap.put(GridColumnMetaDataConstants.QNAME, new GridColumnMetaDataBuilder());
    cacheMap.put(GridColumnModelConstants.QNAME, new GridColumnModelBuilder());
    cacheMap.put(GridFieldConstants.QNAME, new GridFieldBuilder());
    cacheMap.put(PagingGridLayoutConstants.QNAME, new PagingGridLayoutBuilder());
    cacheMap.put(GridColumnHeaderCellConstants.QNAME, new GridColumnHeaderCellBuilder());
    cacheMap.put(GridFieldColumnConstants.QNAME, new GridFieldColumnBuilder());
    cacheMap.put(GridHeaderCellConstants.QNAME, new GridHeaderCellBuilder());
    cacheMap.put(GridImageColumnConstants.QNAME, new GridImageColumnBuilder());
    cacheMap.put(GridLayoutConstants.QNAME, new GridLayoutBuilder());
    cacheMap.put(GridLayoutHeaderAndColumnConfigConstants.QNAME, new GridLayoutHeaderAndColumnConfigBuilder());
    cacheMap.put(GridLayoutColumnConstants.QNAME, new GridLayoutColumnBuilder());
    cacheMap.put(GridLinkColumnConstants.QNAME, new GridLinkColumnBuilder());
    cacheMap.put(GridPageModelConstants.QNAME, new GridPageModelBuilder());
    cacheMap.put(GridRowConfigurationConstants.QNAME, new GridRowConfigurationBuilder());
    cacheMap.put(GridSelectionConstants.QNAME, new GridSelectionBuilder());
    cacheMap.put(GridTextColumnConstants.QNAME, new GridTextColumnBuilder());
    cacheMap.put(GridWidgetConstants.QNAME, new GridWidgetBuilder());
    cacheMap.put(GroupingConstants.QNAME, new GroupingBuilder());
    cacheMap.put(GWTPlaceWidgetConstants.QNAME, new GWTPlaceWidgetBuilder());
    cacheMap.put(HeaderBodyLayoutConstants.QNAME, new HeaderBodyLayoutBuilder());
    cacheMap.put(HeaderTextConstants.QNAME, new HeaderTextBuilder());
    cacheMap.put(HeadingConstants.QNAME, new HeadingBuilder());
    cacheMap.put(HealthCheckDtoConstants.QNAME, new HealthCheckDtoBuilder());
    cacheMap.put(HealthCheckOutputConstants.QNAME, new HealthCheckOutputBuilder());
    cacheMap.put(HierarchicalGridCellConstants.QNAME, new HierarchicalGridCellBuilder());
    cacheMap.put(HierarchyBrowserFieldColumnsNodeConstants.QNAME, new HierarchyBrowserFieldColumnsNodeBuilder());
    cacheMap.put(HierarchyBrowserFieldTreeNodeConstants.QNAME, new HierarchyBrowserFieldTreeNodeBuilder());
    cacheMap.put(HierarchyFieldConstants.QNAME, new HierarchyFieldBuilder());
    cacheMap.put(HierarchyFieldNodeConstants.QNAME, new HierarchyFieldNodeBuilder());
    cacheMap.put(HierarchyNavigatorConstants.QNAME, new HierarchyNavigatorBuilder());
    cacheMap.put(HierarchyWidgetConstants.QNAME, new HierarchyWidgetBuilder());
    cacheMap.put(HighlightTextConstants.QNAME, new HighlightTextBuilder());
    cacheMap.put(HorizontalLineConstants.QNAME, new HorizontalLineBuilder());
    cacheMap.put(HttpDiagnosticInfoConstants.QNAME, new HttpDiagnosticInfoBuilder());
    cacheMap.put(HttpHeaderConstants.QNAME, new HttpHeaderBuilder());
    cacheMap.put(HttpQueryParameterConstants.QNAME, new HttpQueryParameterBuilder());
    cacheMap.put(HttpFormPartConstants.QNAME, new HttpFormPartBuilder());
    cacheMap.put(HttpFormPartInputConstants.QNAME, new HttpFormPartInputBuilder());
    cacheMap.put(HttpResponseConstants.QNAME, new HttpResponseBuilder());
    cacheMap.put(EncodedDocumentConstants.QNAME, new EncodedDocumentBuilder());
    cacheMap.put(IconWidgetConstants.QNAME, new IconWidgetBuilder());
    cacheMap.put(ImageFieldConstants.QNAME, new ImageFieldBuilder());
    cacheMap.put(ImageButtonWidgetConstants.QNAME, new ImageButtonWidgetBuilder());
    cacheMap.put(ImageButtonSectionLayoutConstants.QNAME, new ImageButtonSectionLayoutBuilder());
    cacheMap.put(ImageCropWidgetConstants.QNAME, new ImageCropWidgetBuilder());
    cacheMap.put(ImageGalleryFieldConstants.QNAME, new ImageGalleryFieldBuilder());
    cacheMap.put(ImageGroupConstants.QNAME, new ImageGroupBuilder());
    cacheMap.put(ImageWrapperConstants.QNAME, new ImageWrapperBuilder());
    cacheMap.put(InPlaceDownloadLinkConstants.QNAME, new InPlaceDownloadLinkBuilder());
    cacheMap.put(InspectErrorResultConstants.QNAME, new InspectErrorResultBuilder());
    cacheMap.put(InspectMissingRefResultConstants.QNAME, new InspectMissingRefResultBuilder());
    cacheMap.put(InspectSuccessResultConstants.QNAME, new InspectSuccessResultBuilder());
    cacheMap.put(InstructionsTextConstants.QNAME, new InstructionsTextBuilder());
    cacheMap.put(I18NInfoConstants.QNAME, new I18NInfoBuilder());
    cacheMap.put(IntegerFieldConstants.QNAME, new IntegerFieldBuilder());
    cacheMap.put(IntegrationDesignerAppLayoutConstants.QNAME, new IntegrationDesignerAppLayoutBuilder());
    cacheMap.put(IntegrationErrorConstants.QNAME, new IntegrationErrorBuilder());
    cacheMap.put(InterfaceDefinitionConstants.QNAME, new InterfaceDefinitionBuilder());
    cacheMap.put(InterfacePreviewLinkConstants.QNAME, new InterfacePreviewLinkBuilder());
    cacheMap.put(ScreenPreviewConstants.QNAME, new ScreenPreviewBuilder());
    cacheMap.put(InternalActionLinkConstants.QNAME, new InternalActionLinkBuilder());
    cacheMap.put(InternalRelatedActionQuickTaskLinkConstants.QNAME, new InternalRelatedActionQuickTaskLinkBuilder());
    cacheMap.put(InternalRelatedActionLinkConstants.QNAME, new InternalRelatedActionLinkBuilder());
    cacheMap.put(InternalReportLinkConstants.QNAME, new InternalReportLinkBuilder());
    cacheMap.put(SiteRecordTypeLinkConstants.QNAME, new SiteRecordTypeLinkBuilder());
    cacheMap.put(InternalSettingsLinkConstants.QNAME, new InternalSettingsLinkBuilder());
    cacheMap.put(IxActivityInfoConstants.QNAME, new IxActivityInfoBuilder());
    cacheMap.put(IxPackageTypeResultConstants.QNAME, new IxPackageTypeResultBuilder());
    cacheMap.put(JxbDateRangeFacetDataConstants.QNAME, new JxbDateRangeFacetDataBuilder());
    cacheMap.put(LabelConstants.QNAME, new LabelBuilder());
    cacheMap.put(LargePlusTextConstants.QNAME, new LargePlusTextBuilder());
    cacheMap.put(LargeTextConstants.QNAME, new LargeTextBuilder());
    cacheMap.put(LegacyFormComponentConstants.QNAME, new LegacyFormComponentBuilder());
    cacheMap.put(LegacyPeopleSuggestFieldValueDetailsConstants.QNAME, new LegacyPeopleSuggestFieldValueDetailsBuilder());
    cacheMap.put(LineChartConstants.QNAME, new LineChartBuilder());
    cacheMap.put(LineChart2Constants.QNAME, new LineChart2Builder());
    cacheMap.put(ComboChartConfigConstants.QNAME, new ComboChartConfigBuilder());
    cacheMap.put(AreaChartConstants.QNAME, new AreaChartBuilder());
    cacheMap.put(LineChartSeriesConstants.QNAME, new LineChartSeriesBuilder());
    cacheMap.put(AreaChartSeriesConstants.QNAME, new AreaChartSeriesBuilder());
    cacheMap.put(LinkConstants.QNAME, new LinkBuilder());
    cacheMap.put(LinkFieldConstants.QNAME, new LinkFieldBuilder());
    cacheMap.put(LinkGroupConstants.QNAME, new LinkGroupBuilder());
    cacheMap.put(LinkTextConstants.QNAME, new LinkTextBuilder());
    cacheMap.put(LinkedItemConstants.QNAME, new LinkedItemBuilder());
    cacheMap.put(LiveViewErrorWidgetConstants.QNAME, new LiveViewErrorWidgetBuilder());
    cacheMap.put(LiveViewContentsConstants.QNAME, new LiveViewContentsBuilder());
    cacheMap.put(LiveViewPlaceholderConstants.QNAME, new LiveViewPlaceholderBuilder());
    cacheMap.put(LoadingBarPreviewConstants.QNAME, new LoadingBarPreviewBuilder());
    cacheMap.put(LocationConstants.QNAME, new LocationBuilder());
    cacheMap.put(LocationResultConstants.QNAME, new LocationResultBuilder());
    cacheMap.put(LogicalExpressionConstants.QNAME, new LogicalExpressionBuilder());
    cacheMap.put(LogoutLinkConstants.QNAME, new LogoutLinkBuilder());
    cacheMap.put(MaskedTextFieldConstants.QNAME, new MaskedTextFieldBuilder());
    cacheMap.put(MasterDetailLayoutConstants.QNAME, new MasterDetailLayoutBuilder());
    cacheMap.put(MeasureConstants.QNAME, new MeasureBuilder());
    cacheMap.put(ComboChartMeasureConstants.QNAME, new ComboChartMeasureBuilder());
    cacheMap.put(MediumPlusTextConstants.QNAME, new MediumPlusTextBuilder());
    cacheMap.put(MediumTextConstants.QNAME, new MediumTextBuilder());
    cacheMap.put(MentionSuggestionConstants.QNAME, new MentionSuggestionBuilder());
    cacheMap.put(MenuItemConstants.QNAME, new MenuItemBuilder());
    cacheMap.put(MenuDividerConstants.QNAME, new MenuDividerBuilder());
    cacheMap.put(MenuLayoutConstants.QNAME, new MenuLayoutBuilder());
    cacheMap.put(MessageLayoutConstants.QNAME, new MessageLayoutBuilder());
    cacheMap.put(MilestoneWidgetConstants.QNAME, new MilestoneWidgetBuilder());
    cacheMap.put(MilestoneFieldConstants.QNAME, new MilestoneFieldBuilder());
    cacheMap.put(ModalDialogLayoutConstants.QNAME, new ModalDialogLayoutBuilder());
    cacheMap.put(MultiColumnLayoutConstants.QNAME, new MultiColumnLayoutBuilder());
    cacheMap.put(MultiRecordsChatDebugToolOverridesConstants.QNAME, new MultiRecordsChatDebugToolOverridesBuilder());
    cacheMap.put(MultipleDropdownWidgetConstants.QNAME, new MultipleDropdownWidgetBuilder());
    cacheMap.put(MultipleDropdownFieldConstants.QNAME, new MultipleDropdownFieldBuilder());
    cacheMap.put(GroupedDropdownWidgetConstants.QNAME, new GroupedDropdownWidgetBuilder());
    cacheMap.put(GroupedDropdownFieldConstants.QNAME, new GroupedDropdownFieldBuilder());
    cacheMap.put(GroupedDropdownChoiceConstants.QNAME, new GroupedDropdownChoiceBuilder());
    cacheMap.put(GroupedDropdownChoiceProviderConstants.QNAME, new GroupedDropdownChoiceProviderBuilder());
    cacheMap.put(GroupedDropdownChoiceCacheEntryConstants.QNAME, new GroupedDropdownChoiceCacheEntryBuilder());
    cacheMap.put(GroupedDropdownChoiceNodePathConstants.QNAME, new GroupedDropdownChoiceNodePathBuilder());
    cacheMap.put(MultipleFileUploadFieldConstants.QNAME, new MultipleFileUploadFieldBuilder());
    cacheMap.put(MultipleFileUploadWidgetConstants.QNAME, new MultipleFileUploadWidgetBuilder());
    cacheMap.put(MultipleFileUploadFvFileConstants.QNAME, new MultipleFileUploadFvFileBuilder());
    cacheMap.put(MultiSelectableItemListFieldConstants.QNAME, new MultiSelectableItemListFieldBuilder());
    cacheMap.put(NameValueConstants.QNAME, new NameValueBuilder());
    cacheMap.put(NavigationCardConstants.QNAME, new NavigationCardBuilder());
    cacheMap.put(NavigationCardGroupConstants.QNAME, new NavigationCardGroupBuilder());
    cacheMap.put(NavigationLayoutConstants.QNAME, new NavigationLayoutBuilder());
    cacheMap.put(NavigationNodeConstants.QNAME, new NavigationNodeBuilder());
    cacheMap.put(NavigationMenuTabConstants.QNAME, new NavigationMenuTabBuilder());
    cacheMap.put(NavigationNodeLinkConstants.QNAME, new NavigationNodeLinkBuilder());
    cacheMap.put(NavigationConfigurationConstants.QNAME, new NavigationConfigurationBuilder());
    cacheMap.put(NavigationLevelRenderOptionsConstants.QNAME, new NavigationLevelRenderOptionsBuilder());
    cacheMap.put(NavigationPreviewPageConstants.QNAME, new NavigationPreviewPageBuilder());
    cacheMap.put(NegativeTextConstants.QNAME, new NegativeTextBuilder());
    cacheMap.put(NestedChoiceConstants.QNAME, new NestedChoiceBuilder());
    cacheMap.put(NewsEntryAddCommentControlsConstants.QNAME, new NewsEntryAddCommentControlsBuilder());
    cacheMap.put(NewsEntryDataConstants.QNAME, new NewsEntryDataBuilder());
    cacheMap.put(NewsEntryCommentDataConstants.QNAME, new NewsEntryCommentDataBuilder());
    cacheMap.put(NewsEntryIconWidgetConstants.QNAME, new NewsEntryIconWidgetBuilder());
    cacheMap.put(NewsEntryImageGroupConstants.QNAME, new NewsEntryImageGroupBuilder());
    cacheMap.put(NewsEntryHeaderWidgetConstants.QNAME, new NewsEntryHeaderWidgetBuilder());
    cacheMap.put(NewsEntryTextConstants.QNAME, new NewsEntryTextBuilder());
    cacheMap.put(NewsEntryLayoutConstants.QNAME, new NewsEntryLayoutBuilder());
    cacheMap.put(NewsEntryLinkConstants.QNAME, new NewsEntryLinkBuilder());
    cacheMap.put(NewsEntryRecordTagLayoutConstants.QNAME, new NewsEntryRecordTagLayoutBuilder());
    cacheMap.put(NonInteractiveLayoutConstants.QNAME, new NonInteractiveLayoutBuilder());
    cacheMap.put(NumberRangeWidgetConstants.QNAME, new NumberRangeWidgetBuilder());
    cacheMap.put(OAuthClientConfigDtoConstants.QNAME, new OAuthClientConfigDtoBuilder());
    cacheMap.put(ObjectActionConstants.QNAME, new ObjectActionBuilder());
    cacheMap.put(ObjectNodeConstants.QNAME, new ObjectNodeBuilder());
    cacheMap.put(ObjectTemplateTargetRelationshipConstants.QNAME, new ObjectTemplateTargetRelationshipBuilder());
    cacheMap.put(ObjectTestResultConstants.QNAME, new ObjectTestResultBuilder());
    cacheMap.put(ObjectTestResultInternalConstants.QNAME, new ObjectTestResultInternalBuilder());
    cacheMap.put(OidcSettingsDtoConstants.QNAME, new OidcSettingsDtoBuilder());
    cacheMap.put(OutboundIntegrationAuthBasicConstants.QNAME, new OutboundIntegrationAuthBasicBuilder());
    cacheMap.put(OutboundIntegrationDefinitionConstants.QNAME, new OutboundIntegrationDefinitionBuilder());
    cacheMap.put(OutboundIntegrationTestResultConstants.QNAME, new OutboundIntegrationTestResultBuilder());
    cacheMap.put(IntegrationOutputConstants.QNAME, new IntegrationOutputBuilder());
    cacheMap.put(OAuthCallbackConstants.QNAME, new OAuthCallbackBuilder());
    cacheMap.put(OmniboxWidgetConstants.QNAME, new OmniboxWidgetBuilder());
    cacheMap.put(PackageDocumentConstants.QNAME, new PackageDocumentBuilder());
    cacheMap.put(PackageDtoConstants.QNAME, new PackageDtoBuilder());
    cacheMap.put(PackagePluginDtoConstants.QNAME, new PackagePluginDtoBuilder());
    cacheMap.put(PackageUpdateResultConstants.QNAME, new PackageUpdateResultBuilder());
    cacheMap.put(PackageIdentifierConstants.QNAME, new PackageIdentifierBuilder());
    cacheMap.put(PageLayoutConstants.QNAME, new PageLayoutBuilder());
    cacheMap.put(PagingInfoConstants.QNAME, new PagingInfoBuilder());
    cacheMap.put(PagingWidgetConstants.QNAME, new PagingWidgetBuilder());
    cacheMap.put(PaymentInfoConstants.QNAME, new PaymentInfoBuilder());
    cacheMap.put(PaneConstants.QNAME, new PaneBuilder());
    cacheMap.put(PaneLayoutConstants.QNAME, new PaneLayoutBuilder());
    cacheMap.put(PaymentInfoFieldConstants.QNAME, new PaymentInfoFieldBuilder());
    cacheMap.put(ParagraphFieldConstants.QNAME, new ParagraphFieldBuilder());
    cacheMap.put(ParagraphWidgetConstants.QNAME, new ParagraphWidgetBuilder());
    cacheMap.put(ParseModelConstants.QNAME, new ParseModelBuilder());
    cacheMap.put(ParseModelTokensConstants.QNAME, new ParseModelTokensBuilder());
    cacheMap.put(PackageContentConstants.QNAME, new PackageContentBuilder());
    cacheMap.put(PeopleSuggestFieldConstants.QNAME, new PeopleSuggestFieldBuilder());
    cacheMap.put(PickerDataConstants.QNAME, new PickerDataBuilder());
    cacheMap.put(PickerFieldConstants.QNAME, new PickerFieldBuilder());
    cacheMap.put(PickerSuggestionConstants.QNAME, new PickerSuggestionBuilder());
    cacheMap.put(PickerTokenWidgetConstants.QNAME, new PickerTokenWidgetBuilder());
    cacheMap.put(PickerWidgetConstants.QNAME, new PickerWidgetBuilder());
    cacheMap.put(PieChartConstants.QNAME, new PieChartBuilder());
    cacheMap.put(PieChart2Constants.QNAME, new PieChart2Builder());
    cacheMap.put(PieChartConfigConstants.QNAME, new PieChartConfigBuilder());
    cacheMap.put(PieChartSeriesConstants.QNAME, new PieChartSeriesBuilder());
    cacheMap.put(PieeSettingsDtoConstants.QNAME, new PieeSettingsDtoBuilder());
    cacheMap.put(PluginComponent3Constants.QNAME, new PluginComponent3Builder());
    cacheMap.put(PluginInfoConstants.QNAME, new PluginInfoBuilder());
    cacheMap.put(PortalDtoConstants.QNAME, new PortalDtoBuilder());
    cacheMap.put(PortalPageDtoConstants.QNAME, new PortalPageDtoBuilder());
    cacheMap.put(PortalPageInputDtoConstants.QNAME, new PortalPageInputDtoBuilder());
    cacheMap.put(PortalPreviewConstants.QNAME, new PortalPreviewBuilder());
    cacheMap.put(PortalPublishInfoDtoConstants.QNAME, new PortalPublishInfoDtoBuilder());
    cacheMap.put(PortalPublishingErrorDtoConstants.QNAME, new PortalPublishingErrorDtoBuilder());
    cacheMap.put(PositiveTextConstants.QNAME, new PositiveTextBuilder());
    cacheMap.put(ProcessInfoConstants.QNAME, new ProcessInfoBuilder());
    cacheMap.put(ProcessMiningAnalysisConfigDtoConstants.QNAME, new ProcessMiningAnalysisConfigDtoBuilder());
    cacheMap.put(ProcessMiningLogDetailedInfoConstants.QNAME, new ProcessMiningLogDetailedInfoBuilder());
    cacheMap.put(ProcessMiningScopeDtoConstants.QNAME, new ProcessMiningScopeDtoBuilder());
    cacheMap.put(ProcessMiningScopeSuggestionDtoConstants.QNAME, new ProcessMiningScopeSuggestionDtoBuilder());
    cacheMap.put(ProcessMiningKpiSuggestionDtoConstants.QNAME, new ProcessMiningKpiSuggestionDtoBuilder());
    cacheMap.put(ProcessMiningCustomKpiDtoConstants.QNAME, new ProcessMiningCustomKpiDtoBuilder());
    cacheMap.put(ProcessMiningThresholdDtoConstants.QNAME, new ProcessMiningThresholdDtoBuilder());
    cacheMap.put(ProcessMiningAlertDtoConstants.QNAME, new ProcessMiningAlertDtoBuilder());
    cacheMap.put(ProcessMiningCountKpiDtoConstants.QNAME, new ProcessMiningCountKpiDtoBuilder());
    cacheMap.put(ProcessMiningActivityCountKpiDtoConstants.QNAME, new ProcessMiningActivityCountKpiDtoBuilder());
    cacheMap.put(ProcessMiningAttributeCountKpiDtoConstants.QNAME, new ProcessMiningAttributeCountKpiDtoBuilder());
    cacheMap.put(ProcessMiningSequenceCountKpiDtoConstants.QNAME, new ProcessMiningSequenceCountKpiDtoBuilder());
    cacheMap.put(ProcessMiningDurationKpiDtoConstants.QNAME, new ProcessMiningDurationKpiDtoBuilder());
    cacheMap.put(ProcessMiningProcessDurationKpiDtoConstants.QNAME, new ProcessMiningProcessDurationKpiDtoBuilder());
    cacheMap.put(ProcessMiningActivityDurationKpiDtoConstants.QNAME,
        new ProcessMiningActivityDurationKpiDtoBuilder());
    cacheMap.put(ProcessMiningSequenceDurationKpiDtoConstants.QNAME,
        new ProcessMiningSequenceDurationKpiDtoBuilder());
    cacheMap.put(ProcessMiningStatisticKpiDtoConstants.QNAME, new ProcessMiningStatisticKpiDtoBuilder());
    cacheMap.put(ProcessMiningAutomationKpiDtoConstants.QNAME, new ProcessMiningAutomationKpiDtoBuilder());
    cacheMap.put(ProcessMiningNumericAttributeStatisticKpiDtoConstants.QNAME,
        new ProcessMiningNumericAttributeStatisticKpiDtoBuilder());
    cacheMap.put(ProcessMiningSlaKpiDtoConstants.QNAME, new ProcessMiningSlaKpiDtoBuilder());
    cacheMap.put(ProcessMiningCaseDurationSlaKpiDtoConstants.QNAME,
        new ProcessMiningCaseDurationSlaKpiDtoBuilder());
    cacheMap.put(ProcessMiningSequenceSlaKpiDtoConstants.QNAME, new ProcessMiningSequenceSlaKpiDtoBuilder());
    cacheMap.put(ProcessMiningActivitySlaKpiDtoConstants.QNAME, new ProcessMiningActivitySlaKpiDtoBuilder());
    cacheMap.put(ProcessMiningAttrNameAndValuesConstants.QNAME, new ProcessMiningAttrNameAndValuesBuilder());
    cacheMap.put(ProcessMiningKpiFilterValidationInfoConstants.QNAME,
        new ProcessMiningKpiFilterValidationInfoBuilder());
    cacheMap.put(ProcessMiningInsightSavingsFactorDtoConstants.QNAME,
        new ProcessMiningInsightSavingsFactorDtoBuilder());
    cacheMap.put(ProcessMiningInvalidFieldInfoConstants.QNAME, new ProcessMiningInvalidFieldInfoBuilder());
    cacheMap.put(DataFabricInsightsHomeConstants.QNAME, new DataFabricInsightsHomeBuilder());
    cacheMap.put(ProcessModelLinkConstants.QNAME, new ProcessModelLinkBuilder());
    cacheMap.put(ProcessLinkConstants.QNAME, new ProcessLinkBuilder());
    cacheMap.put(ProcessLinkByUuidConstants.QNAME, new ProcessLinkByUuidBuilder());
    cacheMap.put(ProcessModelDtoConstants.QNAME, new ProcessModelDtoBuilder());
    cacheMap.put(ProcessTaskLinkConstants.QNAME, new ProcessTaskLinkBuilder());
    cacheMap.put(ProgressBarWidgetConstants.QNAME, new ProgressBarWidgetBuilder());
    cacheMap.put(ProgressBarFieldConstants.QNAME, new ProgressBarFieldBuilder());
    cacheMap.put(PromptWidgetConstants.QNAME, new PromptWidgetBuilder());
    cacheMap.put(QueryConstants.QNAME, new QueryBuilder());
    cacheMap.put(RecordQueryConstants.QNAME, new RecordQueryBuilder());
    cacheMap.put(QueryFilterConstants.QNAME, new QueryFilterBuilder());
    cacheMap.put(QueryRecordExprTreeConstants.QNAME, new QueryRecordExprTreeBuilder());
    cacheMap.put(QuickAppsDtoFieldConstants.QNAME, new QuickAppsDtoFieldBuilder());
    cacheMap.put(QuickAppsDtoFieldConfigConstants.QNAME, new QuickAppsDtoFieldConfigBuilder());
    cacheMap.put(QuickAppsDtoQuickAppConstants.QNAME, new QuickAppsDtoQuickAppBuilder());
    cacheMap.put(QuickAppsUiObjectConstants.QNAME, new QuickAppsUiObjectBuilder());
    cacheMap.put(RadioButtonFieldConstants.QNAME, new RadioButtonFieldBuilder());
    cacheMap.put(RadioButtonGroupConstants.QNAME, new RadioButtonGroupBuilder());
    cacheMap.put(ReconcileDocumentWidgetConstants.QNAME, new ReconcileDocumentWidgetBuilder());
    cacheMap.put(ReconciledPositionalEntryConstants.QNAME, new ReconciledPositionalEntryBuilder());
    cacheMap.put(ReconcileAnnotationConstants.QNAME, new ReconcileAnnotationBuilder());
    cacheMap.put(ReconcileCoordinatesConstants.QNAME, new ReconcileCoordinatesBuilder());
    cacheMap.put(ReconciledTableMappedEntryConstants.QNAME, new ReconciledTableMappedEntryBuilder());
    cacheMap.put(ReconcileTableAnnotationConstants.QNAME, new ReconcileTableAnnotationBuilder());
    cacheMap.put(ReconcileTableRowConstants.QNAME, new ReconcileTableRowBuilder());
    cacheMap.put(ReconcileTableCellConstants.QNAME, new ReconcileTableCellBuilder());
    cacheMap.put(ReconcileTableSelectionConstants.QNAME, new ReconcileTableSelectionBuilder());
    cacheMap.put(RecordFeedItemLayoutConstants.QNAME, new RecordFeedItemLayoutBuilder());
    cacheMap.put(RecordFeedItemContainerConstants.QNAME, new RecordFeedItemContainerBuilder());
    cacheMap.put(RecordFilterChoicesConstants.QNAME, new RecordFilterChoicesBuilder());
    cacheMap.put(EndUserReportingVisualizationConfigOptionsConstants.QNAME,
        new EndUserReportingVisualizationConfigOptionsBuilder());
    cacheMap.put(NonSerializableEndUserReportingConfigOptionsConstants.QNAME,
        new NonSerializableEndUserReportingConfigOptionsBuilder());
    cacheMap.put(EndUserReportingColumnDataWithSemanticConstants.QNAME,
        new EndUserReportingColumnDataWithSemanticBuilder());
    cacheMap.put(EndUserReportingCatalogConfigOptionsConstants.QNAME,
        new EndUserReportingCatalogConfigOptionsBuilder());
    cacheMap.put(EndUserReportingAlternateTextOptionsConstants.QNAME,
        new EndUserReportingAlternateTextOptionsBuilder());
    cacheMap.put(EndUserReportingColumnDataConstants.QNAME, new EndUserReportingColumnDataBuilder());
    cacheMap
        .put(EndUserReportingColumnDisplayInfoConstants.QNAME, new EndUserReportingColumnDisplayInfoBuilder());
    cacheMap.put(EndUserReportingColumnNumberFormatSelectionConstants.QNAME,
        new EndUserReportingColumnNumberFormatSelectionBuilder());
    cacheMap
        .put(EndUserReportingValidationItemConstants.QNAME, new EndUserReportingValidationItemBuilder());
    cacheMap.put(RichTextWidgetConstants.QNAME, new RichTextWidgetBuilder());
    cacheMap.put(RichTextDiffSideConstants.QNAME, new RichTextDiffSideBuilder());
    cacheMap.put(RichTextDiffWidgetConstants.QNAME, new RichTextDiffWidgetBuilder());
    cacheMap.put(ParagraphTextConstants.QNAME, new ParagraphTextBuilder());
    cacheMap.put(RecordChromeConstants.QNAME, new RecordChromeBuilder());
    cacheMap.put(UserDtoRecordItemConstants.QNAME, new UserDtoRecordItemBuilder());
    cacheMap.put(UserDtoRecordItemContainerConstants.QNAME, new UserDtoRecordItemContainerBuilder());
    cacheMap.put(RecordLinkConstants.QNAME, new RecordLinkBuilder());
    cacheMap.put(RecordTypeListLinkConstants.QNAME, new RecordTypeListLinkBuilder());
    cacheMap.put(RecordListActionConstants.QNAME, new RecordListActionBuilder());
    cacheMap.put(RecordListLayoutConstants.QNAME, new RecordListLayoutBuilder());
    cacheMap.put(RecordListLinkConstants.QNAME, new RecordListLinkBuilder());
    cacheMap.put(RecordsLayoutConstants.QNAME, new RecordsLayoutBuilder());
    cacheMap.put(RecordUserFilterConstants.QNAME, new RecordUserFilterBuilder());
    cacheMap.put(RecordNewsFieldConstants.QNAME, new RecordNewsFieldBuilder());
    cacheMap.put(RecordTypeConstants.QNAME, new RecordTypeBuilder());
    cacheMap.put(RecordInstanceListIdentifierConstants.QNAME, new RecordInstanceListIdentifierBuilder());
    cacheMap.put(ReportLinkConstants.QNAME, new ReportLinkBuilder());
    cacheMap.put(UserDtoRecordTypeItemConstants.QNAME, new UserDtoRecordTypeItemBuilder());
    cacheMap.put(DesignerDtoRecordTypeSearchCfgConstants.QNAME, new DesignerDtoRecordTypeSearchCfgBuilder());
    cacheMap
        .put(DesignerDtoRecordTypeSearchFieldCfgConstants.QNAME, new DesignerDtoRecordTypeSearchFieldCfgBuilder());
    cacheMap.put(DesignerDtoRecordTypeConstants.QNAME, new DesignerDtoRecordTypeBuilder());
    cacheMap.put(DesignerDtoRecordReplicaMetadataConstants.QNAME, new DesignerDtoRecordReplicaMetadataBuilder());
    cacheMap.put(RecordIndexEventDtoConstants.QNAME, new RecordIndexEventDtoBuilder());
    cacheMap.put(ReplicaLoadEventDtoConstants.QNAME, new ReplicaLoadEventDtoBuilder());
    cacheMap.put(ReplicaMonitorErrorDtoConstants.QNAME, new ReplicaMonitorErrorDtoBuilder());
    cacheMap.put(UserDtoRecordListConstants.QNAME, new UserDtoRecordListBuilder());
    cacheMap.put(DesignerDtoUserFilterConstants.QNAME, new DesignerDtoUserFilterBuilder());
    cacheMap.put(DesignerDtoRecordTypeSourceConstants.QNAME, new DesignerDtoRecordTypeSourceBuilder());
    cacheMap.put(DesignerDtoRecordSourceCfgConstants.QNAME, new DesignerDtoRecordSourceCfgBuilder());
    cacheMap.put(RelatedRecordSyncFilterConstants.QNAME, new RelatedRecordSyncFilterBuilder());
    cacheMap.put(DesignerDtoRecordSourceFieldConstants.QNAME, new DesignerDtoRecordSourceFieldBuilder());
    cacheMap.put(DesignerDtoRecordSourceFieldAttributeConstants.QNAME,
        new DesignerDtoRecordSourceFieldAttributeBuilder());
    cacheMap.put(DesignerDtoRecordSourceRefreshScheduleConstants.QNAME,
        new DesignerDtoRecordSourceRefreshScheduleBuilder());
    cacheMap.put(DesignerDtoRecordSourceFieldMetaDataConstants.QNAME,
        new DesignerDtoRecordSourceFieldMetaDataBuilder());
    cacheMap.put(DesignerDtoUserFilterOptionConstants.QNAME, new DesignerDtoUserFilterOptionBuilder());
    cacheMap.put(ValidationConditionFieldConstants.QNAME, new ValidationConditionFieldBuilder());
    cacheMap.put(ValidationConditionValueConstants.QNAME, new ValidationConditionValueBuilder());
    cacheMap.put(ValidationConditionConstants.QNAME, new ValidationConditionBuilder());
    cacheMap.put(ValidationConditionSetConstants.QNAME, new ValidationConditionSetBuilder());
    cacheMap.put(ValidationDtoConstants.QNAME, new ValidationDtoBuilder());
    cacheMap.put(DesignerDtoDetailViewCfgConstants.QNAME, new DesignerDtoDetailViewCfgBuilder());
    cacheMap.put(DesignerDtoDetailViewHeaderCfgConstants.QNAME, new DesignerDtoDetailViewHeaderCfgBuilder());
    cacheMap.put(DesignerDtoRecordListActionCfgConstants.QNAME, new DesignerDtoRecordListActionCfgBuilder());
    cacheMap.put(DesignerDtoRelatedActionCfgConstants.QNAME, new DesignerDtoRelatedActionCfgBuilder());
    cacheMap.put(DesignerDtoRelatedActionContextParameterCfgConstants.QNAME,
        new DesignerDtoRelatedActionContextParameterCfgBuilder());
    cacheMap.put(DesignerDtoRecordRelationshipCfgConstants.QNAME, new DesignerDtoRecordRelationshipCfgBuilder());
    cacheMap.put(DesignerDtoRecordRowLevelSecurityCfgConstants.QNAME,
        new DesignerDtoRecordRowLevelSecurityCfgBuilder());
    cacheMap.put(RecordGridFieldHeaderConstants.QNAME, new RecordGridFieldHeaderBuilder());
    cacheMap.put(RecordViewHeaderConstants.QNAME, new RecordViewHeaderBuilder());
    cacheMap.put(RecordViewLayoutConstants.QNAME, new RecordViewLayoutBuilder());
    cacheMap.put(ReferenceLineConstants.QNAME, new ReferenceLineBuilder());
    cacheMap.put(RelatedActionLinkConstants.QNAME, new RelatedActionLinkBuilder());
    cacheMap.put(RecordActionItemConstants.QNAME, new RecordActionItemBuilder());
    cacheMap.put(RecordActionWidgetConstants.QNAME, new RecordActionWidgetBuilder());
    cacheMap.put(RecordHeaderCardConfigConstants.QNAME, new RecordHeaderCardConfigBuilder());
    cacheMap.put(RecordHeaderBillboardConfigConstants.QNAME, new RecordHeaderBillboardConfigBuilder());
    cacheMap.put(RecordDataConstants.QNAME, new RecordDataBuilder());
    cacheMap.put(RecordQueryBoxAggregationConstants.QNAME, new RecordQueryBoxAggregationBuilder());
    cacheMap.put(RecordQueryBoxGroupingConstants.QNAME, new RecordQueryBoxGroupingBuilder());
    cacheMap.put(RecordQueryBoxSortConstants.QNAME, new RecordQueryBoxSortBuilder());
    cacheMap.put(RecordQueryBoxStateConstants.QNAME, new RecordQueryBoxStateBuilder());
    cacheMap.put(RecordQueryBoxValueConstants.QNAME, new RecordQueryBoxValueBuilder());
    cacheMap.put(RecordQuerySummaryDtoConstants.QNAME, new RecordQuerySummaryDtoBuilder());
    cacheMap.put(RecordRowLevelSecurityRuleConstants.QNAME, new RecordRowLevelSecurityRuleBuilder());
    cacheMap.put(RecordRowLevelSecurityDataFilterConstants.QNAME, new RecordRowLevelSecurityDataFilterBuilder());
    cacheMap.put(RecordRowLevelSecurityDataBooleanOperationConstants.QNAME,
        new RecordRowLevelSecurityDataBooleanOperationBuilder());
    cacheMap.put(RecordRowLevelSecurityDataConditionConstants.QNAME,
        new RecordRowLevelSecurityDataConditionBuilder());
    cacheMap.put(RecordRowLevelSecurityDataConditionValueConstants.QNAME,
        new RecordRowLevelSecurityDataConditionValueBuilder());
    cacheMap.put(RecordRowLevelSecurityMembershipFilterConstants.QNAME,
        new RecordRowLevelSecurityMembershipFilterBuilder());
    cacheMap.put(RecordRowLevelSecurityMembershipSetOperationConstants.QNAME,
        new RecordRowLevelSecurityMembershipSetOperationBuilder());
    cacheMap.put(RecordRowLevelSecurityMembershipFieldConstants.QNAME,
        new RecordRowLevelSecurityMembershipFieldBuilder());
    cacheMap.put(RecordRowLevelSecurityMembershipFieldsConstants.QNAME,
        new RecordRowLevelSecurityMembershipFieldsBuilder());
    cacheMap.put(RecordRowLevelSecurityMembershipInheritRelationshipConstants.QNAME,
        new RecordRowLevelSecurityMembershipInheritRelationshipBuilder());
    cacheMap.put(RecordRowLevelSecurityMembershipGroupsConstants.QNAME,
        new RecordRowLevelSecurityMembershipGroupsBuilder());
    cacheMap.put(RecordRowLevelSecurityMembershipCombinedConstants.QNAME,
        new RecordRowLevelSecurityMembershipCombinedBuilder());
    cacheMap.put(OverridesKeyValueConstants.QNAME, new OverridesKeyValueBuilder());
    cacheMap.put(RelationshipDiagramConnectorConstants.QNAME, new RelationshipDiagramConnectorBuilder());
    cacheMap.put(RelationshipDiagramNodeConstants.QNAME, new RelationshipDiagramNodeBuilder());
    cacheMap.put(RelationshipDiagramWidgetConstants.QNAME, new RelationshipDiagramWidgetBuilder());
    cacheMap.put(RelatedRecordDataConstants.QNAME, new RelatedRecordDataBuilder());
    cacheMap.put(RemoteDesignObjectCustomCreateContentConstants.QNAME,
        new RemoteDesignObjectCustomCreateContentBuilder());
    cacheMap.put(RemoteDesignObjectInterfaceConstants.QNAME, new RemoteDesignObjectInterfaceBuilder());
    cacheMap.put(RemoteSmartServiceCustomSetupContentConstants.QNAME,
        new RemoteSmartServiceCustomSetupContentBuilder());
    cacheMap.put(ResourceConstants.QNAME, new ResourceBuilder());
    cacheMap.put(RichTextDisplayFieldConstants.QNAME, new RichTextDisplayFieldBuilder());
    cacheMap.put(RichTextDisplayWidgetConstants.QNAME, new RichTextDisplayWidgetBuilder());
    cacheMap.put(RichTextFontAwesomeIconConstants.QNAME, new RichTextFontAwesomeIconBuilder());
    cacheMap.put(RichTextListItemConstants.QNAME, new RichTextListItemBuilder());
    cacheMap.put(RoleMapDefinitionConstants.QNAME, new RoleMapDefinitionBuilder());
    cacheMap.put(RoleMapEntryConstants.QNAME, new RoleMapEntryBuilder());
    cacheMap.put(RowLayoutConstants.QNAME, new RowLayoutBuilder());
    cacheMap.put(RuleDefinitionConstants.QNAME, new RuleDefinitionBuilder());
    cacheMap.put(RuleInputConstants.QNAME, new RuleInputBuilder());
    cacheMap.put(RuleInputDataConstants.QNAME, new RuleInputDataBuilder());
    cacheMap.put(RuleInputTestConfigConstants.QNAME, new RuleInputTestConfigBuilder());
    cacheMap.put(RuleTestAssertionsConstants.QNAME, new RuleTestAssertionsBuilder());
    cacheMap.put(RuleTestCaseConstants.QNAME, new RuleTestCaseBuilder());
    cacheMap.put(RuleTestConfigConstants.QNAME, new RuleTestConfigBuilder());
    cacheMap.put(RuleTestExpectedOutputConstants.QNAME, new RuleTestExpectedOutputBuilder());
    cacheMap.put(RuleTestFailureConstants.QNAME, new RuleTestFailureBuilder());
    cacheMap.put(RuleTestFailureDetailsConstants.QNAME, new RuleTestFailureDetailsBuilder());
    cacheMap.put(RuleTestResultConstants.QNAME, new RuleTestResultBuilder());
    cacheMap.put(SafeImageConstants.QNAME, new SafeImageBuilder());
    cacheMap.put(SafeImageWidgetConstants.QNAME, new SafeImageWidgetBuilder());
    cacheMap.put(SafeLinkConstants.QNAME, new SafeLinkBuilder());
    cacheMap.put(SafeVideoConstants.QNAME, new SafeVideoBuilder());
    cacheMap.put(SafeVideoWidgetConstants.QNAME, new SafeVideoWidgetBuilder());
    cacheMap.put(SailEventManagerConstants.QNAME, new SailEventManagerBuilder());
    cacheMap.put(SailTestCaseConstants.QNAME, new SailTestCaseBuilder());
    cacheMap.put(SailTestConfigConstants.QNAME, new SailTestConfigBuilder());
    cacheMap.put(SailTestStepConstants.QNAME, new SailTestStepBuilder());
    cacheMap.put(SailTestUpdateConstants.QNAME, new SailTestUpdateBuilder());
    cacheMap.put(SaveRequestConstants.QNAME, new SaveRequestBuilder());
    cacheMap.put(ScatterChartSeriesConstants.QNAME, new ScatterChartSeriesBuilder());
    cacheMap.put(ScatterChartConstants.QNAME, new ScatterChartBuilder());
    cacheMap.put(ScoreboardConstants.QNAME, new ScoreboardBuilder());
    cacheMap.put(ScsFieldConstants.QNAME, new ScsFieldBuilder());
    cacheMap.put(SearchConstants.QNAME, new SearchBuilder());
    cacheMap.put(SearchBoxConstants.QNAME, new SearchBoxBuilder());
    cacheMap.put(SearchBoxWidgetConstants.QNAME, new SearchBoxWidgetBuilder());
    cacheMap.put(SecondaryTextConstants.QNAME, new SecondaryTextBuilder());
    cacheMap.put(SecurityConfigurationConstants.QNAME, new SecurityConfigurationBuilder());
    cacheMap.put(SectionLayoutConstants.QNAME, new SectionLayoutBuilder());
    cacheMap.put(SectionLayout2Constants.QNAME, new SectionLayout2Builder());
    cacheMap.put(SelectableItemListFieldConstants.QNAME, new SelectableItemListFieldBuilder());
    cacheMap.put(SelectableLinkListFieldConstants.QNAME, new SelectableLinkListFieldBuilder());
    cacheMap.put(SelectableTreeConstants.QNAME, new SelectableTreeBuilder());
    cacheMap.put(SelectionConstants.QNAME, new SelectionBuilder());
    cacheMap.put(SelectionChoiceConstants.QNAME, new SelectionChoiceBuilder());
    cacheMap.put(SsaReportCfgDtoConstants.QNAME, new SsaReportCfgDtoBuilder());
    cacheMap.put(SsaDashboardCfgDtoConstants.QNAME, new SsaDashboardCfgDtoBuilder());
    cacheMap.put(SsaMiningKpiDtoConstants.QNAME, new SsaMiningKpiDtoBuilder());
    cacheMap.put(SelfServiceAnalyticsSupportedComponentConstants.QNAME,
        new SelfServiceAnalyticsSupportedComponentBuilder());
    cacheMap.put(SelfServiceAnalyticsDashboardConfigConstants.QNAME,
        new SelfServiceAnalyticsDashboardConfigBuilder());
    cacheMap.put(SelfServiceAnalyticsDashboardRowConstants.QNAME, new SelfServiceAnalyticsDashboardRowBuilder());
    cacheMap.put(SelfServiceAnalyticsDashboardItemConstants.QNAME, new SelfServiceAnalyticsDashboardItemBuilder());
    cacheMap.put(SequentialPickerConditionConstants.QNAME, new SequentialPickerConditionBuilder());
    cacheMap.put(SequentialPickerContextItemConstants.QNAME, new SequentialPickerContextItemBuilder());
    cacheMap.put(SequentialPickerDebugValueConstants.QNAME, new SequentialPickerDebugValueBuilder());
    cacheMap.put(SequentialPickerLevelConstants.QNAME, new SequentialPickerLevelBuilder());
    cacheMap.put(SequentialPickerRuleConstants.QNAME, new SequentialPickerRuleBuilder());
    cacheMap.put(SequentialPickerStateConstants.QNAME, new SequentialPickerStateBuilder());
    cacheMap.put(SequentialPickerTokenConstants.QNAME, new SequentialPickerTokenBuilder());
    cacheMap.put(SequentialPickerTokenCategoryConstants.QNAME, new SequentialPickerTokenCategoryBuilder());
    cacheMap.put(SideBySideGroupConstants.QNAME, new SideBySideGroupBuilder());
    cacheMap.put(SideBySideItemConstants.QNAME, new SideBySideItemBuilder());
    cacheMap.put(SignatureWidgetConstants.QNAME, new SignatureWidgetBuilder());
    cacheMap.put(SingleFilterFieldConstants.QNAME, new SingleFilterFieldBuilder());
    cacheMap.put(SingleFilterFieldChoiceConstants.QNAME, new SingleFilterFieldChoiceBuilder());
    cacheMap.put(LabelCountConstants.QNAME, new LabelCountBuilder());
    cacheMap.put(SiteConstants.QNAME, new SiteBuilder());
    cacheMap.put(ReactSiteConstants.QNAME, new ReactSiteBuilder());
    cacheMap.put(SailDndManagerConstants.QNAME, new SailDndManagerBuilder());
    cacheMap.put(SailDndMenuItemConstants.QNAME, new SailDndMenuItemBuilder());
    cacheMap.put(SiteHeaderLayoutConstants.QNAME, new SiteHeaderLayoutBuilder());
    cacheMap.put(SiteInterfaceLinkConstants.QNAME, new SiteInterfaceLinkBuilder());
    cacheMap.put(SiteDataFabricInsightsLinkConstants.QNAME, new SiteDataFabricInsightsLinkBuilder());
    cacheMap.put(SiteLinkConstants.QNAME, new SiteLinkBuilder());
    cacheMap.put(SiteMenuTabConstants.QNAME, new SiteMenuTabBuilder());
    cacheMap.put(SitePageConstants.QNAME, new SitePageBuilder());
    cacheMap.put(SitePageInputConstants.QNAME, new SitePageInputBuilder());
    cacheMap.put(SitePageTemplateConstants.QNAME, new SitePageTemplateBuilder());
    cacheMap.put(SitePageNameEvalDataConstants.QNAME, new SitePageNameEvalDataBuilder());
    cacheMap.put(SitePageLinkConstants.QNAME, new SitePageLinkBuilder());
    cacheMap.put(SitePreviewConstants.QNAME, new SitePreviewBuilder());
    cacheMap.put(SitePreviewPageConstants.QNAME, new SitePreviewPageBuilder());
    cacheMap.put(SiteTemplateConstants.QNAME, new SiteTemplateBuilder());
    cacheMap.put(SizedTextConstants.QNAME, new SizedTextBuilder());
    cacheMap.put(SlidingDoorLayoutConstants.QNAME, new SlidingDoorLayoutBuilder());
    cacheMap.put(SmallTextConstants.QNAME, new SmallTextBuilder());
    cacheMap.put(SortInfoConstants.QNAME, new SortInfoBuilder());
    cacheMap.put(SpinnerWidgetConstants.QNAME, new SpinnerWidgetBuilder());
    cacheMap.put(SplitContentLayoutConstants.QNAME, new SplitContentLayoutBuilder());
    cacheMap.put(SplitPaneLayoutConstants.QNAME, new SplitPaneLayoutBuilder());
    cacheMap.put(SpyConfigConstants.QNAME, new SpyConfigBuilder());
    cacheMap.put(StackedBarChartConstants.QNAME, new StackedBarChartBuilder());
    cacheMap.put(StackedBarChartSeriesConstants.QNAME, new StackedBarChartSeriesBuilder());
    cacheMap.put(StartProcessLinkConstants.QNAME, new StartProcessLinkBuilder());
    cacheMap.put(StrongTextConstants.QNAME, new StrongTextBuilder());
    cacheMap.put(TabButtonWidgetConstants.QNAME, new TabButtonWidgetBuilder());
    cacheMap.put(TabButtonGroupConstants.QNAME, new TabButtonGroupBuilder());
    cacheMap.put(TagGroupConstants.QNAME, new TagGroupBuilder());
    cacheMap.put(TagItemConstants.QNAME, new TagItemBuilder());
    cacheMap.put(TaskFormLayoutConstants.QNAME, new TaskFormLayoutBuilder());
    cacheMap.put(TempoSettingsLinkConstants.QNAME, new TempoSettingsLinkBuilder());
    cacheMap.put(TempoSettingsIdentifierConstants.QNAME, new TempoSettingsIdentifierBuilder());
    cacheMap.put(TempoSettingsEmbeddedPageConstants.QNAME, new TempoSettingsEmbeddedPageBuilder());
    cacheMap.put(TempoSiteHeaderLayoutConstants.QNAME, new TempoSiteHeaderLayoutBuilder());
    cacheMap.put(TempoSiteMenuTabConstants.QNAME, new TempoSiteMenuTabBuilder());
    cacheMap.put(TempoActionLinkConstants.QNAME, new TempoActionLinkBuilder());
    cacheMap.put(TempoActionsTabLinkConstants.QNAME, new TempoActionsTabLinkBuilder());
    cacheMap.put(TempoNewsEntryLinkConstants.QNAME, new TempoNewsEntryLinkBuilder());
    cacheMap.put(TempoNewsTabLinkConstants.QNAME, new TempoNewsTabLinkBuilder());
    cacheMap.put(TempoRecordsTabLinkConstants.QNAME, new TempoRecordsTabLinkBuilder());
    cacheMap.put(TempoRecordTypeLinkConstants.QNAME, new TempoRecordTypeLinkBuilder());
    cacheMap.put(TempoReportLinkConstants.QNAME, new TempoReportLinkBuilder());
    cacheMap.put(TempoReportsTabLinkConstants.QNAME, new TempoReportsTabLinkBuilder());
    cacheMap.put(TempoSocialTaskLinkConstants.QNAME, new TempoSocialTaskLinkBuilder());
    cacheMap.put(TempoTasksTabLinkConstants.QNAME, new TempoTasksTabLinkBuilder());
    cacheMap.put(TestCaseResultConstants.QNAME, new TestCaseResultBuilder());
    cacheMap.put(TestCaseResultInternalConstants.QNAME, new TestCaseResultInternalBuilder());
    cacheMap.put(TestRunResultConstants.QNAME, new TestRunResultBuilder());
    cacheMap.put(TestRunResultInternalConstants.QNAME, new TestRunResultInternalBuilder());
    cacheMap.put(TextFieldConstants.QNAME, new TextFieldBuilder());
    cacheMap.put(TextWidgetConstants.QNAME, new TextWidgetBuilder());
    cacheMap.put(ThemedLayoutConstants.QNAME, new ThemedLayoutBuilder());
    cacheMap.put(ThirdPartyOAuthProviderConfigDtoConstants.QNAME,
        new ThirdPartyOAuthProviderConfigDtoBuilder());
    cacheMap.put(TimestampWidgetConstants.QNAME, new TimestampWidgetBuilder());
    cacheMap.put(TimeWidgetConstants.QNAME, new TimeWidgetBuilder());
    cacheMap.put(TimeFieldConstants.QNAME, new TimeFieldBuilder());
    cacheMap.put(TimelineWidgetConstants.QNAME, new TimelineWidgetBuilder());
    cacheMap.put(TimelineItemConstants.QNAME, new TimelineItemBuilder());
    cacheMap.put(TimelineSkeletonConstants.QNAME, new TimelineSkeletonBuilder());
    cacheMap.put(TitleTextConstants.QNAME, new TitleTextBuilder());
    cacheMap.put(ToggleWidgetConstants.QNAME, new ToggleWidgetBuilder());
    cacheMap.put(ToggleWidgetLayoutConstants.QNAME, new ToggleWidgetLayoutBuilder());
    cacheMap.put(ToolbarLayoutConstants.QNAME, new ToolbarLayoutBuilder());
    cacheMap.put(UiConfigConstants.QNAME, new UiConfigBuilder());
    cacheMap.put(TypefaceConstants.QNAME, new TypefaceBuilder());
    cacheMap.put(UiContainerConstants.QNAME, new UiContainerBuilder());
    cacheMap.put(UiComponentsDeltaConstants.QNAME, new UiComponentsDeltaBuilder());
    cacheMap.put(UiObjectPreviewCardConstants.QNAME, new UiObjectPreviewCardBuilder());
    cacheMap.put(UnderlineTextConstants.QNAME, new UnderlineTextBuilder());
    cacheMap.put(UnsupportedConstants.QNAME, new UnsupportedBuilder());
    cacheMap.put(UserCardConstants.QNAME, new UserCardBuilder());
    cacheMap.put(UserObjectEditDtoConstants.QNAME, new UserObjectEditDtoBuilder());
    cacheMap.put(UserProfileLayoutConstants.QNAME, new UserProfileLayoutBuilder());
    cacheMap.put(UserSummaryLayoutConstants.QNAME, new UserSummaryLayoutBuilder());
    cacheMap.put(UserProfileConstants.QNAME, new UserProfileBuilder());
    cacheMap.put(ValidationMessageConstants.QNAME, new ValidationMessageBuilder());
    cacheMap.put(VideoFieldConstants.QNAME, new VideoFieldBuilder());
    cacheMap.put(VideoGroupConstants.QNAME, new VideoGroupBuilder());
    cacheMap.put(WebApiDesignerAppLayoutConstants.QNAME, new WebApiDesignerAppLayoutBuilder());
    cacheMap.put(WebApiDtoConstants.QNAME, new WebApiDtoBuilder());
    cacheMap.put(WebApiRequestConstants.QNAME, new WebApiRequestBuilder());
    cacheMap.put(WebApiRequestAutosuggestConstants.QNAME, new WebApiRequestAutosuggestBuilder());
    cacheMap.put(WebApiResponseConstants.QNAME, new WebApiResponseBuilder());
    cacheMap.put(WebContentWidgetConstants.QNAME, new WebContentWidgetBuilder());
    cacheMap.put(WebRedirectBaseUrlConstants.QNAME, new WebRedirectBaseUrlBuilder());
    cacheMap.put(WizardStepConstants.QNAME, new WizardStepBuilder());
    cacheMap.put(WorldStateConstants.QNAME, new WorldStateBuilder());
    cacheMap.put(WsResultConstants.QNAME, new WsResultBuilder());
    cacheMap.put(XrayComponentSelectionManagerConstants.QNAME, new XrayComponentSelectionManagerBuilder());
    cacheMap.put(TranslationLocaleDtoConstants.QNAME, new TranslationLocaleDtoBuilder());
    cacheMap.put(TranslationSetDtoConstants.QNAME, new TranslationSetDtoBuilder());
    cacheMap.put(TranslatedTextDtoConstants.QNAME, new TranslatedTextDtoBuilder());
    cacheMap.put(TranslationStringDtoConstants.QNAME, new TranslationStringDtoBuilder());
    cacheMap.put(TranslationStringVariableDtoConstants.QNAME, new TranslationStringVariableDtoBuilder());
    cacheMap.put(TranslationStringPreviewLinkConstants.QNAME, new TranslationStringPreviewLinkBuilder());
    cacheMap.put(RecordQueryDetailsDtoConstants.QNAME, new RecordQueryDetailsDtoBuilder());
    cacheMap.put(LoadingStateWidgetConstants.QNAME, new LoadingStateWidgetBuilder());
    cacheMap.put(PageResponseConstants.QNAME, new PageResponseBuilder());
    cacheMap.put(MessageExecutorPublishInfoDtoConstants.QNAME, new MessageExecutorPublishInfoDtoBuilder());
    cacheMap.put(MessageExecutorDtoConstants.QNAME, new MessageExecutorDtoBuilder());
    cacheMap.put(ComposerErdWidgetConstants.QNAME, new ComposerErdWidgetBuilder());
    cacheMap.put(SuggestedQuestionConstants.QNAME, new SuggestedQuestionBuilder());
    cacheMap.put(UXPlanStyleConstants.QNAME, new UXPlanStyleBuilder());
    cacheMap.put(UXPlanComponentDefinitionConstants.QNAME, new UXPlanComponentDefinitionBuilder());
    cacheMap.put(UXPlanComponentConstants.QNAME, new UXPlanComponentBuilder());
    cacheMap.put(UXPlanScreenDefinitionConstants.QNAME, new UXPlanScreenDefinitionBuilder());
    cacheMap.put(UXPlanScreenConstants.QNAME, new UXPlanScreenBuilder());
    cacheMap.put(UXPlanFieldDefinitionConstants.QNAME, new UXPlanFieldDefinitionBuilder());
    cacheMap.put(UXPlanNestedFieldsConstants.QNAME, new UXPlanNestedFieldsBuilder());
    // The map is returned with every builder already in place, because the caller freezes it
    // immediately. Nothing can be added once the copy is made.
    return cacheMap;
  }

  /**
   * Builds the CDT for tv and then applies propertyValueMap to it. If the datatype's qualified
   * name has no builder, tv itself is returned and propertyValueMap is ignored entirely. T is only
   * inferred at the call site, so a caller expecting a CDT type gets a ClassCastException at its
   * own assignment when an unmapped value falls through.
   */
  @SuppressWarnings("unchecked")
  public static <T> T create(IsTypedValue tv,
                             ExtendedDataTypeProvider datatypeProvider,
                             Map<String,Object> propertyValueMap) {
    Datatype datatype = tv.datatype();
    QName qName = datatype.getQualifiedName();
    // Guava's ImmutableMap.get returns null for a null key, so a datatype without a qualified name
    // falls through to the unconverted return rather than throwing here.
    CdtBuilder builder = cdtsByQName.get(qName);
    if (builder != null) {
      AbstractCdt cdt = builder.buildCdt(tv, datatypeProvider);
      // A null map means no property values are applied. An empty map has the same effect.
      if (propertyValueMap != null) {
        for (Map.Entry<String, Object> propertyValue : propertyValueMap.entrySet()) {
          String key = propertyValue.getKey();
          Object value = propertyValue.getValue();
          // Keys are matched literally and case-sensitively against this prefix; nothing is
          // URL-decoded. A key that contains the prefix anywhere other than at the start is
          // treated as an ordinary property.
          boolean isAttribute = key.startsWith("%40attributes.%40anyAttribute.");
          if (isAttribute) {
            // Because startsWith already succeeded, indexOf here is always 0, so this is the same
            // as substring(30), the prefix length. For example,
            // "%40attributes.%40anyAttribute.lang" yields the attribute name "lang".
            String attributeName = key.substring(key.indexOf("%40attributes.%40anyAttribute.") +
                    "%40attributes.%40anyAttribute.".length());
            // Attribute values must be Strings. Any other value type throws ClassCastException,
            // and the CDT is left with the entries applied so far.
            String attributeValue = (String) value;
            // The QName has only a local part, so the foreign attribute carries no namespace URI
            // or prefix. If a name repeats, put replaces the earlier value, so the entry visited
            // last in the map's iteration order wins.
            cdt.getForeignAttributes().put(new QName(attributeName), attributeValue);
          } else {
            // Every key without the attribute prefix goes to the CDT's own property setter, which
            // decides how unknown names or mismatched value types are handled.
            cdt.setProperty(key, value);
          }
        }
      }
      // Unchecked cast: the runtime type is whatever the builder constructed, whatever T the
      // caller inferred.
      return (T) cdt;
    }
    return (T) tv;
  }

  /**
   * Convenience overload with no property values; same fallback to returning tv when the datatype
   * has no builder.
   */
  @SuppressWarnings("unchecked")
  public static <T> T create(IsTypedValue tv,
                            ExtendedDataTypeProvider datatypeProvider) {
    return create(tv, datatypeProvider, null);
  }

  /**
   * A TypedValue carries no IsTypedValue view, so it is wrapped in an adapter using the same
   * provider. The builder lookup then uses the datatype the adapter reports. If no builder
   * matches, the return value is the adapter, not the original TypedValue.
   */
  @SuppressWarnings("unchecked")
  public static <T> T create(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    return create(new IsTypedValueAdapter(tv, datatypeProvider), datatypeProvider, null);
  }

  /**
   * Same wrapping as the two-argument TypedValue overload, with property values applied
   * afterwards. If no builder matches, the adapter is returned and the property values are
   * dropped.
   */
  @SuppressWarnings("unchecked")
  public static <T> T create(TypedValue tv, ExtendedDataTypeProvider datatypeProvider,
                             Map<String,Object> propertyValueMap) {
    return create(new IsTypedValueAdapter(tv, datatypeProvider), datatypeProvider, propertyValueMap);
  }

  /**
   * Each builder below holds no state and creates a new CDT on every call. One shared instance per
   * qualified name in cdtsByQName can therefore serve all lookups, and callers never share a built
   * CDT. A new CDT type needs both a builder here and an entry under its qualified name, or create
   * returns values of that type unconverted.
   */
  private static final class AccentTextBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new AccentText(tv, datatypeProvider);
    }
  }

  private static final class DesignViewAccordionLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignViewAccordionLayout(tv, datatypeProvider);
    }
  }

  private static final class ActionToolbarButtonWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ActionToolbarButtonWidget(tv, datatypeProvider);
    }
  }

  private static final class ActionToolbarLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ActionToolbarLayout(tv, datatypeProvider);
    }
  }

  private static final class AdminConsoleLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new AdminConsoleLayout(tv, datatypeProvider);
    }
  }

  private static final class AdminConsoleIdentifierBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new AdminConsoleIdentifier(tv, datatypeProvider);
    }
  }

  private static final class UserCardIdentifierBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new UserCardIdentifier(tv, datatypeProvider);
    }
  }

  private static final class AggregationBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new Aggregation(tv, datatypeProvider);
    }
  }

  private static final class RecordAggregationBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordAggregation(tv, datatypeProvider);
    }
  }

  private static final class AggregationColumnBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new AggregationColumn(tv, datatypeProvider);
    }
  }

  private static final class RecordAggregationColumnBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordAggregationColumn(tv, datatypeProvider);
    }
  }

  private static final class AggregationFieldsBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new AggregationFields(tv, datatypeProvider);
    }
  }

  private static final class AggregationFilterBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new AggregationFilter(tv, datatypeProvider);
    }
  }

  private static final class AnyLinkFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new AnyLinkField(tv, datatypeProvider);
    }
  }

  private static final class ApplicationDocumentationDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ApplicationDocumentationDto(tv, datatypeProvider);
    }
  }

  private static final class ApplicationPatchBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ApplicationPatch(tv, datatypeProvider);
    }
  }

  private static final class ApiKeyDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ApiKeyDto(tv, datatypeProvider);
    }
  }

  private static final class ApplicationHeaderLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ApplicationHeaderLayout(tv, datatypeProvider);
    }
  }

  private static final class ApplicationNavigationLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ApplicationNavigationLayout(tv, datatypeProvider);
    }
  }

  private static final class ApplicationNavigationSectionBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ApplicationNavigationSection(tv, datatypeProvider);
    }
  }

  private static final class ApplicationNavigationSectionItemBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ApplicationNavigationSectionItem(tv, datatypeProvider);
    }
  }

  private static final class ApplicationTestResultBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ApplicationTestResult(tv, datatypeProvider);
    }
  }

  private static final class ApplicationTestResultInternalBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ApplicationTestResultInternal(tv, datatypeProvider);
    }
  }

  private static final class BarChartBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new BarChart(tv, datatypeProvider);
    }
  }

  private static final class BarChartSeriesBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new BarChartSeries(tv, datatypeProvider);
    }
  }

  private static final class BarChart2Builder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new BarChart2(tv, datatypeProvider);
    }
  }

  private static final class BarcodeDataBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new BarcodeData(tv, datatypeProvider);
    }
  }

  private static final class BarcodeFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new BarcodeField(tv, datatypeProvider);
    }
  }

  private static final class BarcodeWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new BarcodeWidget(tv, datatypeProvider);
    }
  }

  private static final class BarOverlayBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new BarOverlay(tv, datatypeProvider);
    }
  }

  private static final class BooleanFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new BooleanField(tv, datatypeProvider);
    }
  }

  private static final class BillboardLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new BillboardLayout(tv, datatypeProvider);
    }
  }

  private static final class BoxLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new BoxLayout(tv, datatypeProvider);
    }
  }

  private static final class BrandingPreviewLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new BrandingPreviewLayout(tv, datatypeProvider);
    }
  }

  private static final class BreadcrumbsBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new Breadcrumbs(tv, datatypeProvider);
    }
  }

  private static final class BreadcrumbLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new BreadcrumbLayout(tv, datatypeProvider);
    }
  }

  private static final class ButtonGroupBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ButtonGroup(tv, datatypeProvider);
    }
  }

  private static final class ButtonLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ButtonLayout(tv, datatypeProvider);
    }
  }

  private static final class ButtonLayout2Builder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ButtonLayout2(tv, datatypeProvider);
    }
  }

  private static final class ButtonWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ButtonWidget(tv, datatypeProvider);
    }
  }

  private static final class CardGroupBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new CardGroup(tv, datatypeProvider);
    }
  }

  private static final class CardGroupLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new CardGroupLayout(tv, datatypeProvider);
    }
  }

  private static final class CardGroupTemplateBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new CardGroupTemplate(tv, datatypeProvider);
    }
  }

  private static final class CardLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new CardLayout(tv, datatypeProvider);
    }
  }

  private static final class CarouselLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new CarouselLayout(tv, datatypeProvider);
    }
  }

  private static final class CarouselLayoutItemBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new CarouselLayoutItem(tv, datatypeProvider);
    }
  }

  private static final class CertifiedSAILExtensionBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new CertifiedSAILExtension(tv, datatypeProvider);
    }
  }

  private static final class ControlPanelDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ControlPanelDto(tv, datatypeProvider);
    }
  }

  private static final class ControlPanelWithChildrenDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ControlPanelWithChildrenDto(tv, datatypeProvider);
    }
  }

  private static final class ControlPanelObjectStorageCfgBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ControlPanelObjectStorageCfg(tv, datatypeProvider);
    }
  }

  private static final class ControlPanelPrimaryRecordCfgBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ControlPanelPrimaryRecordCfg(tv, datatypeProvider);
    }
  }

  private static final class ControlPanelInterfaceCfgBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ControlPanelInterfaceCfg(tv, datatypeProvider);
    }
  }

  private static final class ControlPanelInterfaceTypeBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ControlPanelInterfaceType(tv, datatypeProvider);
    }
  }

  private static final class ControlPanelInterfaceBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ControlPanelInterface(tv, datatypeProvider);
    }
  }

  private static final class ControlPanelHierarchyCfgBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ControlPanelHierarchyCfg(tv, datatypeProvider);
    }
  }

  private static final class ControlPanelTierBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ControlPanelTier(tv, datatypeProvider);
    }
  }

  private static final class ControlPanelCustomPageBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ControlPanelCustomPage(tv, datatypeProvider);
    }
  }

  private static final class ControlPanelSettingsBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ControlPanelSettings(tv, datatypeProvider);
    }
  }

  private static final class ControlPanelTierItemDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ControlPanelTierItemDto(tv, datatypeProvider);
    }
  }

  private static final class ControlPanelTierItemSettingsBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ControlPanelTierItemSettings(tv, datatypeProvider);
    }
  }

  private static final class ControlPanelBrandingCfgBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ControlPanelBrandingCfg(tv, datatypeProvider);
    }
  }

  private static final class ChartColorSchemeCustomBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ChartColorSchemeCustom(tv, datatypeProvider);
    }
  }

  private static final class YAxisConfigBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new YAxisConfig(tv, datatypeProvider);
    }
  }

  private static final class CheckboxGroupBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new CheckboxGroup(tv, datatypeProvider);
    }
  }

  private static final class CheckboxFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new CheckboxField(tv, datatypeProvider);
    }
  }

  private static final class ClassificationResultBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ClassificationResult(tv, datatypeProvider);
    }
  }

  private static final class CodelessDataModelingColumnBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new CodelessDataModelingColumn(tv, datatypeProvider);
    }
  }

  private static final class CodelessDataModelingSuggestedFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new CodelessDataModelingSuggestedField(tv, datatypeProvider);
    }
  }

  private static final class CodelessDataModelingDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new CodelessDataModelingDto(tv, datatypeProvider);
    }
  }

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

    // <CdtBuilders>
    private static final class DiffConfigFieldBuilder implements CdtBuilder {
      /**
       * All builders share this contract. Each call returns a fresh instance from a `new`
       * expression, so the result is never null and never shared between callers. Both arguments
       * go to the constructor unchanged with no null check here, so what happens on a null value
       * or provider is decided by the constructor alone.
       */
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          // The declared return type is only AbstractCdt, so the compiler cannot tell whether a
          // builder constructs the class its name promises. When a builder is copied to add a new
          // type, the constructor must be renamed along with the class. A leftover name still
          // compiles and quietly produces the wrong CDT.
          return new DiffConfigField(tv, datatypeProvider);
      }
    }

    /**
     * The target class is the builder's name without the "Builder" suffix: DiffConfigItemBuilder
     * builds DiffConfigItem. The same rule holds for every builder in this file, and keeping it
     * makes a mismatch easy to spot.
     */
    private static final class DiffConfigItemBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffConfigItem(tv, datatypeProvider);
      }
    }

    private static final class DiffConfigIterationBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffConfigIteration(tv, datatypeProvider);
      }
    }

    private static final class DiffConfigSectionBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffConfigSection(tv, datatypeProvider);
      }
    }

    /**
     * Deployment builders follow the same pass-through contract as the Diff builders. Grouping by
     * prefix is for reading only and changes nothing at run time.
     */
    private static final class DeploymentApplicationBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DeploymentApplication(tv, datatypeProvider);
      }
    }

    private static final class DeploymentAuditInfoDtoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DeploymentAuditInfoDto(tv, datatypeProvider);
      }
    }

    private static final class DeploymentConnectedEnvironmentDtoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DeploymentConnectedEnvironmentDto(tv, datatypeProvider);
      }
    }

    private static final class DeploymentDtoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DeploymentDto(tv, datatypeProvider);
      }
    }

    private static final class DeploymentHistoryFiltersBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DeploymentHistoryFilters(tv, datatypeProvider);
      }
    }

    private static final class DeploymentHistoryViewDtoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DeploymentHistoryViewDto(tv, datatypeProvider);
      }
    }

    private static final class DeploymentPackageDtoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DeploymentPackageDto(tv, datatypeProvider);
      }
    }

    private static final class DeploymentPluginDtoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DeploymentPluginDto(tv, datatypeProvider);
      }
    }

    private static final class DeploymentPortalDetailsViewDtoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DeploymentPortalDetailsViewDto(tv, datatypeProvider);
      }
    }

    private static final class DeploymentUserBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DeploymentUser(tv, datatypeProvider);
      }
    }

    /**
     * This builder sits after DeploymentUserBuilder and breaks the alphabetical run. Declaration
     * order of nested classes has no effect on behaviour, so moving it is harmless.
     */
    private static final class DeploymentExportDetailsDtoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DeploymentExportDetailsDto(tv, datatypeProvider);
      }
    }

    private static final class DiffDataStoreDtoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffDataStoreDto(tv, datatypeProvider);
      }
    }

    private static final class DiffDataStoreEntityDtoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffDataStoreEntityDto(tv, datatypeProvider);
      }
    }

    /**
     * The three DiffDecisionUnigrid builders are independent. Building a row analysis does not
     * build its cell analyses or deleted columns here. Any nesting comes from the typed value and
     * the constructor.
     */
    private static final class DiffDecisionUnigridCellAnalysisBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffDecisionUnigridCellAnalysis(tv, datatypeProvider);
      }
    }

    private static final class DiffDecisionUnigridDeletedColumnBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffDecisionUnigridDeletedColumn(tv, datatypeProvider);
      }
    }

    private static final class DiffDecisionUnigridRowAnalysisBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffDecisionUnigridRowAnalysis(tv, datatypeProvider);
      }
    }

    private static final class DiffDisplayNameAndIdBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffDisplayNameAndId(tv, datatypeProvider);
      }
    }

    private static final class DiffGroupRemoteSummaryBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffGroupRemoteSummary(tv, datatypeProvider);
      }
    }

    /**
     * DiffGroupRemoteSummaryDetails has its own builder, separate from DiffGroupRemoteSummary.
     * Code that needs the details type must use this builder, not the summary one.
     */
    private static final class DiffGroupRemoteSummaryDetailsBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffGroupRemoteSummaryDetails(tv, datatypeProvider);
      }
    }

    private static final class DiffIterateAdditionalDataBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffIterateAdditionalData(tv, datatypeProvider);
      }
    }

    private static final class DiffProcessAlertsDtoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffProcessAlertsDto(tv, datatypeProvider);
      }
    }

    private static final class DiffProcessDeadlineDtoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffProcessDeadlineDto(tv, datatypeProvider);
      }
    }

    private static final class DiffProcessFormDtoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffProcessFormDto(tv, datatypeProvider);
      }
    }

    private static final class DiffProcessFormRuleInputDtoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffProcessFormRuleInputDto(tv, datatypeProvider);
      }
    }

    private static final class DiffProcessLaneDtoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffProcessLaneDto(tv, datatypeProvider);
      }
    }

    private static final class DiffProcessModelDtoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffProcessModelDto(tv, datatypeProvider);
      }
    }

    private static final class DiffProcessModelEmailAttachmentsFolderResultBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffProcessModelEmailAttachmentsFolderResult(tv, datatypeProvider);
      }
    }

    private static final class DiffProcessNodeAssigneeDtoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffProcessNodeAssigneeDto(tv, datatypeProvider);
      }
    }

    private static final class DiffProcessNodeAssignmentDtoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffProcessNodeAssignmentDto(tv, datatypeProvider);
      }
    }

    private static final class DiffProcessNodeConditionDtoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffProcessNodeConditionDto(tv, datatypeProvider);
      }
    }

    private static final class DiffProcessNodeConnectionDtoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffProcessNodeConnectionDto(tv, datatypeProvider);
      }
    }

    /**
     * DiffProcessNodeConnectionEndNodeDto is a distinct class from DiffProcessNodeConnectionDto.
     * The two builders must not be swapped, because both return AbstractCdt and a swap would still
     * compile.
     */
    private static final class DiffProcessNodeConnectionEndNodeDtoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffProcessNodeConnectionEndNodeDto(tv, datatypeProvider);
      }
    }

    private static final class DiffProcessNodeDtoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffProcessNodeDto(tv, datatypeProvider);
      }
    }

    private static final class DiffProcessNodeEscalationDtoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffProcessNodeEscalationDto(tv, datatypeProvider);
      }
    }

    private static final class DiffProcessNodeEventProducerDtoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffProcessNodeEventProducerDto(tv, datatypeProvider);
      }
    }

    /**
     * Unlike most neighbours, the target name has no "Dto" suffix:
     * DiffProcessNodeEventTriggerData. The builder name mirrors the class exactly, so no suffix is
     * added.
     */
    private static final class DiffProcessNodeEventTriggerDataBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffProcessNodeEventTriggerData(tv, datatypeProvider);
      }
    }

    private static final class DiffProcessNodeMultipleInstanceDtoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffProcessNodeMultipleInstanceDto(tv, datatypeProvider);
      }
    }

    private static final class DiffProcessNodeOtherDataDtoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffProcessNodeOtherDataDto(tv, datatypeProvider);
      }
    }

    /**
     * DiffProcessNodePriority also lacks the "Dto" suffix. Adding one to either the builder or the
     * constructor call would refer to a different class name.
     */
    private static final class DiffProcessNodePriorityBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffProcessNodePriority(tv, datatypeProvider);
      }
    }

    private static final class DiffProcessNodeReceiveMessageDataDtoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffProcessNodeReceiveMessageDataDto(tv, datatypeProvider);
      }
    }

    /**
     * Setup comes before Mapping here, so this stretch is not in alphabetical order. Order carries
     * no meaning, and a new builder can go anywhere in the block.
     */
    private static final class DiffProcessNodeReceiveMessageSetupBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffProcessNodeReceiveMessageSetup(tv, datatypeProvider);
      }
    }

    private static final class DiffProcessNodeReceiveMessageMappingDtoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffProcessNodeReceiveMessageMappingDto(tv, datatypeProvider);
      }
    }

    private static final class DiffProcessNodeRuleDataDtoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffProcessNodeRuleDataDto(tv, datatypeProvider);
      }
    }

    private static final class DiffProcessNodeSchedulingDtoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffProcessNodeSchedulingDto(tv, datatypeProvider);
      }
    }

    /**
     * The recurrence-end builder is separate from the scheduling builder. Each call constructs
     * exactly one object of the named class.
     */
    private static final class DiffProcessNodeSchedulingRecurrenceEndDtoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffProcessNodeSchedulingRecurrenceEndDto(tv, datatypeProvider);
      }
    }

    private static final class DiffProcessNodeSendMessageDataDtoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffProcessNodeSendMessageDataDto(tv, datatypeProvider);
      }
    }

    private static final class DiffProcessNodeSendMessageMappingDtoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffProcessNodeSendMessageMappingDto(tv, datatypeProvider);
      }
    }

    /**
     * The timer builders (Daily, Data, Interval, Monthly, Recurrence, RecurrenceInterval, Delay,
     * Weekly, Yearly) each map to their own class. None of them chooses a subtype from the typed
     * value. The caller must already know which timer type to build.
     */
    private static final class DiffProcessNodeTimerDailyDtoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffProcessNodeTimerDailyDto(tv, datatypeProvider);
      }
    }

    private static final class DiffProcessNodeTimerDataDtoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffProcessNodeTimerDataDto(tv, datatypeProvider);
      }
    }

    private static final class DiffProcessNodeTimerIntervalDtoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffProcessNodeTimerIntervalDto(tv, datatypeProvider);
      }
    }

    private static final class DiffProcessNodeTimerMonthlyDtoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffProcessNodeTimerMonthlyDto(tv, datatypeProvider);
      }
    }

    private static final class DiffProcessNodeTimerRecurrenceDtoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffProcessNodeTimerRecurrenceDto(tv, datatypeProvider);
      }
    }

    private static final class DiffProcessNodeTimerRecurrenceIntervalDtoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffProcessNodeTimerRecurrenceIntervalDto(tv, datatypeProvider);
      }
    }

    /**
     * Delay is placed between RecurrenceInterval and Weekly, out of alphabetical order. This has
     * no effect on behaviour.
     */
    private static final class DiffProcessNodeTimerDelayDtoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffProcessNodeTimerDelayDto(tv, datatypeProvider);
      }
    }

    private static final class DiffProcessNodeTimerWeeklyDtoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffProcessNodeTimerWeeklyDto(tv, datatypeProvider);
      }
    }

    private static final class DiffProcessNodeTimerYearlyDtoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffProcessNodeTimerYearlyDto(tv, datatypeProvider);
      }
    }

    private static final class DiffProcessVariableDtoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffProcessVariableDto(tv, datatypeProvider);
      }
    }

    private static final class DiffSortedConnectedEnvironmentResultsBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffSortedConnectedEnvironmentResults(tv, datatypeProvider);
      }
    }

    /**
     * DiffSecurityRoleMap and DiffSecurityRoleMapEntry are built by separate builders. This
     * builder produces only the map object, not its entries.
     */
    private static final class DiffSecurityRoleMapBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffSecurityRoleMap(tv, datatypeProvider);
      }
    }

    private static final class DiffSecurityRoleMapEntryBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffSecurityRoleMapEntry(tv, datatypeProvider);
      }
    }

    private static final class DiffSensitiveNameDataBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffSensitiveNameData(tv, datatypeProvider);
      }
    }

    private static final class DiffUniformSensitiveNameInfoBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DiffUniformSensitiveNameInfo(tv, datatypeProvider);
      }
    }

    /**
     * DividerLine and DKIMConfigurationData do not use the Diff or Deployment prefix, but they
     * follow the same contract as every other builder: a new instance with the arguments passed
     * through unchanged.
     */
    private static final class DividerLineBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DividerLine(tv, datatypeProvider);
      }
    }

    /**
     * The capitalised "DKIM" prefix must match the class name exactly. Java identifiers are case
     * sensitive, so "Dkim" would name a different class.
     */
    private static final class DKIMConfigurationDataBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new DKIMConfigurationData(tv, datatypeProvider);
      }
    }

    /**
     * GridDiff and GridDiffRow are built separately. A GridDiff built here does not create its
     * rows.
     */
    private static final class GridDiffBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new GridDiff(tv, datatypeProvider);
      }
    }

    private static final class GridDiffRowBuilder implements CdtBuilder {
      public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
          return new GridDiffRow(tv, datatypeProvider);
      }
    }
    // </CdtBuilders>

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

  /**
   * Like every builder in this factory, this one has no fields. One instance can serve any number
   * of calls, and each call returns a new ProcessModelLink that is never cached or reused.
   */
  private static final class ProcessModelLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      // The typed value and the provider are passed on unchanged and in that order. Nothing is
      // checked here, so what happens on a null tv or dtp is decided by the ProcessModelLink
      // constructor alone.
      return new ProcessModelLink(tv, dtp);
    }
  }

  private static final class ProcessLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      // Any AbstractCdt subtype satisfies this return type. If this line named the wrong class,
      // the compiler would not catch it, so each builder has to stay paired with the constructor
      // its name gives.
      return new ProcessLink(tv, dtp);
    }
  }

  private static final class ProcessLinkByUuidBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      // This builds ProcessLinkByUuid, a separate type from the ProcessLink built just above. The
      // two builders are not interchangeable, even though their signatures match.
      return new ProcessLinkByUuid(tv, dtp);
    }
  }

  private static final class ProcessModelDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new ProcessModelDto(tv, dtp);
    }
  }

  private static final class ProcessTaskLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new ProcessTaskLink(tv, dtp);
    }
  }

  private static final class ProgressBarWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new ProgressBarWidget(tv, dtp);
    }
  }

  private static final class ProgressBarFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new ProgressBarField(tv, dtp);
    }
  }

  private static final class PromptWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new PromptWidget(tv, dtp);
    }
  }

  /**
   * This nested QueryBuilder is private to CdtModelFactory and builds Query. RecordQueryBuilder
   * below builds the distinct RecordQuery type.
   */
  private static final class QueryBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new Query(tv, dtp);
    }
  }

  private static final class RecordQueryBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      // This returns a RecordQuery, not a Query. Moving a call from one builder to the other would
      // compile and silently change the built type.
      return new RecordQuery(tv, dtp);
    }
  }

  private static final class QueryFilterBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new QueryFilter(tv, dtp);
    }
  }

  private static final class QueryRecordExprTreeBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new QueryRecordExprTree(tv, dtp);
    }
  }

  private static final class QuickAppsDtoFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new QuickAppsDtoField(tv, dtp);
    }
  }

  private static final class QuickAppsDtoFieldConfigBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new QuickAppsDtoFieldConfig(tv, dtp);
    }
  }

  private static final class QuickAppsDtoQuickAppBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new QuickAppsDtoQuickApp(tv, dtp);
    }
  }

  private static final class QuickAppsUiObjectBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new QuickAppsUiObject(tv, dtp);
    }
  }

  private static final class RadioButtonFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new RadioButtonField(tv, dtp);
    }
  }

  private static final class RadioButtonGroupBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new RadioButtonGroup(tv, dtp);
    }
  }

  private static final class ReconcileDocumentWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new ReconcileDocumentWidget(tv, dtp);
    }
  }

  /**
   * Types prefixed Reconciled and types prefixed Reconcile are separate classes. This builder
   * makes the positional entry, and ReconciledTableMappedEntryBuilder makes the table-mapped one.
   */
  private static final class ReconciledPositionalEntryBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new ReconciledPositionalEntry(tv, dtp);
    }
  }

  private static final class ReconcileAnnotationBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new ReconcileAnnotation(tv, dtp);
    }
  }

  private static final class ReconcileCoordinatesBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new ReconcileCoordinates(tv, dtp);
    }
  }

  private static final class ReconciledTableMappedEntryBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      // This builds the table-mapped entry, not ReconcileTableAnnotation, ReconcileTableRow or
      // ReconcileTableCell, which each have their own builder below.
      return new ReconciledTableMappedEntry(tv, dtp);
    }
  }

  private static final class ReconcileTableAnnotationBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new ReconcileTableAnnotation(tv, dtp);
    }
  }

  private static final class ReconcileTableRowBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new ReconcileTableRow(tv, dtp);
    }
  }

  private static final class ReconcileTableCellBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new ReconcileTableCell(tv, dtp);
    }
  }

  private static final class ReconcileTableSelectionBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new ReconcileTableSelection(tv, dtp);
    }
  }

  private static final class RecordFeedItemLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      // This builds the layout. RecordFeedItemContainerBuilder, just below, builds the container
      // type, and the two are not substitutes for each other.
      return new RecordFeedItemLayout(tv, dtp);
    }
  }

  private static final class RecordFeedItemContainerBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new RecordFeedItemContainer(tv, dtp);
    }
  }

  private static final class RecordFilterChoicesBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new RecordFilterChoices(tv, dtp);
    }
  }

  private static final class EndUserReportingVisualizationConfigOptionsBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new EndUserReportingVisualizationConfigOptions(tv, dtp);
    }
  }

  /**
   * NonSerializableEndUserReportingConfigOptions is its own type. It is distinct from
   * EndUserReportingVisualizationConfigOptions and EndUserReportingCatalogConfigOptions, so it
   * needs its own builder even though the body looks the same.
   */
  private static final class NonSerializableEndUserReportingConfigOptionsBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new NonSerializableEndUserReportingConfigOptions(tv, dtp);
    }
  }

  private static final class EndUserReportingColumnDataWithSemanticBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      // This builds EndUserReportingColumnDataWithSemantic. The plain EndUserReportingColumnData
      // has a separate builder further down.
      return new EndUserReportingColumnDataWithSemantic(tv, dtp);
    }
  }

  private static final class EndUserReportingCatalogConfigOptionsBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new EndUserReportingCatalogConfigOptions(tv, dtp);
    }
  }

  private static final class EndUserReportingAlternateTextOptionsBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new EndUserReportingAlternateTextOptions(tv, dtp);
    }
  }

  private static final class EndUserReportingColumnDataBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      // This builds the plain column data type. It is not the WithSemantic variant above, and it
      // is not the display-info or number-format types below.
      return new EndUserReportingColumnData(tv, dtp);
    }
  }

  private static final class EndUserReportingColumnDisplayInfoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new EndUserReportingColumnDisplayInfo(tv, dtp);
    }
  }

  private static final class EndUserReportingColumnNumberFormatSelectionBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new EndUserReportingColumnNumberFormatSelection(tv, dtp);
    }
  }

  private static final class EndUserReportingValidationItemBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new EndUserReportingValidationItem(tv, dtp);
    }
  }

  private static final class RichTextWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new RichTextWidget(tv, dtp);
    }
  }

  private static final class RichTextDiffSideBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      // RichTextDiffSide is built here and RichTextDiffWidget by the next builder. These are
      // separate types, and the shared return type does not tell them apart.
      return new RichTextDiffSide(tv, dtp);
    }
  }

  private static final class RichTextDiffWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new RichTextDiffWidget(tv, dtp);
    }
  }

  private static final class ParagraphTextBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new ParagraphText(tv, dtp);
    }
  }

  private static final class RecordChromeBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new RecordChrome(tv, dtp);
    }
  }

  private static final class UserDtoRecordItemBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      // This builds a single UserDtoRecordItem. UserDtoRecordItemContainerBuilder builds the
      // container type.
      return new UserDtoRecordItem(tv, dtp);
    }
  }

  private static final class UserDtoRecordItemContainerBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new UserDtoRecordItemContainer(tv, dtp);
    }
  }

  private static final class RecordLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      // RecordLink, RecordTypeListLink and RecordListLink are three different classes. Each has
      // exactly one builder here, and all three return AbstractCdt.
      return new RecordLink(tv, dtp);
    }
  }

  private static final class RecordTypeListLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new RecordTypeListLink(tv, dtp);
    }
  }

  private static final class RecordListActionBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new RecordListAction(tv, dtp);
    }
  }

  private static final class RecordListLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new RecordListLayout(tv, dtp);
    }
  }

  private static final class RecordListLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new RecordListLink(tv, dtp);
    }
  }

  private static final class RecordsLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new RecordsLayout(tv, dtp);
    }
  }

  private static final class RecordUserFilterBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new RecordUserFilter(tv, dtp);
    }
  }

  private static final class RecordNewsFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new RecordNewsField(tv, dtp);
    }
  }

  private static final class RecordTypeBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      // This builds RecordType. DesignerDtoRecordType and UserDtoRecordTypeItem are separate types
      // with builders of their own below.
      return new RecordType(tv, dtp);
    }
  }

  private static final class RecordInstanceListIdentifierBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new RecordInstanceListIdentifier(tv, dtp);
    }
  }

  private static final class ReportLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new ReportLink(tv, dtp);
    }
  }

  private static final class UserDtoRecordTypeItemBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new UserDtoRecordTypeItem(tv, dtp);
    }
  }

  private static final class DesignerDtoRecordTypeSearchCfgBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new DesignerDtoRecordTypeSearchCfg(tv, dtp);
    }
  }

  private static final class DesignerDtoRecordTypeSearchFieldCfgBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new DesignerDtoRecordTypeSearchFieldCfg(tv, dtp);
    }
  }

  private static final class DesignerDtoRecordTypeBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      // This builds DesignerDtoRecordType. Do not mix it up with RecordType or with the
      // DesignerDtoRecordTypeSearchCfg and DesignerDtoRecordTypeSource builders nearby.
      return new DesignerDtoRecordType(tv, dtp);
    }
  }

  private static final class DesignerDtoRecordReplicaMetadataBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new DesignerDtoRecordReplicaMetadata(tv, dtp);
    }
  }

  private static final class RecordIndexEventDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      // This is one of three event and error DTO builders, alongside ReplicaLoadEventDto and
      // ReplicaMonitorErrorDto. Each returns a new instance of only its own type.
      return new RecordIndexEventDto(tv, dtp);
    }
  }

  private static final class ReplicaLoadEventDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new ReplicaLoadEventDto(tv, dtp);
    }
  }

  private static final class ReplicaMonitorErrorDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new ReplicaMonitorErrorDto(tv, dtp);
    }
  }

  private static final class UserDtoRecordListBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new UserDtoRecordList(tv, dtp);
    }
  }

  private static final class DesignerDtoUserFilterBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new DesignerDtoUserFilter(tv, dtp);
    }
  }

  private static final class DesignerDtoRecordTypeSourceBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new DesignerDtoRecordTypeSource(tv, dtp);
    }
  }

  private static final class DesignerDtoRecordSourceCfgBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new DesignerDtoRecordSourceCfg(tv, dtp);
    }
  }

  private static final class RelatedRecordSyncFilterBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new RelatedRecordSyncFilter(tv, dtp);
    }
  }

  private static final class DesignerDtoRecordSourceFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      // This builds DesignerDtoRecordSourceField. The attribute, refresh-schedule and metadata
      // builders that follow each build a different type.
      return new DesignerDtoRecordSourceField(tv, dtp);
    }
  }

  private static final class DesignerDtoRecordSourceFieldAttributeBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new DesignerDtoRecordSourceFieldAttribute(tv, dtp);
    }
  }

  private static final class DesignerDtoRecordSourceRefreshScheduleBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new DesignerDtoRecordSourceRefreshSchedule(tv, dtp);
    }
  }

  private static final class DesignerDtoRecordSourceFieldMetaDataBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      // This is the last builder in the factory. A new CDT kind needs its own nested builder of
      // this same shape, a constructor that takes the typed value and the provider, and a class
      // that extends AbstractCdt.
      return new DesignerDtoRecordSourceFieldMetaData(tv, dtp);
    }
  }

  /**
   * Every builder here follows one pattern: it holds no fields, so a single instance can serve any
   * number of calls, and everything that varies per call lives in the arguments and the new model.
   * Being private, a builder can be created and named only inside CdtModelFactory; code outside
   * sees it only as a CdtBuilder. The model class names are not imported, so Java resolves each to
   * a type in this package. A single-type import of another class with the same simple name would
   * shadow it, and that builder would silently construct the imported type or fail to compile.
   */
  private static final class DesignerDtoUserFilterOptionBuilder implements CdtBuilder {
    /**
     * This method must stay public. It implements a CdtBuilder interface method, and Java does not
     * let an implementation narrow an interface method's access. Each call constructs a new model
     * and keeps no reference to it, so the caller owns the result and two calls with the same tv
     * give two distinct objects. tv and datatypeProvider are passed on unchanged and are not
     * checked for null here. Any handling of a null or ill-typed value is up to the model's
     * constructor.
     */
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      // The declared return type is AbstractCdt, so this line compiles only while
      // DesignerDtoUserFilterOption is a subtype of it. Callers that need members specific to the
      // model must cast. The provider comes in with each call rather than being held by the
      // builder, so one builder works with any provider.
      return new DesignerDtoUserFilterOption(tv, datatypeProvider);
    }
  }

  /**
   * The validation builders below add no checks of their own. Whatever a field, value, condition
   * or set enforces about its typed value happens in that model's constructor, not in the factory.
   */
  private static final class ValidationConditionFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ValidationConditionField(tv, datatypeProvider);
    }
  }

  private static final class ValidationConditionValueBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ValidationConditionValue(tv, datatypeProvider);
    }
  }

  private static final class ValidationConditionBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ValidationCondition(tv, datatypeProvider);
    }
  }

  private static final class ValidationConditionSetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ValidationConditionSet(tv, datatypeProvider);
    }
  }

  private static final class ValidationDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ValidationDto(tv, datatypeProvider);
    }
  }

  /**
   * The designer DTO builders are interchangeable in shape. A mix-up between two of them still
   * compiles, because every model is returned as AbstractCdt, so the builder's name and the
   * constructed class must be kept matching by hand.
   */
  private static final class DesignerDtoDetailViewCfgBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignerDtoDetailViewCfg(tv, datatypeProvider);
    }
  }

  private static final class DesignerDtoDetailViewHeaderCfgBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignerDtoDetailViewHeaderCfg(tv, datatypeProvider);
    }
  }

  private static final class DesignerDtoRecordListActionCfgBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignerDtoRecordListActionCfg(tv, datatypeProvider);
    }
  }

  private static final class DesignerDtoRelatedActionCfgBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignerDtoRelatedActionCfg(tv, datatypeProvider);
    }
  }

  private static final class DesignerDtoRelatedActionContextParameterCfgBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignerDtoRelatedActionContextParameterCfg(tv, datatypeProvider);
    }
  }

  private static final class DesignerDtoRecordRelationshipCfgBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignerDtoRecordRelationshipCfg(tv, datatypeProvider);
    }
  }

  private static final class DesignerDtoRecordRowLevelSecurityCfgBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignerDtoRecordRowLevelSecurityCfg(tv, datatypeProvider);
    }
  }

  /**
   * The record view and header builders take the same two arguments as every other builder. A
   * model that needs more input cannot be added in this form without changing the CdtBuilder
   * contract.
   */
  private static final class RecordGridFieldHeaderBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordGridFieldHeader(tv, datatypeProvider);
    }
  }

  private static final class RecordViewHeaderBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordViewHeader(tv, datatypeProvider);
    }
  }

  private static final class RecordViewLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordViewLayout(tv, datatypeProvider);
    }
  }

  private static final class ReferenceLineBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ReferenceLine(tv, datatypeProvider);
    }
  }

  private static final class RelatedActionLinkBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RelatedActionLink(tv, datatypeProvider);
    }
  }

  private static final class RecordActionItemBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordActionItem(tv, datatypeProvider);
    }
  }

  private static final class RecordActionWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordActionWidget(tv, datatypeProvider);
    }
  }

  private static final class RecordHeaderCardConfigBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordHeaderCardConfig(tv, datatypeProvider);
    }
  }

  private static final class RecordHeaderBillboardConfigBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordHeaderBillboardConfig(tv, datatypeProvider);
    }
  }

  private static final class RecordDataBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordData(tv, datatypeProvider);
    }
  }

  /**
   * Each query box builder returns a fresh model per call. Nothing is cached between calls, even
   * for an identical typed value.
   */
  private static final class RecordQueryBoxAggregationBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordQueryBoxAggregation(tv, datatypeProvider);
    }
  }

  private static final class RecordQueryBoxGroupingBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordQueryBoxGrouping(tv, datatypeProvider);
    }
  }

  private static final class RecordQueryBoxSortBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordQueryBoxSort(tv, datatypeProvider);
    }
  }

  private static final class RecordQueryBoxStateBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordQueryBoxState(tv, datatypeProvider);
    }
  }

  private static final class RecordQueryBoxValueBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordQueryBoxValue(tv, datatypeProvider);
    }
  }

  private static final class RecordQuerySummaryDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordQuerySummaryDto(tv, datatypeProvider);
    }
  }

  /**
   * The row-level security builders only construct their models. This builder keeps no ordering
   * between rule, filter, condition and membership parts; any nesting among them comes from the
   * typed values passed in.
   */
  private static final class RecordRowLevelSecurityRuleBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordRowLevelSecurityRule(tv, datatypeProvider);
    }
  }

  private static final class RecordRowLevelSecurityDataFilterBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordRowLevelSecurityDataFilter(tv, datatypeProvider);
    }
  }

  private static final class RecordRowLevelSecurityDataBooleanOperationBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordRowLevelSecurityDataBooleanOperation(tv, datatypeProvider);
    }
  }

  private static final class RecordRowLevelSecurityDataConditionBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordRowLevelSecurityDataCondition(tv, datatypeProvider);
    }
  }

  private static final class RecordRowLevelSecurityDataConditionValueBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordRowLevelSecurityDataConditionValue(tv, datatypeProvider);
    }
  }

  private static final class RecordRowLevelSecurityMembershipFilterBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordRowLevelSecurityMembershipFilter(tv, datatypeProvider);
    }
  }

  private static final class RecordRowLevelSecurityMembershipSetOperationBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordRowLevelSecurityMembershipSetOperation(tv, datatypeProvider);
    }
  }

  private static final class RecordRowLevelSecurityMembershipFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordRowLevelSecurityMembershipField(tv, datatypeProvider);
    }
  }

  private static final class RecordRowLevelSecurityMembershipFieldsBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordRowLevelSecurityMembershipFields(tv, datatypeProvider);
    }
  }

  private static final class RecordRowLevelSecurityMembershipInheritRelationshipBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordRowLevelSecurityMembershipInheritRelationship(tv, datatypeProvider);
    }
  }

  private static final class RecordRowLevelSecurityMembershipGroupsBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordRowLevelSecurityMembershipGroups(tv, datatypeProvider);
    }
  }

  private static final class RecordRowLevelSecurityMembershipCombinedBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordRowLevelSecurityMembershipCombined(tv, datatypeProvider);
    }
  }

  /**
   * OverridesKeyValue is built like every other model here. The builder does not inspect or merge
   * keys, so duplicate or empty entries reach the constructor as they are.
   */
  private static final class OverridesKeyValueBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new OverridesKeyValue(tv, datatypeProvider);
    }
  }

  private static final class RelationshipDiagramConnectorBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RelationshipDiagramConnector(tv, datatypeProvider);
    }
  }

  private static final class RelationshipDiagramNodeBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RelationshipDiagramNode(tv, datatypeProvider);
    }
  }

  private static final class RelationshipDiagramWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RelationshipDiagramWidget(tv, datatypeProvider);
    }
  }

  private static final class RelatedRecordDataBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RelatedRecordData(tv, datatypeProvider);
    }
  }

  private static final class RemoteDesignObjectCustomCreateContentBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RemoteDesignObjectCustomCreateContent(tv, datatypeProvider);
    }
  }

  private static final class RemoteDesignObjectInterfaceBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RemoteDesignObjectInterface(tv, datatypeProvider);
    }
  }

  private static final class RemoteSmartServiceCustomSetupContentBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RemoteSmartServiceCustomSetupContent(tv, datatypeProvider);
    }
  }

  /**
   * Resource is a short simple name and the one most likely to collide with an imported type. It
   * currently resolves to this package's Resource, because no import names another.
   */
  private static final class ResourceBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new Resource(tv, datatypeProvider);
    }
  }

  private static final class RichTextDisplayFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RichTextDisplayField(tv, datatypeProvider);
    }
  }

  private static final class RichTextDisplayWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RichTextDisplayWidget(tv, datatypeProvider);
    }
  }

  private static final class RichTextFontAwesomeIconBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RichTextFontAwesomeIcon(tv, datatypeProvider);
    }
  }

  private static final class RichTextListItemBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RichTextListItem(tv, datatypeProvider);
    }
  }

  private static final class RoleMapDefinitionBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RoleMapDefinition(tv, datatypeProvider);
    }
  }

  private static final class RoleMapEntryBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RoleMapEntry(tv, datatypeProvider);
    }
  }

  private static final class RowLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RowLayout(tv, datatypeProvider);
    }
  }

  /**
   * The rule definition and rule test builders are independent of one another. Building a test
   * case does not build its config, assertions or expected output; each needs its own call with
   * its own typed value.
   */
  private static final class RuleDefinitionBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RuleDefinition(tv, datatypeProvider);
    }
  }

  private static final class RuleInputBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RuleInput(tv, datatypeProvider);
    }
  }

  private static final class RuleInputDataBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RuleInputData(tv, datatypeProvider);
    }
  }

  private static final class RuleInputTestConfigBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RuleInputTestConfig(tv, datatypeProvider);
    }
  }

  private static final class RuleTestAssertionsBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RuleTestAssertions(tv, datatypeProvider);
    }
  }

  private static final class RuleTestCaseBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RuleTestCase(tv, datatypeProvider);
    }
  }

  private static final class RuleTestConfigBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RuleTestConfig(tv, datatypeProvider);
    }
  }

  private static final class RuleTestExpectedOutputBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RuleTestExpectedOutput(tv, datatypeProvider);
    }
  }

  private static final class RuleTestFailureBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RuleTestFailure(tv, datatypeProvider);
    }
  }

  private static final class RuleTestFailureDetailsBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RuleTestFailureDetails(tv, datatypeProvider);
    }
  }

  private static final class RuleTestResultBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RuleTestResult(tv, datatypeProvider);
    }
  }

  /**
   * These builders carry no checks beyond constructing the model. Any guarantee a SafeImage,
   * SafeLink or SafeVideo model gives about its content comes only from its own constructor.
   */
  private static final class SafeImageBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SafeImage(tv, datatypeProvider);
    }
  }

  private static final class SafeImageWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SafeImageWidget(tv, datatypeProvider);
    }
  }

  private static final class SafeLinkBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SafeLink(tv, datatypeProvider);
    }
  }

  private static final class SafeVideoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SafeVideo(tv, datatypeProvider);
    }
  }

  private static final class SafeVideoWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SafeVideoWidget(tv, datatypeProvider);
    }
  }

  /**
   * SailEventManager is created per call like the rest. The builder holds no manager instance, so
   * no state is shared between calls through this factory.
   */
  private static final class SailEventManagerBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SailEventManager(tv, datatypeProvider);
    }
  }

  /**
   * Builders have no fields, so one instance can serve any number of calls, and it makes no
   * difference how many instances exist.
   */
  private static final class SailTestCaseBuilder implements CdtBuilder {
    /**
     * Returns a new SailTestCase on every call and caches nothing, so two calls with the same tv
     * give two distinct objects. Both arguments go to the constructor unchanged, with no null
     * check here. Whatever SailTestCase does with a null tv or provider is what the caller sees.
     */
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      // Every target class must extend AbstractCdt and have a constructor taking (IsTypedValue,
      // ExtendedDataTypeProvider). Changing either of these breaks the matching builder at compile
      // time, not at run time.
      return new SailTestCase(tv, datatypeProvider);
    }
  }

  private static final class SailTestConfigBuilder implements CdtBuilder {
    /**
     * Like every builder in this file, this one does no checking or conversion of its own. Any
     * rule about what tv may hold is enforced, if at all, by the class being constructed.
     */
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SailTestConfig(tv, datatypeProvider);
    }
  }

  private static final class SailTestStepBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SailTestStep(tv, datatypeProvider);
    }
  }

  private static final class SailTestUpdateBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SailTestUpdate(tv, datatypeProvider);
    }
  }

  /**
   * SaveRequest goes through this factory like any component. The returned object is typed only as
   * AbstractCdt, so callers must cast to reach SaveRequest members.
   */
  private static final class SaveRequestBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SaveRequest(tv, datatypeProvider);
    }
  }

  private static final class ScatterChartSeriesBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ScatterChartSeries(tv, datatypeProvider);
    }
  }

  private static final class ScatterChartBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ScatterChart(tv, datatypeProvider);
    }
  }

  private static final class ScoreboardBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new Scoreboard(tv, datatypeProvider);
    }
  }

  private static final class ScsFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ScsField(tv, datatypeProvider);
    }
  }

  private static final class SearchBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new Search(tv, datatypeProvider);
    }
  }

  private static final class SearchBoxBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SearchBox(tv, datatypeProvider);
    }
  }

  /**
   * SearchBox and SearchBoxWidget likewise come from separate builders. Neither builder ever
   * produces the other class.
   */
  private static final class SearchBoxWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SearchBoxWidget(tv, datatypeProvider);
    }
  }

  private static final class SecondaryTextBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SecondaryText(tv, datatypeProvider);
    }
  }

  private static final class SecurityConfigurationBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SecurityConfiguration(tv, datatypeProvider);
    }
  }

  private static final class SectionLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SectionLayout(tv, datatypeProvider);
    }
  }

  /**
   * SectionLayout2 has a builder separate from SectionLayoutBuilder. Each builder only ever yields
   * its own class, so the choice of builder alone decides which of the two a value becomes.
   */
  private static final class SectionLayout2Builder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SectionLayout2(tv, datatypeProvider);
    }
  }

  private static final class SelectableItemListFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SelectableItemListField(tv, datatypeProvider);
    }
  }

  private static final class SelectableLinkListFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SelectableLinkListField(tv, datatypeProvider);
    }
  }

  private static final class SelectableTreeBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SelectableTree(tv, datatypeProvider);
    }
  }

  private static final class SelectionBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new Selection(tv, datatypeProvider);
    }
  }

  private static final class SelectionChoiceBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SelectionChoice(tv, datatypeProvider);
    }
  }

  /**
   * The Ssa DTO classes are built exactly like the component types around them. No builder here
   * treats one kind of class differently from another.
   */
  private static final class SsaReportCfgDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SsaReportCfgDto(tv, datatypeProvider);
    }
  }

  private static final class SsaDashboardCfgDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SsaDashboardCfgDto(tv, datatypeProvider);
    }
  }

  private static final class SsaMiningKpiDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SsaMiningKpiDto(tv, datatypeProvider);
    }
  }

  /**
   * Each SelfServiceAnalytics class gets its own builder. The builder for one type never returns
   * another, even for classes that are nested inside one another.
   */
  private static final class SelfServiceAnalyticsSupportedComponentBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SelfServiceAnalyticsSupportedComponent(tv, datatypeProvider);
    }
  }

  private static final class SelfServiceAnalyticsDashboardConfigBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SelfServiceAnalyticsDashboardConfig(tv, datatypeProvider);
    }
  }

  private static final class SelfServiceAnalyticsDashboardRowBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SelfServiceAnalyticsDashboardRow(tv, datatypeProvider);
    }
  }

  private static final class SelfServiceAnalyticsDashboardItemBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SelfServiceAnalyticsDashboardItem(tv, datatypeProvider);
    }
  }

  /**
   * The SequentialPicker types each map one to one onto a builder. Adding a new SequentialPicker
   * class needs a new builder; an existing one cannot be reused for it.
   */
  private static final class SequentialPickerConditionBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SequentialPickerCondition(tv, datatypeProvider);
    }
  }

  private static final class SequentialPickerContextItemBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SequentialPickerContextItem(tv, datatypeProvider);
    }
  }

  private static final class SequentialPickerDebugValueBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SequentialPickerDebugValue(tv, datatypeProvider);
    }
  }

  private static final class SequentialPickerLevelBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SequentialPickerLevel(tv, datatypeProvider);
    }
  }

  private static final class SequentialPickerRuleBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SequentialPickerRule(tv, datatypeProvider);
    }
  }

  private static final class SequentialPickerStateBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SequentialPickerState(tv, datatypeProvider);
    }
  }

  private static final class SequentialPickerTokenBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SequentialPickerToken(tv, datatypeProvider);
    }
  }

  private static final class SequentialPickerTokenCategoryBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SequentialPickerTokenCategory(tv, datatypeProvider);
    }
  }

  private static final class SideBySideGroupBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SideBySideGroup(tv, datatypeProvider);
    }
  }

  private static final class SideBySideItemBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SideBySideItem(tv, datatypeProvider);
    }
  }

  private static final class SignatureWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SignatureWidget(tv, datatypeProvider);
    }
  }

  private static final class SingleFilterFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SingleFilterField(tv, datatypeProvider);
    }
  }

  private static final class SingleFilterFieldChoiceBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SingleFilterFieldChoice(tv, datatypeProvider);
    }
  }

  /**
   * LabelCount sits among the S entries but follows the same pattern. The order of nested classes
   * in the file has no effect on behavior.
   */
  private static final class LabelCountBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new LabelCount(tv, datatypeProvider);
    }
  }

  private static final class SiteBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new Site(tv, datatypeProvider);
    }
  }

  /**
   * ReactSite does not go through SiteBuilder. A Site and a ReactSite are built as distinct
   * classes from the same kind of arguments.
   */
  private static final class ReactSiteBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ReactSite(tv, datatypeProvider);
    }
  }

  /**
   * SailDndManager and SailDndMenuItem use the same two-argument constructor contract as every
   * other target class here.
   */
  private static final class SailDndManagerBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SailDndManager(tv, datatypeProvider);
    }
  }

  private static final class SailDndMenuItemBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SailDndMenuItem(tv, datatypeProvider);
    }
  }

  private static final class SiteHeaderLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SiteHeaderLayout(tv, datatypeProvider);
    }
  }

  private static final class SiteInterfaceLinkBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SiteInterfaceLink(tv, datatypeProvider);
    }
  }

  private static final class SiteDataFabricInsightsLinkBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SiteDataFabricInsightsLink(tv, datatypeProvider);
    }
  }

  private static final class SiteLinkBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SiteLink(tv, datatypeProvider);
    }
  }

  private static final class SiteMenuTabBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SiteMenuTab(tv, datatypeProvider);
    }
  }

  private static final class SitePageBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SitePage(tv, datatypeProvider);
    }
  }

  private static final class SitePageInputBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SitePageInput(tv, datatypeProvider);
    }
  }

  private static final class SitePageTemplateBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SitePageTemplate(tv, datatypeProvider);
    }
  }

  /**
   * SitePageNameEvalData is built through the same path as the visible site types. Nothing here
   * distinguishes data-only classes from layout classes.
   */
  private static final class SitePageNameEvalDataBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SitePageNameEvalData(tv, datatypeProvider);
    }
  }

  private static final class SitePageLinkBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SitePageLink(tv, datatypeProvider);
    }
  }

  private static final class SitePreviewBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SitePreview(tv, datatypeProvider);
    }
  }

  private static final class SitePreviewPageBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SitePreviewPage(tv, datatypeProvider);
    }
  }

  private static final class SiteTemplateBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SiteTemplate(tv, datatypeProvider);
    }
  }

  private static final class SizedTextBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SizedText(tv, datatypeProvider);
    }
  }

  private static final class SlidingDoorLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SlidingDoorLayout(tv, datatypeProvider);
    }
  }

  private static final class SmallTextBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SmallText(tv, datatypeProvider);
    }
  }

  private static final class SortInfoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SortInfo(tv, datatypeProvider);
    }
  }

  private static final class SpinnerWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SpinnerWidget(tv, datatypeProvider);
    }
  }

  private static final class SplitContentLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SplitContentLayout(tv, datatypeProvider);
    }
  }

  private static final class SplitPaneLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SplitPaneLayout(tv, datatypeProvider);
    }
  }

  private static final class SpyConfigBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SpyConfig(tv, datatypeProvider);
    }
  }

  private static final class StackedBarChartBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new StackedBarChart(tv, datatypeProvider);
    }
  }

  private static final class StackedBarChartSeriesBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new StackedBarChartSeries(tv, datatypeProvider);
    }
  }

  private static final class StartProcessLinkBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new StartProcessLink(tv, datatypeProvider);
    }
  }

  private static final class StrongTextBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new StrongText(tv, datatypeProvider);
    }
  }

  private static final class TabButtonWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TabButtonWidget(tv, datatypeProvider);
    }
  }

  private static final class TabButtonGroupBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TabButtonGroup(tv, datatypeProvider);
    }
  }

  private static final class TagGroupBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TagGroup(tv, datatypeProvider);
    }
  }

  private static final class TagItemBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TagItem(tv, datatypeProvider);
    }
  }

  private static final class TaskFormLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TaskFormLayout(tv, datatypeProvider);
    }
  }

  private static final class TempoSettingsLinkBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TempoSettingsLink(tv, datatypeProvider);
    }
  }

  private static final class TempoSettingsIdentifierBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TempoSettingsIdentifier(tv, datatypeProvider);
    }
  }

  private static final class ActivityPerformanceStatisticsDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ActivityPerformanceStatisticsDto(tv, datatypeProvider);
    }
  }

  private static final class AnalystCustomFieldDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new AnalystCustomFieldDto(tv, datatypeProvider);
    }
  }

  private static final class AreaChartBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new AreaChart(tv, datatypeProvider);
    }
  }

  private static final class AreaChartSeriesBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new AreaChartSeries(tv, datatypeProvider);
    }
  }

  private static final class AttributeSearchCategoryResultDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new AttributeSearchCategoryResultDto(tv, datatypeProvider);
    }
  }

  private static final class AttributeSearchPrincipalValueDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new AttributeSearchPrincipalValueDto(tv, datatypeProvider);
    }
  }

  private static final class AttributeSearchRequestDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new AttributeSearchRequestDto(tv, datatypeProvider);
    }
  }

  private static final class AttributeSearchResultDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new AttributeSearchResultDto(tv, datatypeProvider);
    }
  }

  private static final class AttributeSearchValueResultDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new AttributeSearchValueResultDto(tv, datatypeProvider);
    }
  }

  private static final class ComboChartConfigBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ComboChartConfig(tv, datatypeProvider);
    }
  }

  private static final class ComboChartMeasureBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ComboChartMeasure(tv, datatypeProvider);
    }
  }

  private static final class ComposerErdWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ComposerErdWidget(tv, datatypeProvider);
    }
  }

  private static final class ConformanceActivityResultDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ConformanceActivityResultDto(tv, datatypeProvider);
    }
  }

  private static final class ConformanceBinnedResultDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ConformanceBinnedResultDto(tv, datatypeProvider);
    }
  }

  private static final class ConformanceResultDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ConformanceResultDto(tv, datatypeProvider);
    }
  }

  private static final class ConnectedSystemDefinitionBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ConnectedSystemDefinition(tv, datatypeProvider);
    }
  }

  private static final class CustomLinkBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new CustomLink(tv, datatypeProvider);
    }
  }

  private static final class CustomTypefaceLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new CustomTypefaceLayout(tv, datatypeProvider);
    }
  }

  private static final class DataFabricChatContainerBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DataFabricChatContainer(tv, datatypeProvider);
    }
  }

  private static final class DataFabricInsightsHomeBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DataFabricInsightsHome(tv, datatypeProvider);
    }
  }

  private static final class DataPaletteButtonBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DataPaletteButton(tv, datatypeProvider);
    }
  }

  private static final class DataPaletteButtonLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DataPaletteButtonLayout(tv, datatypeProvider);
    }
  }

  private static final class DataSourceDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DataSourceDto(tv, datatypeProvider);
    }
  }

  private static final class DataStoreDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DataStoreDto(tv, datatypeProvider);
    }
  }

  private static final class DataStoreEntityDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DataStoreEntityDto(tv, datatypeProvider);
    }
  }

  private static final class DataStorePostSaveValidationBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DataStorePostSaveValidation(tv, datatypeProvider);
    }
  }

  private static final class DataStorePreSaveValidationBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DataStorePreSaveValidation(tv, datatypeProvider);
    }
  }

  private static final class DataStoreValidationInfoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DataStoreValidationInfo(tv, datatypeProvider);
    }
  }

  private static final class DatatypeFieldPropertiesBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DatatypeFieldProperties(tv, datatypeProvider);
    }
  }

  private static final class DatatypeXsdElementBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DatatypeXsdElement(tv, datatypeProvider);
    }
  }

  private static final class DatatypeXsdSchemaBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DatatypeXsdSchema(tv, datatypeProvider);
    }
  }

  private static final class DateFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DateField(tv, datatypeProvider);
    }
  }

  private static final class DatePickerFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DatePickerField(tv, datatypeProvider);
    }
  }

  private static final class DatePickerWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DatePickerWidget(tv, datatypeProvider);
    }
  }

  private static final class DateRangeFacetDataBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DateRangeFacetData(tv, datatypeProvider);
    }
  }

  private static final class DateRangeWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DateRangeWidget(tv, datatypeProvider);
    }
  }

  private static final class DateTimeFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DateTimeField(tv, datatypeProvider);
    }
  }

  private static final class DateTimePickerFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DateTimePickerField(tv, datatypeProvider);
    }
  }

  private static final class DateTimePickerWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DateTimePickerWidget(tv, datatypeProvider);
    }
  }

  private static final class DecisionDefinitionBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DecisionDefinition(tv, datatypeProvider);
    }
  }

  private static final class DecisionDesignerAppLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DecisionDesignerAppLayout(tv, datatypeProvider);
    }
  }

  private static final class DecisionExecutionInputBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DecisionExecutionInput(tv, datatypeProvider);
    }
  }

  private static final class DecisionInputBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DecisionInput(tv, datatypeProvider);
    }
  }

  private static final class DecisionInputRestrictionLookupBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DecisionInputRestrictionLookup(tv, datatypeProvider);
    }
  }

  private static final class DecisionOperatorBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DecisionOperator(tv, datatypeProvider);
    }
  }

  private static final class DecisionOutputBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DecisionOutput(tv, datatypeProvider);
    }
  }

  private static final class DecisionOutputRestrictionLookupBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DecisionOutputRestrictionLookup(tv, datatypeProvider);
    }
  }

  private static final class DecisionRuleBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DecisionRule(tv, datatypeProvider);
    }
  }

  private static final class DecisionRuleInputBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DecisionRuleInput(tv, datatypeProvider);
    }
  }

  private static final class DecisionRuleOutputBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DecisionRuleOutput(tv, datatypeProvider);
    }
  }

  private static final class DesignCreationLinkWithFolderBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignCreationLinkWithFolder(tv, datatypeProvider);
    }
  }

  private static final class DesignGuidanceDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignGuidanceDto(tv, datatypeProvider);
    }
  }

  private static final class DesignGuidanceExpressionBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignGuidanceExpression(tv, datatypeProvider);
    }
  }

  private static final class DesignObjectBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignObject(tv, datatypeProvider);
    }
  }

  private static final class DesignObjectLinkBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignObjectLink(tv, datatypeProvider);
    }
  }

  private static final class DesignObjectLockDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignObjectLockDto(tv, datatypeProvider);
    }
  }

  private static final class DesignPaneLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignPaneLayout(tv, datatypeProvider);
    }
  }

  private static final class DesignProcessBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignProcess(tv, datatypeProvider);
    }
  }

  private static final class DesignViewColorConfigurationBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignViewColorConfiguration(tv, datatypeProvider);
    }
  }

  private static final class DesignViewEntryContainerBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignViewEntryContainer(tv, datatypeProvider);
    }
  }

  private static final class DesignViewEntryContainerNavLinkWrapperBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignViewEntryContainerNavLinkWrapper(tv, datatypeProvider);
    }
  }

  private static final class DesignViewEnumCardConfigurationBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignViewEnumCardConfiguration(tv, datatypeProvider);
    }
  }

  private static final class DesignViewEnumDropdownConfigurationBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignViewEnumDropdownConfiguration(tv, datatypeProvider);
    }
  }

  private static final class DesignViewEnumRadioButtonConfigurationBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignViewEnumRadioButtonConfiguration(tv, datatypeProvider);
    }
  }

  private static final class DesignViewInlineConfigurationBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignViewInlineConfiguration(tv, datatypeProvider);
    }
  }

  private static final class DesignViewInputMetadataBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignViewInputMetadata(tv, datatypeProvider);
    }
  }

  private static final class DesignViewNavLinkBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignViewNavLink(tv, datatypeProvider);
    }
  }

  private static final class DesignViewRuleMetadataBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignViewRuleMetadata(tv, datatypeProvider);
    }
  }

  private static final class DesignViewSuggestionCategoryBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignViewSuggestionCategory(tv, datatypeProvider);
    }
  }

  private static final class DesignerDtoCollaborationDocumentBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignerDtoCollaborationDocument(tv, datatypeProvider);
    }
  }

  private static final class DesignerDtoCollaborationFolderBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignerDtoCollaborationFolder(tv, datatypeProvider);
    }
  }

  private static final class DesignerDtoConstantBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignerDtoConstant(tv, datatypeProvider);
    }
  }

  private static final class DesignerDtoContentFolderBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignerDtoContentFolder(tv, datatypeProvider);
    }
  }

  private static final class DesignerDtoFeedBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignerDtoFeed(tv, datatypeProvider);
    }
  }

  private static final class DesignerDtoGroupRuleSetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignerDtoGroupRuleSet(tv, datatypeProvider);
    }
  }

  private static final class DesignerDtoGroupRuleSetExpressionBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignerDtoGroupRuleSetExpression(tv, datatypeProvider);
    }
  }

  private static final class DesignerDtoGroupRuleSetExpressionConditionBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignerDtoGroupRuleSetExpressionCondition(tv, datatypeProvider);
    }
  }

  private static final class DesignerDtoProcessReportBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignerDtoProcessReport(tv, datatypeProvider);
    }
  }

  private static final class DesignerDtoRdbmsCdtBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignerDtoRdbmsCdt(tv, datatypeProvider);
    }
  }

  private static final class DesignerDtoRdbmsCdtFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignerDtoRdbmsCdtField(tv, datatypeProvider);
    }
  }

  private static final class DesignerDtoRdbmsForeignKeyBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignerDtoRdbmsForeignKey(tv, datatypeProvider);
    }
  }

  private static final class DesignerDtoReportBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignerDtoReport(tv, datatypeProvider);
    }
  }

  private static final class DesignerDtoRuleFolderBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignerDtoRuleFolder(tv, datatypeProvider);
    }
  }

  private static final class DesignerFacetDataBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignerFacetData(tv, datatypeProvider);
    }
  }

  private static final class DiagnosticBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new Diagnostic(tv, datatypeProvider);
    }
  }

  private static final class DiffActivityClassDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DiffActivityClassDto(tv, datatypeProvider);
    }
  }

  private static final class DiffActivityClassOutputExpressionDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DiffActivityClassOutputExpressionDto(tv, datatypeProvider);
    }
  }

  private static final class DiffActivityClassParameterDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DiffActivityClassParameterDto(tv, datatypeProvider);
    }
  }

  private static final class DiffAdditionalPropsBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DiffAdditionalProps(tv, datatypeProvider);
    }
  }

  private static final class DiffConfigContainerBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DiffConfigContainer(tv, datatypeProvider);
    }
  }

  private static final class DirectFollowerGraphDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DirectFollowerGraphDto(tv, datatypeProvider);
    }
  }

  private static final class DocumentDownloadLinkBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DocumentDownloadLink(tv, datatypeProvider);
    }
  }

  private static final class DocumentImageBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DocumentImage(tv, datatypeProvider);
    }
  }

  private static final class DocumentViewerWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DocumentViewerWidget(tv, datatypeProvider);
    }
  }

  private static final class DownloadDataStoreSqlScriptBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DownloadDataStoreSqlScript(tv, datatypeProvider);
    }
  }

  private static final class DownloadDatatypeXsdBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DownloadDatatypeXsd(tv, datatypeProvider);
    }
  }

  private static final class DropdownFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DropdownField(tv, datatypeProvider);
    }
  }

  private static final class DropdownWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DropdownWidget(tv, datatypeProvider);
    }
  }

  private static final class DtoApplicationBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DtoApplication(tv, datatypeProvider);
    }
  }

  private static final class DtoGroupBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DtoGroup(tv, datatypeProvider);
    }
  }

  private static final class DtoGroupTypeBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DtoGroupType(tv, datatypeProvider);
    }
  }

  private static final class DynamicLinkBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DynamicLink(tv, datatypeProvider);
    }
  }

  private static final class DynamicWidthLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DynamicWidthLayout(tv, datatypeProvider);
    }
  }

  private static final class DynamicWidthWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DynamicWidthWidget(tv, datatypeProvider);
    }
  }

  private static final class EditLinkLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new EditLinkLayout(tv, datatypeProvider);
    }
  }

  private static final class EditUserCardBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new EditUserCard(tv, datatypeProvider);
    }
  }

  private static final class EditableGridLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new EditableGridLayout(tv, datatypeProvider);
    }
  }

  private static final class EmbeddedSailStyleBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new EmbeddedSailStyle(tv, datatypeProvider);
    }
  }

  private static final class EmbeddedSailThemeBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new EmbeddedSailTheme(tv, datatypeProvider);
    }
  }

  private static final class EmphasisTextBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new EmphasisText(tv, datatypeProvider);
    }
  }

  private static final class EmptyLiveViewWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new EmptyLiveViewWidget(tv, datatypeProvider);
    }
  }

  private static final class EncryptedTextFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new EncryptedTextField(tv, datatypeProvider);
    }
  }

  private static final class EncryptedTextWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new EncryptedTextWidget(tv, datatypeProvider);
    }
  }

  private static final class EventDataBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new EventData(tv, datatypeProvider);
    }
  }

  private static final class EventDataResultBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new EventDataResult(tv, datatypeProvider);
    }
  }

  private static final class ExploreAttributesResponseDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ExploreAttributesResponseDto(tv, datatypeProvider);
    }
  }

  private static final class ExprDesignerAppLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ExprDesignerAppLayout(tv, datatypeProvider);
    }
  }

  private static final class ExprDesignerLinkBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ExprDesignerLink(tv, datatypeProvider);
    }
  }

  private static final class ExprDesignerSectionLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ExprDesignerSectionLayout(tv, datatypeProvider);
    }
  }

  private static final class ExpressionDocumentationBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ExpressionDocumentation(tv, datatypeProvider);
    }
  }

  private static final class ExpressionDocumentationCertifiedSailExtensionMetaDataBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ExpressionDocumentationCertifiedSailExtensionMetaData(tv, datatypeProvider);
    }
  }

  private static final class ExpressionDocumentationParameterBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ExpressionDocumentationParameter(tv, datatypeProvider);
    }
  }

  private static final class ExpressionEditorFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ExpressionEditorField(tv, datatypeProvider);
    }
  }

  private static final class ExpressionEditorWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ExpressionEditorWidget(tv, datatypeProvider);
    }
  }

  private static final class ExpressionInfoAndVariablePaneBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ExpressionInfoAndVariablePane(tv, datatypeProvider);
    }
  }

  private static final class ExpressionInfoPanelBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ExpressionInfoPanel(tv, datatypeProvider);
    }
  }

  private static final class ExpressionRuleDesignerLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ExpressionRuleDesignerLayout(tv, datatypeProvider);
    }
  }

  private static final class ExpressionSuggestionBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ExpressionSuggestion(tv, datatypeProvider);
    }
  }

  private static final class ExpressionTokenBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ExpressionToken(tv, datatypeProvider);
    }
  }

  private static final class ExtraLargeTextBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ExtraLargeText(tv, datatypeProvider);
    }
  }

  private static final class FacetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new Facet(tv, datatypeProvider);
    }
  }

  private static final class FacetOptionBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new FacetOption(tv, datatypeProvider);
    }
  }

  private static final class FallbackErrorCardBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new FallbackErrorCard(tv, datatypeProvider);
    }
  }

  private static final class FeatureFlagDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new FeatureFlagDto(tv, datatypeProvider);
    }
  }

  private static final class FeedItemContainerBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new FeedItemContainer(tv, datatypeProvider);
    }
  }

  private static final class FeedItemLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new FeedItemLayout(tv, datatypeProvider);
    }
  }

  private static final class FieldLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new FieldLayout(tv, datatypeProvider);
    }
  }

  private static final class FileMetadataBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new FileMetadata(tv, datatypeProvider);
    }
  }

  private static final class FileUploadFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new FileUploadField(tv, datatypeProvider);
    }
  }

  private static final class FileUploadWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new FileUploadWidget(tv, datatypeProvider);
    }
  }

  private static final class FiltersLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new FiltersLayout(tv, datatypeProvider);
    }
  }

  private static final class FixedHeaderBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new FixedHeader(tv, datatypeProvider);
    }
  }

  private static final class FixedPaneLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new FixedPaneLayout(tv, datatypeProvider);
    }
  }

  private static final class FloatingPointFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new FloatingPointField(tv, datatypeProvider);
    }
  }

  private static final class FontAwesomeIconPickerFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new FontAwesomeIconPickerField(tv, datatypeProvider);
    }
  }

  private static final class FontAwesomeIconPickerWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new FontAwesomeIconPickerWidget(tv, datatypeProvider);
    }
  }

  private static final class FormBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new Form(tv, datatypeProvider);
    }
  }

  private static final class FormLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new FormLayout(tv, datatypeProvider);
    }
  }

  private static final class FormUiBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new FormUi(tv, datatypeProvider);
    }
  }

  private static final class FormattedBooleanBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new FormattedBoolean(tv, datatypeProvider);
    }
  }

  private static final class FormattedDateBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new FormattedDate(tv, datatypeProvider);
    }
  }

  private static final class FormattedDateAndTimeBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new FormattedDateAndTime(tv, datatypeProvider);
    }
  }

  private static final class FormattedListBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new FormattedList(tv, datatypeProvider);
    }
  }

  private static final class FormattedNumberBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new FormattedNumber(tv, datatypeProvider);
    }
  }

  private static final class FormattedTextBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new FormattedText(tv, datatypeProvider);
    }
  }

  private static final class GridDiffRowSideBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new GridDiffRowSide(tv, datatypeProvider);
    }
  }

  private static final class GroupedDropdownChoiceBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new GroupedDropdownChoice(tv, datatypeProvider);
    }
  }

  private static final class GroupedDropdownChoiceCacheEntryBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new GroupedDropdownChoiceCacheEntry(tv, datatypeProvider);
    }
  }

  private static final class GroupedDropdownChoiceNodePathBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new GroupedDropdownChoiceNodePath(tv, datatypeProvider);
    }
  }

  private static final class GroupedDropdownChoiceProviderBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new GroupedDropdownChoiceProvider(tv, datatypeProvider);
    }
  }

  private static final class GroupedDropdownFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new GroupedDropdownField(tv, datatypeProvider);
    }
  }

  private static final class GroupedDropdownWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new GroupedDropdownWidget(tv, datatypeProvider);
    }
  }

  private static final class HeaderContentFooterLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new HeaderContentFooterLayout(tv, datatypeProvider);
    }
  }

  private static final class IntegrationOutputBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new IntegrationOutput(tv, datatypeProvider);
    }
  }

  private static final class InterfaceDesignerManagerBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new InterfaceDesignerManager(tv, datatypeProvider);
    }
  }

  private static final class InterfacePreviewLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new InterfacePreviewLayout(tv, datatypeProvider);
    }
  }

  private static final class LargeTextBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new LargeText(tv, datatypeProvider);
    }
  }

  private static final class LegacyFormComponentBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new LegacyFormComponent(tv, datatypeProvider);
    }
  }

  private static final class LegacyPeopleSuggestFieldValueDetailsBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new LegacyPeopleSuggestFieldValueDetails(tv, datatypeProvider);
    }
  }

  private static final class LineChartBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new LineChart(tv, datatypeProvider);
    }
  }

  private static final class LineChart2Builder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new LineChart2(tv, datatypeProvider);
    }
  }

  private static final class LineChartSeriesBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new LineChartSeries(tv, datatypeProvider);
    }
  }

  private static final class LinkBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new Link(tv, datatypeProvider);
    }
  }

  private static final class LinkFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new LinkField(tv, datatypeProvider);
    }
  }

  private static final class LinkGroupBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new LinkGroup(tv, datatypeProvider);
    }
  }

  private static final class LinkTextBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new LinkText(tv, datatypeProvider);
    }
  }

  private static final class LinkedItemBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new LinkedItem(tv, datatypeProvider);
    }
  }

  private static final class LiveViewContentsBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new LiveViewContents(tv, datatypeProvider);
    }
  }

  private static final class LiveViewErrorWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new LiveViewErrorWidget(tv, datatypeProvider);
    }
  }

  private static final class LiveViewPlaceholderBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new LiveViewPlaceholder(tv, datatypeProvider);
    }
  }

  private static final class LoadingBarPreviewBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new LoadingBarPreview(tv, datatypeProvider);
    }
  }

  private static final class LoadingStateWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new LoadingStateWidget(tv, datatypeProvider);
    }
  }

  private static final class LocationBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new Location(tv, datatypeProvider);
    }
  }

  private static final class LocationResultBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new LocationResult(tv, datatypeProvider);
    }
  }

  private static final class LogicalExpressionBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new LogicalExpression(tv, datatypeProvider);
    }
  }

  private static final class LogoutLinkBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new LogoutLink(tv, datatypeProvider);
    }
  }

  private static final class MaskedTextFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new MaskedTextField(tv, datatypeProvider);
    }
  }

  private static final class MasterDetailLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new MasterDetailLayout(tv, datatypeProvider);
    }
  }

  private static final class MeasureBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new Measure(tv, datatypeProvider);
    }
  }

  private static final class MediumPlusTextBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new MediumPlusText(tv, datatypeProvider);
    }
  }

  private static final class MediumTextBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new MediumText(tv, datatypeProvider);
    }
  }

  private static final class MentionSuggestionBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new MentionSuggestion(tv, datatypeProvider);
    }
  }

  private static final class MenuDividerBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new MenuDivider(tv, datatypeProvider);
    }
  }

  private static final class MenuItemBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new MenuItem(tv, datatypeProvider);
    }
  }

  private static final class MenuLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new MenuLayout(tv, datatypeProvider);
    }
  }

  private static final class MessageExecutorDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new MessageExecutorDto(tv, datatypeProvider);
    }
  }

  private static final class MessageExecutorPublishInfoDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new MessageExecutorPublishInfoDto(tv, datatypeProvider);
    }
  }

  private static final class MessageLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new MessageLayout(tv, datatypeProvider);
    }
  }

  private static final class MilestoneFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new MilestoneField(tv, datatypeProvider);
    }
  }

  private static final class MilestoneWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new MilestoneWidget(tv, datatypeProvider);
    }
  }

  private static final class MiningProcessAdHocEventDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new MiningProcessAdHocEventDto(tv, datatypeProvider);
    }
  }

  private static final class MiningProcessDependencyDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new MiningProcessDependencyDto(tv, datatypeProvider);
    }
  }

  private static final class MiningProcessFieldAlertDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new MiningProcessFieldAlertDto(tv, datatypeProvider);
    }
  }

  private static final class MiningProcessRowCountsDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new MiningProcessRowCountsDto(tv, datatypeProvider);
    }
  }

  private static final class ModalDialogLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ModalDialogLayout(tv, datatypeProvider);
    }
  }

  private static final class MultiColumnLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new MultiColumnLayout(tv, datatypeProvider);
    }
  }

  private static final class MultiRecordsChatDebugToolOverridesBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new MultiRecordsChatDebugToolOverrides(tv, datatypeProvider);
    }
  }

  private static final class MultiSelectableItemListFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new MultiSelectableItemListField(tv, datatypeProvider);
    }
  }

  private static final class MultipleDropdownFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new MultipleDropdownField(tv, datatypeProvider);
    }
  }

  private static final class MultipleDropdownWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new MultipleDropdownWidget(tv, datatypeProvider);
    }
  }

  private static final class MultipleFileUploadFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new MultipleFileUploadField(tv, datatypeProvider);
    }
  }

  private static final class MultipleFileUploadFvFileBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new MultipleFileUploadFvFile(tv, datatypeProvider);
    }
  }

  private static final class MultipleFileUploadWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new MultipleFileUploadWidget(tv, datatypeProvider);
    }
  }

  private static final class NameValueBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new NameValue(tv, datatypeProvider);
    }
  }

  private static final class NavigationCardBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new NavigationCard(tv, datatypeProvider);
    }
  }

  private static final class NavigationCardGroupBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new NavigationCardGroup(tv, datatypeProvider);
    }
  }

  private static final class NavigationConfigurationBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new NavigationConfiguration(tv, datatypeProvider);
    }
  }

  private static final class NavigationLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new NavigationLayout(tv, datatypeProvider);
    }
  }

  private static final class NavigationLevelRenderOptionsBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new NavigationLevelRenderOptions(tv, datatypeProvider);
    }
  }

  private static final class NavigationMenuTabBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new NavigationMenuTab(tv, datatypeProvider);
    }
  }

  private static final class NavigationNodeBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new NavigationNode(tv, datatypeProvider);
    }
  }

  private static final class NavigationNodeLinkBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new NavigationNodeLink(tv, datatypeProvider);
    }
  }

  private static final class NavigationPreviewPageBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new NavigationPreviewPage(tv, datatypeProvider);
    }
  }

  private static final class NegativeTextBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new NegativeText(tv, datatypeProvider);
    }
  }

  private static final class NestedChoiceBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new NestedChoice(tv, datatypeProvider);
    }
  }

  private static final class NewsEntryAddCommentControlsBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new NewsEntryAddCommentControls(tv, datatypeProvider);
    }
  }

  private static final class NewsEntryCommentDataBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new NewsEntryCommentData(tv, datatypeProvider);
    }
  }

  private static final class NewsEntryDataBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new NewsEntryData(tv, datatypeProvider);
    }
  }

  private static final class NewsEntryHeaderWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new NewsEntryHeaderWidget(tv, datatypeProvider);
    }
  }

  private static final class NewsEntryIconWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new NewsEntryIconWidget(tv, datatypeProvider);
    }
  }

  private static final class NewsEntryImageGroupBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new NewsEntryImageGroup(tv, datatypeProvider);
    }
  }

  private static final class NewsEntryLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new NewsEntryLayout(tv, datatypeProvider);
    }
  }

  private static final class NewsEntryLinkBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new NewsEntryLink(tv, datatypeProvider);
    }
  }

  private static final class NewsEntryRecordTagLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new NewsEntryRecordTagLayout(tv, datatypeProvider);
    }
  }

  private static final class NewsEntryTextBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new NewsEntryText(tv, datatypeProvider);
    }
  }

  private static final class NonInteractiveLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new NonInteractiveLayout(tv, datatypeProvider);
    }
  }

  private static final class NumberRangeWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new NumberRangeWidget(tv, datatypeProvider);
    }
  }

  private static final class OAuthCallbackBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new OAuthCallback(tv, datatypeProvider);
    }
  }

  private static final class OAuthClientConfigDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new OAuthClientConfigDto(tv, datatypeProvider);
    }
  }

  private static final class ObjectActionBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ObjectAction(tv, datatypeProvider);
    }
  }

  private static final class ObjectNodeBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ObjectNode(tv, datatypeProvider);
    }
  }

  private static final class ObjectTemplateTargetRelationshipBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ObjectTemplateTargetRelationship(tv, datatypeProvider);
    }
  }

  private static final class ObjectTestResultBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ObjectTestResult(tv, datatypeProvider);
    }
  }

  private static final class ObjectTestResultInternalBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ObjectTestResultInternal(tv, datatypeProvider);
    }
  }

  private static final class OidcSettingsDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new OidcSettingsDto(tv, datatypeProvider);
    }
  }

  private static final class OmniboxWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new OmniboxWidget(tv, datatypeProvider);
    }
  }

  private static final class OutboundIntegrationAuthBasicBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new OutboundIntegrationAuthBasic(tv, datatypeProvider);
    }
  }

  private static final class OutboundIntegrationDefinitionBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new OutboundIntegrationDefinition(tv, datatypeProvider);
    }
  }

  private static final class OutboundIntegrationTestResultBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new OutboundIntegrationTestResult(tv, datatypeProvider);
    }
  }

  private static final class PackageContentBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new PackageContent(tv, datatypeProvider);
    }
  }

  private static final class PackageDocumentBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new PackageDocument(tv, datatypeProvider);
    }
  }

  private static final class PackageDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new PackageDto(tv, datatypeProvider);
    }
  }

  private static final class PackageIdentifierBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new PackageIdentifier(tv, datatypeProvider);
    }
  }

  private static final class PackagePluginDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new PackagePluginDto(tv, datatypeProvider);
    }
  }

  private static final class PackageUpdateResultBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new PackageUpdateResult(tv, datatypeProvider);
    }
  }

  private static final class PageLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new PageLayout(tv, datatypeProvider);
    }
  }

  private static final class PageResponseBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new PageResponse(tv, datatypeProvider);
    }
  }

  private static final class PagingInfoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new PagingInfo(tv, datatypeProvider);
    }
  }

  private static final class PagingWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new PagingWidget(tv, datatypeProvider);
    }
  }

  private static final class PaneBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new Pane(tv, datatypeProvider);
    }
  }

  private static final class PaneLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new PaneLayout(tv, datatypeProvider);
    }
  }

  private static final class ParagraphFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ParagraphField(tv, datatypeProvider);
    }
  }

  private static final class ParagraphWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ParagraphWidget(tv, datatypeProvider);
    }
  }

  private static final class ParseModelBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ParseModel(tv, datatypeProvider);
    }
  }

  private static final class ParseModelTokensBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ParseModelTokens(tv, datatypeProvider);
    }
  }

  private static final class PaymentInfoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new PaymentInfo(tv, datatypeProvider);
    }
  }

  private static final class PaymentInfoFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new PaymentInfoField(tv, datatypeProvider);
    }
  }

  private static final class PeopleSuggestFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new PeopleSuggestField(tv, datatypeProvider);
    }
  }

  private static final class PickerDataBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new PickerData(tv, datatypeProvider);
    }
  }

  private static final class PickerFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new PickerField(tv, datatypeProvider);
    }
  }

  private static final class PickerSuggestionBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new PickerSuggestion(tv, datatypeProvider);
    }
  }

  private static final class PickerTokenWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new PickerTokenWidget(tv, datatypeProvider);
    }
  }

  private static final class PickerWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new PickerWidget(tv, datatypeProvider);
    }
  }

  private static final class PieChartBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new PieChart(tv, datatypeProvider);
    }
  }

  private static final class PieChart2Builder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new PieChart2(tv, datatypeProvider);
    }
  }

  private static final class PieChartConfigBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new PieChartConfig(tv, datatypeProvider);
    }
  }

  private static final class PieChartSeriesBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new PieChartSeries(tv, datatypeProvider);
    }
  }

  private static final class PieeSettingsDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new PieeSettingsDto(tv, datatypeProvider);
    }
  }

  private static final class PluginComponent3Builder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new PluginComponent3(tv, datatypeProvider);
    }
  }

  private static final class PluginInfoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new PluginInfo(tv, datatypeProvider);
    }
  }

  private static final class PortalDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new PortalDto(tv, datatypeProvider);
    }
  }

  private static final class PortalPageDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new PortalPageDto(tv, datatypeProvider);
    }
  }

  private static final class PortalPageInputDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new PortalPageInputDto(tv, datatypeProvider);
    }
  }

  private static final class PortalPreviewBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new PortalPreview(tv, datatypeProvider);
    }
  }

  private static final class PortalPublishInfoDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new PortalPublishInfoDto(tv, datatypeProvider);
    }
  }

  private static final class PortalPublishingErrorDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new PortalPublishingErrorDto(tv, datatypeProvider);
    }
  }

  private static final class PositiveTextBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new PositiveText(tv, datatypeProvider);
    }
  }

  private static final class ProcessInfoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessInfo(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningActivityCountKpiDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningActivityCountKpiDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningActivityDurationKpiDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningActivityDurationKpiDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningActivityFilterDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningActivityFilterDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningActivitySlaKpiDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningActivitySlaKpiDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningAggregatedDataColumnDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningAggregatedDataColumnDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningAggregatedDataDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningAggregatedDataDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningAggregatedDataV3DataDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningAggregatedDataV3DataDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningAggregatedDataV3ErrorDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningAggregatedDataV3ErrorDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningAggregatedDataV3ResultDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningAggregatedDataV3ResultDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningAggregationRequestDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningAggregationRequestDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningAggregationV3RequestDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningAggregationV3RequestDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningAlertDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningAlertDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningAnalysisConfigDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningAnalysisConfigDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningAnalysisErrorConfigDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningAnalysisErrorConfigDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningAnalysisErrorConfigSuccessorDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningAnalysisErrorConfigSuccessorDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningAttrNameAndValuesBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningAttrNameAndValues(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningAttributeBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningAttribute(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningAttributeCountKpiDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningAttributeCountKpiDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningAttributeCountsDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningAttributeCountsDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningAttributeCountsRequestDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningAttributeCountsRequestDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningAttributeOptionCountDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningAttributeOptionCountDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningAttributeSearchPaginationDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningAttributeSearchPaginationDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningAttributeSearchRequestDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningAttributeSearchRequestDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningAttributeSearchResultDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningAttributeSearchResultDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningAttributeSearchSingleResultDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningAttributeSearchSingleResultDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningAttributeValueSearchResultDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningAttributeValueSearchResultDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningAutomationKpiDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningAutomationKpiDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningCaseDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningCaseDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningCaseDurationSlaKpiDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningCaseDurationSlaKpiDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningConnectedObjectDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningConnectedObjectDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningCountKpiDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningCountKpiDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningCustomFieldDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningCustomFieldDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningCustomFieldMappingDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningCustomFieldMappingDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningCustomFieldSpecificationDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningCustomFieldSpecificationDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningCustomKpiDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningCustomKpiDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningDirectFollowerDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningDirectFollowerDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningDirectFollowerStatisticsDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningDirectFollowerStatisticsDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningDiscoverCasesResultDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningDiscoverCasesResultDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningDiscoverImpactFactorsOptionsDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningDiscoverImpactFactorsOptionsDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningDiscoverImpactFactorsRequestDtoV1Builder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningDiscoverImpactFactorsRequestDtoV1(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningDiscoverImpactFactorsResultDtoV1Builder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningDiscoverImpactFactorsResultDtoV1(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningDiscoveredModelBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningDiscoveredModel(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningDiscoveredModelResultDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningDiscoveredModelResultDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningDurationFilterDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningDurationFilterDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningDurationKpiDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningDurationKpiDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningFieldDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningFieldDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningFilterGroupBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningFilterGroup(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningFilterSetDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningFilterSetDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningGridItemDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningGridItemDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningImpactFactorDataDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningImpactFactorDataDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningImpactFactorDataDtoV1Builder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningImpactFactorDataDtoV1(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningInsightSavingsFactorDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningInsightSavingsFactorDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningInvalidFieldInfoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningInvalidFieldInfo(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningKpiFilterValidationInfoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningKpiFilterValidationInfo(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningKpiSuggestionDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningKpiSuggestionDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningLastUpdatedDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningLastUpdatedDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningLogDetailedInfoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningLogDetailedInfo(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningLogDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningLogDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningLogStatisticsDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningLogStatisticsDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningModelRequestDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningModelRequestDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningNumericAttributeStatisticKpiDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningNumericAttributeStatisticKpiDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningPaginationDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningPaginationDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningProcessDurationKpiDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningProcessDurationKpiDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningRequestDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningRequestDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningScopeDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningScopeDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningScopeSuggestionDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningScopeSuggestionDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningSequenceCountKpiDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningSequenceCountKpiDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningSequenceDurationKpiDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningSequenceDurationKpiDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningSequenceFilterDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningSequenceFilterDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningSequenceSlaKpiDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningSequenceSlaKpiDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningSharedInformationDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningSharedInformationDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningSlaKpiDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningSlaKpiDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningStatisticKpiDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningStatisticKpiDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningSyncErrorDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningSyncErrorDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningSyncScheduleDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningSyncScheduleDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningThresholdDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningThresholdDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningV3PaginationDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningV3PaginationDto(tv, datatypeProvider);
    }
  }

  private static final class ProcessMiningValidationDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ProcessMiningValidationDto(tv, datatypeProvider);
    }
  }

  private static final class RecordEventsCfgDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordEventsCfgDto(tv, datatypeProvider);
    }
  }

  private static final class RecordQueryDetailsDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordQueryDetailsDto(tv, datatypeProvider);
    }
  }

  private static final class RichTextEditorWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RichTextEditorWidget(tv, datatypeProvider);
    }
  }

  private static final class RuleInputInfoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RuleInputInfo(tv, datatypeProvider);
    }
  }

  private static final class StampWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new StampWidget(tv, datatypeProvider);
    }
  }

  private static final class StrikethroughTextBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new StrikethroughText(tv, datatypeProvider);
    }
  }

  private static final class StyledTextEditorWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new StyledTextEditorWidget(tv, datatypeProvider);
    }
  }

  private static final class SuggestedQuestionBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SuggestedQuestion(tv, datatypeProvider);
    }
  }

  private static final class TempoActionLinkBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TempoActionLink(tv, datatypeProvider);
    }
  }

  private static final class TempoActionsTabLinkBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TempoActionsTabLink(tv, datatypeProvider);
    }
  }

  private static final class TempoNewsEntryLinkBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TempoNewsEntryLink(tv, datatypeProvider);
    }
  }

  private static final class TempoNewsTabLinkBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TempoNewsTabLink(tv, datatypeProvider);
    }
  }

  private static final class TempoRecordTypeLinkBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TempoRecordTypeLink(tv, datatypeProvider);
    }
  }

  private static final class TempoRecordsTabLinkBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TempoRecordsTabLink(tv, datatypeProvider);
    }
  }

  private static final class TempoReportLinkBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TempoReportLink(tv, datatypeProvider);
    }
  }

  private static final class TempoReportsTabLinkBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TempoReportsTabLink(tv, datatypeProvider);
    }
  }

  private static final class TempoSettingsEmbeddedPageBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TempoSettingsEmbeddedPage(tv, datatypeProvider);
    }
  }

  private static final class TempoSiteHeaderLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TempoSiteHeaderLayout(tv, datatypeProvider);
    }
  }

  private static final class TempoSiteMenuTabBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TempoSiteMenuTab(tv, datatypeProvider);
    }
  }

  private static final class TempoSocialTaskLinkBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TempoSocialTaskLink(tv, datatypeProvider);
    }
  }

  private static final class TempoTasksTabLinkBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TempoTasksTabLink(tv, datatypeProvider);
    }
  }

  private static final class TestCaseResultBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TestCaseResult(tv, datatypeProvider);
    }
  }

  private static final class TestCaseResultInternalBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TestCaseResultInternal(tv, datatypeProvider);
    }
  }

  private static final class TestRunResultBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TestRunResult(tv, datatypeProvider);
    }
  }

  private static final class TestRunResultInternalBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TestRunResultInternal(tv, datatypeProvider);
    }
  }

  private static final class TextFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TextField(tv, datatypeProvider);
    }
  }

  private static final class TextWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TextWidget(tv, datatypeProvider);
    }
  }

  private static final class ThemedLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ThemedLayout(tv, datatypeProvider);
    }
  }

  private static final class ThirdPartyOAuthProviderConfigDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ThirdPartyOAuthProviderConfigDto(tv, datatypeProvider);
    }
  }

  private static final class TimeFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TimeField(tv, datatypeProvider);
    }
  }

  private static final class TimeWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TimeWidget(tv, datatypeProvider);
    }
  }

  private static final class TimelineItemBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TimelineItem(tv, datatypeProvider);
    }
  }

  private static final class TimelineSkeletonBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TimelineSkeleton(tv, datatypeProvider);
    }
  }

  private static final class TimelineWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TimelineWidget(tv, datatypeProvider);
    }
  }

  private static final class TimestampWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TimestampWidget(tv, datatypeProvider);
    }
  }

  private static final class TitleTextBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TitleText(tv, datatypeProvider);
    }
  }

  private static final class ToggleWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ToggleWidget(tv, datatypeProvider);
    }
  }

  private static final class ToggleWidgetLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ToggleWidgetLayout(tv, datatypeProvider);
    }
  }

  private static final class ToolbarLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ToolbarLayout(tv, datatypeProvider);
    }
  }

  private static final class TranslatedTextDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TranslatedTextDto(tv, datatypeProvider);
    }
  }

  private static final class TranslationLocaleDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TranslationLocaleDto(tv, datatypeProvider);
    }
  }

  private static final class TranslationSetDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TranslationSetDto(tv, datatypeProvider);
    }
  }

  private static final class TranslationStringDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TranslationStringDto(tv, datatypeProvider);
    }
  }

  private static final class TranslationStringPreviewLinkBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TranslationStringPreviewLink(tv, datatypeProvider);
    }
  }

  private static final class TranslationStringVariableDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TranslationStringVariableDto(tv, datatypeProvider);
    }
  }

  private static final class TypefaceBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new Typeface(tv, datatypeProvider);
    }
  }

  private static final class UXPlanComponentBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new UXPlanComponent(tv, datatypeProvider);
    }
  }

  private static final class UXPlanComponentDefinitionBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new UXPlanComponentDefinition(tv, datatypeProvider);
    }
  }

  private static final class UXPlanFieldDefinitionBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new UXPlanFieldDefinition(tv, datatypeProvider);
    }
  }

  private static final class UXPlanNestedFieldsBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new UXPlanNestedFields(tv, datatypeProvider);
    }
  }

  private static final class UXPlanScreenBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new UXPlanScreen(tv, datatypeProvider);
    }
  }

  private static final class UXPlanScreenDefinitionBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new UXPlanScreenDefinition(tv, datatypeProvider);
    }
  }

  private static final class UXPlanStyleBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new UXPlanStyle(tv, datatypeProvider);
    }
  }

  private static final class UiComponentsDeltaBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new UiComponentsDelta(tv, datatypeProvider);
    }
  }

  private static final class UiConfigBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new UiConfig(tv, datatypeProvider);
    }
  }

  private static final class UiContainerBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new UiContainer(tv, datatypeProvider);
    }
  }

  private static final class UiObjectPreviewCardBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new UiObjectPreviewCard(tv, datatypeProvider);
    }
  }

  private static final class UnderlineTextBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new UnderlineText(tv, datatypeProvider);
    }
  }

  private static final class UnsupportedBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new Unsupported(tv, datatypeProvider);
    }
  }

  private static final class UserCardBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new UserCard(tv, datatypeProvider);
    }
  }

  private static final class UserDtoDateRangeFacetDataBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new UserDtoDateRangeFacetData(tv, datatypeProvider);
    }
  }

  private static final class UserDtoExternalSystemAttributeMetadataBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new UserDtoExternalSystemAttributeMetadata(tv, datatypeProvider);
    }
  }

  private static final class UserDtoExternalSystemMetadataBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new UserDtoExternalSystemMetadata(tv, datatypeProvider);
    }
  }

  private static final class UserDtoFacetOptionBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new UserDtoFacetOption(tv, datatypeProvider);
    }
  }

  private static final class UserDtoFacetOptionFilterBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new UserDtoFacetOptionFilter(tv, datatypeProvider);
    }
  }

  private static final class UserDtoFacetOptionGroupBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new UserDtoFacetOptionGroup(tv, datatypeProvider);
    }
  }

  private static final class UserObjectEditDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new UserObjectEditDto(tv, datatypeProvider);
    }
  }

  private static final class UserProfileBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new UserProfile(tv, datatypeProvider);
    }
  }

  private static final class UserProfileLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new UserProfileLayout(tv, datatypeProvider);
    }
  }

  private static final class UserSummaryLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new UserSummaryLayout(tv, datatypeProvider);
    }
  }

  private static final class ValidationMessageBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ValidationMessage(tv, datatypeProvider);
    }
  }

  private static final class VideoFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new VideoField(tv, datatypeProvider);
    }
  }

  private static final class VideoGroupBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new VideoGroup(tv, datatypeProvider);
    }
  }

  private static final class WebApiDesignerAppLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new WebApiDesignerAppLayout(tv, datatypeProvider);
    }
  }

  private static final class WebApiDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new WebApiDto(tv, datatypeProvider);
    }
  }

  private static final class WebApiRequestBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new WebApiRequest(tv, datatypeProvider);
    }
  }

  private static final class WebApiRequestAutosuggestBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new WebApiRequestAutosuggest(tv, datatypeProvider);
    }
  }

  private static final class WebApiResponseBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new WebApiResponse(tv, datatypeProvider);
    }
  }

  private static final class WebContentWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new WebContentWidget(tv, datatypeProvider);
    }
  }

  private static final class WebRedirectBaseUrlBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new WebRedirectBaseUrl(tv, datatypeProvider);
    }
  }

  private static final class WizardStepBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new WizardStep(tv, datatypeProvider);
    }
  }

  private static final class WorldStateBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new WorldState(tv, datatypeProvider);
    }
  }

  private static final class WsResultBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new WsResult(tv, datatypeProvider);
    }
  }

  private static final class XrayComponentSelectionManagerBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new XrayComponentSelectionManager(tv, datatypeProvider);
    }
  }
}
