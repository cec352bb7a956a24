package com.torneno.type.cdt.value;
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
import com.torneno.core.expr.portable.Value;
import com.torneno.type.IsValue;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Registry of CDT builders keyed by XML qualified name. The table is built once, while this class
 * is being initialized, and cannot be changed afterwards. The class has no instance state, so
 * everything here is reached through the static field.
 */
public final class CdtModelFactory {

    /**
     * Creates the CDT for a value whose datatype is registered under the builder's QName in
     * cdtsByQName.
     */
    interface CdtBuilder {
      AbstractCdt buildCdt(IsValue isValue);
    }

    // Maps each CDT's QName to the builder that creates it.
    static final ImmutableMap<QName, CdtBuilder> cdtsByQName = ImmutableMap.<QName, CdtBuilder>copyOf(initializeQNameCache());
    private static final String TEMPLATE_ATTRIBUTE_PREFIX = "%40attributes.%40anyAttribute.";

    /**
     * Builds the mutable map that cdtsByQName copies into an ImmutableMap. Each builder is created
     * exactly once here, and that one instance is returned to every caller that looks up its
     * QName, so any state a builder holds is shared by all of them. Keys are compared with
     * QName.equals, which looks at namespace URI and local part and ignores the prefix. Two
     * constants that differ only in prefix therefore count as the same key. Reading each
     * XxxConstants.QNAME also triggers that class's own static initialization, and this happens
     * inside this class's initialization. A failure there, or in any builder constructor, makes
     * initialization of CdtModelFactory fail as a whole. After that, every later use of the class
     * fails with NoClassDefFoundError.
     */
    private final static HashMap<QName, CdtBuilder> initializeQNameCache() {
        // HashMap is only a staging area and is dropped once it has been copied. It accepts a null
        // key or value without complaint. ImmutableMap.copyOf then rejects either one with a
        // NullPointerException, and that exception fails class initialization. A repeated key, by
        // contrast, is never reported: put simply replaces the earlier value, so the copy never
        // sees the duplicate.
        HashMap<QName,CdtBuilder> cacheMap = new HashMap<QName,CdtBuilder>();
        // Each line pairs a type's QNAME with a new instance of the matching builder. A CDT with
        // no line here has no entry, so cdtsByQName.get returns null for its QName.
        cacheMap.put(AccentTextConstants.QNAME, new AccentTextBuilder());
        // The lines are not in alphabetical order, and the order does not matter for lookups.
        // ImmutableMap.copyOf keeps the source map's iteration order, and a HashMap iterates in
        // hash order, not insertion order. So the order of these lines does not carry through to
        // cdtsByQName either. Order only matters if two lines use equal QNames; in that case the
        // later line silently wins.
        cacheMap.put(DesignViewAccordionLayoutConstants.QNAME, new DesignViewAccordionLayoutBuilder());
        cacheMap.put(ActionToolbarButtonWidgetConstants.QNAME, new ActionToolbarButtonWidgetBuilder());
        cacheMap.put(ActionToolbarLayoutConstants.QNAME, new ActionToolbarLayoutBuilder());
        cacheMap.put(AdminConsoleLayoutConstants.QNAME, new AdminConsoleLayoutBuilder());
        cacheMap.put(AdminConsoleIdentifierConstants.QNAME, new AdminConsoleIdentifierBuilder());
        cacheMap.put(UserCardIdentifierConstants.QNAME, new UserCardIdentifierBuilder());
        // Aggregation and RecordAggregation are separate keys, and each QName resolves only to its
        // own builder. The same holds for the column variants on the following lines.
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
        // BarChart and BarChart2 are registered under their own QNames. A lookup by one never
        // yields the other's builder. The same applies to the ColumnChart, LineChart and PieChart
        // pairs further down.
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
        cacheMap.put(ProcessMiningCustomFieldSpecificationDtoConstants.QNAME, new ProcessMiningCustomFieldSpecificationDtoBuilder());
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
        cacheMap.put(ProcessMiningAnalysisErrorConfigDtoConstants.QNAME, new ProcessMiningAnalysisErrorConfigDtoBuilder());
        cacheMap.put(ProcessMiningAnalysisErrorConfigSuccessorDtoConstants.QNAME, new ProcessMiningAnalysisErrorConfigSuccessorDtoBuilder());
        cacheMap.put(ProcessMiningAttributeConstants.QNAME, new ProcessMiningAttributeBuilder());
        cacheMap.put(ProcessMiningAttributeCountsDtoConstants.QNAME, new ProcessMiningAttributeCountsDtoBuilder());
        cacheMap.put(ProcessMiningAttributeCountsRequestDtoConstants.QNAME, new ProcessMiningAttributeCountsRequestDtoBuilder());
        cacheMap.put(ProcessMiningAttributeOptionCountDtoConstants.QNAME, new ProcessMiningAttributeOptionCountDtoBuilder());
        cacheMap.put(ProcessMiningCaseDtoConstants.QNAME, new ProcessMiningCaseDtoBuilder());
        cacheMap.put(ProcessMiningLastUpdatedDtoConstants.QNAME, new ProcessMiningLastUpdatedDtoBuilder());
        cacheMap.put(ProcessMiningDiscoverCasesResultDtoConstants.QNAME, new ProcessMiningDiscoverCasesResultDtoBuilder());
        cacheMap.put(ProcessMiningDiscoveredModelResultDtoConstants.QNAME, new ProcessMiningDiscoveredModelResultDtoBuilder());
        cacheMap.put(ProcessMiningDiscoveredModelConstants.QNAME, new ProcessMiningDiscoveredModelBuilder());
        cacheMap.put(ProcessMiningDirectFollowerStatisticsDtoConstants.QNAME, new ProcessMiningDirectFollowerStatisticsDtoBuilder());
        cacheMap.put(DirectFollowerGraphDtoConstants.QNAME, new DirectFollowerGraphDtoBuilder());
        cacheMap.put(ActivityPerformanceStatisticsDtoConstants.QNAME, new ActivityPerformanceStatisticsDtoBuilder());
        cacheMap.put(ProcessMiningDirectFollowerDtoConstants.QNAME, new ProcessMiningDirectFollowerDtoBuilder());
        cacheMap.put(ExploreAttributesResponseDtoConstants.QNAME, new ExploreAttributesResponseDtoBuilder());
        cacheMap.put(ProcessMiningAggregationRequestDtoConstants.QNAME, new ProcessMiningAggregationRequestDtoBuilder());
        cacheMap.put(ProcessMiningAggregationV3RequestDtoConstants.QNAME, new ProcessMiningAggregationV3RequestDtoBuilder());
        cacheMap.put(ProcessMiningAggregatedDataDtoConstants.QNAME, new ProcessMiningAggregatedDataDtoBuilder());
        cacheMap.put(ProcessMiningAggregatedDataV3ResultDtoConstants.QNAME, new ProcessMiningAggregatedDataV3ResultDtoBuilder());
        cacheMap.put(ProcessMiningAggregatedDataV3DataDtoConstants.QNAME, new ProcessMiningAggregatedDataV3DataDtoBuilder());
        cacheMap.put(ProcessMiningAggregatedDataV3ErrorDtoConstants.QNAME, new ProcessMiningAggregatedDataV3ErrorDtoBuilder());
        cacheMap.put(ProcessMiningAggregatedDataColumnDtoConstants.QNAME, new ProcessMiningAggregatedDataColumnDtoBuilder());
        cacheMap.put(ConformanceResultDtoConstants.QNAME, new ConformanceResultDtoBuilder());
        cacheMap.put(ConformanceActivityResultDtoConstants.QNAME, new ConformanceActivityResultDtoBuilder());
        cacheMap.put(ConformanceBinnedResultDtoConstants.QNAME, new ConformanceBinnedResultDtoBuilder());
        // The V1 and unsuffixed impact-factor types each have their own entry. The unsuffixed
        // request and result builders are registered further down, so both generations resolve
        // side by side.
        cacheMap.put(ProcessMiningImpactFactorDataDtoV1Constants.QNAME, new ProcessMiningImpactFactorDataDtoV1Builder());
        cacheMap.put(ProcessMiningImpactFactorDataDtoConstants.QNAME, new ProcessMiningImpactFactorDataDtoBuilder());
        cacheMap.put(ProcessMiningDiscoverImpactFactorsResultDtoV1Constants.QNAME, new ProcessMiningDiscoverImpactFactorsResultDtoV1Builder());
        cacheMap.put(ProcessMiningDiscoverImpactFactorsRequestDtoV1Constants.QNAME, new ProcessMiningDiscoverImpactFactorsRequestDtoV1Builder());
        cacheMap.put(ProcessMiningAttributeSearchRequestDtoConstants.QNAME, new ProcessMiningAttributeSearchRequestDtoBuilder());
        cacheMap.put(ProcessMiningFilterSetDtoConstants.QNAME, new ProcessMiningFilterSetDtoBuilder());
        cacheMap.put(ProcessMiningAttributeSearchPaginationDtoConstants.QNAME, new ProcessMiningAttributeSearchPaginationDtoBuilder());
        cacheMap.put(ProcessMiningAttributeSearchResultDtoConstants.QNAME, new ProcessMiningAttributeSearchResultDtoBuilder());
        cacheMap.put(ProcessMiningAttributeSearchSingleResultDtoConstants.QNAME, new ProcessMiningAttributeSearchSingleResultDtoBuilder());
        cacheMap.put(ProcessMiningAttributeValueSearchResultDtoConstants.QNAME, new ProcessMiningAttributeValueSearchResultDtoBuilder());
        cacheMap.put(ProcessMiningPaginationDtoConstants.QNAME, new ProcessMiningPaginationDtoBuilder());
        cacheMap.put(ProcessMiningV3PaginationDtoConstants.QNAME, new ProcessMiningV3PaginationDtoBuilder());
        cacheMap.put(ProcessMiningDiscoverImpactFactorsOptionsDtoConstants.QNAME, new ProcessMiningDiscoverImpactFactorsOptionsDtoBuilder());
        cacheMap.put(ProcessMiningKpiDtoConstants.QNAME, new ProcessMiningKpiDtoBuilder());
        cacheMap.put(ProcessMiningKpiTrendDataDtoConstants.QNAME, new ProcessMiningKpiTrendDataDtoBuilder());
        cacheMap.put(ProcessMiningDiscoverImpactFactorsRequestDtoConstants.QNAME, new ProcessMiningDiscoverImpactFactorsRequestDtoBuilder());
        cacheMap.put(ProcessMiningDiscoverImpactFactorsResultDtoConstants.QNAME, new ProcessMiningDiscoverImpactFactorsResultDtoBuilder());
        cacheMap.put(ProcessMiningDiscoverEventsInCaseV3ResultDtoConstants.QNAME, new ProcessMiningDiscoverEventsInCaseV3ResultDtoBuilder());
        cacheMap.put(ProcessMiningDiscoverEventsInCaseV3CaseDtoConstants.QNAME, new ProcessMiningDiscoverEventsInCaseV3CaseDtoBuilder());
        cacheMap.put(ProcessMiningDiscoverEventsInCaseResultDtoConstants.QNAME, new ProcessMiningDiscoverEventsInCaseResultDtoBuilder());
        cacheMap.put(ProcessMiningEventDtoConstants.QNAME, new ProcessMiningEventDtoBuilder());
        cacheMap.put(ProcessMiningAttributeNameAndValueDtoConstants.QNAME, new ProcessMiningAttributeNameAndValueDtoBuilder());
        cacheMap.put(ProcessMiningFetchSequenceDataRequestDtoConstants.QNAME, new ProcessMiningFetchSequenceDataRequestDtoBuilder());
        cacheMap.put(ProcessMiningSequenceDtoConstants.QNAME, new ProcessMiningSequenceDtoBuilder());
        cacheMap.put(ProcessMiningFetchSequenceDataOptionsDtoConstants.QNAME, new ProcessMiningFetchSequenceDataOptionsDtoBuilder());
        cacheMap.put(ProcessMiningSequenceDataDtoConstants.QNAME, new ProcessMiningSequenceDataDtoBuilder());
        cacheMap.put(CollabCommentDtoConstants.QNAME, new CollabCommentDtoBuilder());
        cacheMap.put(ProcessMiningInsightDtoConstants.QNAME, new ProcessMiningInsightDtoBuilder());
        cacheMap.put(ProcessMiningAnalysisTimeframeDtoConstants.QNAME, new ProcessMiningAnalysisTimeframeDtoBuilder());
        cacheMap.put(ProcessMiningInsightFindingDtoConstants.QNAME, new ProcessMiningInsightFindingDtoBuilder());
        cacheMap.put(CategoricalAttributeFindingDtoConstants.QNAME, new CategoricalAttributeFindingDtoBuilder());
        cacheMap.put(ActivityFindingDtoConstants.QNAME, new ActivityFindingDtoBuilder());
        cacheMap.put(DirectSequenceFindingDtoConstants.QNAME, new DirectSequenceFindingDtoBuilder());
        cacheMap.put(ProcessMiningPotentialSavingsCfgDtoConstants.QNAME, new ProcessMiningPotentialSavingsCfgDtoBuilder());
        cacheMap.put(ProcessMiningInvestigationDtoConstants.QNAME, new ProcessMiningInvestigationDtoBuilder());
        cacheMap.put(ProcessMiningInvestigationGridProjectionConstants.QNAME, new ProcessMiningInvestigationGridProjectionBuilder());
        cacheMap.put(ProcessMiningInvestigationFindingsPageConstants.QNAME, new ProcessMiningInvestigationFindingsPageBuilder());
        cacheMap.put(ProcessMiningInvestigationFindingConstants.QNAME, new ProcessMiningInvestigationFindingBuilder());
        cacheMap.put(CodeMirrorDiffWidgetConstants.QNAME, new CodeMirrorDiffWidgetBuilder());
        cacheMap.put(CodeTextConstants.QNAME, new CodeTextBuilder());
        cacheMap.put(CollaborationStyledTextEditorWidgetConstants.QNAME, new CollaborationStyledTextEditorWidgetBuilder());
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
        cacheMap.put(ConfigurationPropertySelectableTextConstants.QNAME, new ConfigurationPropertySelectableTextBuilder());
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
        cacheMap.put(DesignViewEntryContainerNavLinkWrapperConstants.QNAME, new DesignViewEntryContainerNavLinkWrapperBuilder());
        cacheMap.put(DesignViewInputMetadataConstants.QNAME, new DesignViewInputMetadataBuilder());
        cacheMap.put(DesignViewRuleMetadataConstants.QNAME, new DesignViewRuleMetadataBuilder());
        cacheMap.put(DesignViewSuggestionCategoryConstants.QNAME, new DesignViewSuggestionCategoryBuilder());
        cacheMap.put(DesignViewColorConfigurationConstants.QNAME, new DesignViewColorConfigurationBuilder());
        cacheMap.put(DesignViewEnumDropdownConfigurationConstants.QNAME, new DesignViewEnumDropdownConfigurationBuilder());
        cacheMap.put(DesignViewEnumRadioButtonConfigurationConstants.QNAME, new DesignViewEnumRadioButtonConfigurationBuilder());
        cacheMap.put(DesignViewEnumCardConfigurationConstants.QNAME, new DesignViewEnumCardConfigurationBuilder());
        cacheMap.put(DesignViewInlineConfigurationConstants.QNAME, new DesignViewInlineConfigurationBuilder());
        cacheMap.put(DesignerDtoCollaborationDocumentConstants.QNAME, new DesignerDtoCollaborationDocumentBuilder());
        cacheMap.put(DesignerDtoCollaborationFolderConstants.QNAME, new DesignerDtoCollaborationFolderBuilder());
        cacheMap.put(DesignerDtoConstantConstants.QNAME, new DesignerDtoConstantBuilder());
        cacheMap.put(DesignerDtoContentFolderConstants.QNAME, new DesignerDtoContentFolderBuilder());
        cacheMap.put(DesignerDtoFeedConstants.QNAME, new DesignerDtoFeedBuilder());
        cacheMap.put(DesignerDtoGroupRuleSetConstants.QNAME, new DesignerDtoGroupRuleSetBuilder());
        cacheMap.put(DesignerDtoGroupRuleSetExpressionConstants.QNAME, new DesignerDtoGroupRuleSetExpressionBuilder());
        cacheMap.put(DesignerDtoGroupRuleSetExpressionConditionConstants.QNAME, new DesignerDtoGroupRuleSetExpressionConditionBuilder());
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
        cacheMap.put(DiffActivityClassOutputExpressionDtoConstants.QNAME, new DiffActivityClassOutputExpressionDtoBuilder());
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
        cacheMap.put(DiffProcessModelEmailAttachmentsFolderResultConstants.QNAME, new DiffProcessModelEmailAttachmentsFolderResultBuilder());
        cacheMap.put(DiffProcessNodeAssigneeDtoConstants.QNAME, new DiffProcessNodeAssigneeDtoBuilder());
        cacheMap.put(DiffProcessNodeAssignmentDtoConstants.QNAME, new DiffProcessNodeAssignmentDtoBuilder());
        cacheMap.put(DiffProcessNodeConditionDtoConstants.QNAME, new DiffProcessNodeConditionDtoBuilder());
        cacheMap.put(DiffProcessNodeConnectionDtoConstants.QNAME, new DiffProcessNodeConnectionDtoBuilder());
        cacheMap.put(DiffProcessNodeConnectionEndNodeDtoConstants.QNAME, new DiffProcessNodeConnectionEndNodeDtoBuilder());
        cacheMap.put(DiffProcessNodeDtoConstants.QNAME, new DiffProcessNodeDtoBuilder());
        cacheMap.put(DiffProcessNodeEscalationDtoConstants.QNAME, new DiffProcessNodeEscalationDtoBuilder());
        cacheMap.put(DiffProcessNodeEventProducerDtoConstants.QNAME, new DiffProcessNodeEventProducerDtoBuilder());
        cacheMap.put(DiffProcessNodeEventTriggerDataConstants.QNAME, new DiffProcessNodeEventTriggerDataBuilder());
        cacheMap.put(DiffProcessNodeMultipleInstanceDtoConstants.QNAME, new DiffProcessNodeMultipleInstanceDtoBuilder());
        cacheMap.put(DiffProcessNodeOtherDataDtoConstants.QNAME, new DiffProcessNodeOtherDataDtoBuilder());
        cacheMap.put(DiffProcessNodePriorityConstants.QNAME, new DiffProcessNodePriorityBuilder());
        cacheMap.put(DiffProcessNodeReceiveMessageDataDtoConstants.QNAME, new DiffProcessNodeReceiveMessageDataDtoBuilder());
        cacheMap.put(DiffProcessNodeReceiveMessageSetupConstants.QNAME, new DiffProcessNodeReceiveMessageSetupBuilder());
        cacheMap.put(DiffProcessNodeReceiveMessageMappingDtoConstants.QNAME, new DiffProcessNodeReceiveMessageMappingDtoBuilder());
        cacheMap.put(DiffProcessNodeRuleDataDtoConstants.QNAME, new DiffProcessNodeRuleDataDtoBuilder());
        cacheMap.put(DiffProcessNodeSchedulingDtoConstants.QNAME, new DiffProcessNodeSchedulingDtoBuilder());
        cacheMap.put(DiffProcessNodeSchedulingRecurrenceEndDtoConstants.QNAME, new DiffProcessNodeSchedulingRecurrenceEndDtoBuilder());
        cacheMap.put(DiffProcessNodeSendMessageDataDtoConstants.QNAME, new DiffProcessNodeSendMessageDataDtoBuilder());
        cacheMap.put(DiffProcessNodeSendMessageMappingDtoConstants.QNAME, new DiffProcessNodeSendMessageMappingDtoBuilder());
        cacheMap.put(DiffProcessNodeTimerDailyDtoConstants.QNAME, new DiffProcessNodeTimerDailyDtoBuilder());
        cacheMap.put(DiffProcessNodeTimerDataDtoConstants.QNAME, new DiffProcessNodeTimerDataDtoBuilder());
        cacheMap.put(DiffProcessNodeTimerIntervalDtoConstants.QNAME, new DiffProcessNodeTimerIntervalDtoBuilder());
        cacheMap.put(DiffProcessNodeTimerMonthlyDtoConstants.QNAME, new DiffProcessNodeTimerMonthlyDtoBuilder());
        cacheMap.put(DiffProcessNodeTimerRecurrenceDtoConstants.QNAME, new DiffProcessNodeTimerRecurrenceDtoBuilder());
        cacheMap.put(DiffProcessNodeTimerRecurrenceIntervalDtoConstants.QNAME, new DiffProcessNodeTimerRecurrenceIntervalDtoBuilder());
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
        cacheMap.put(ExpressionDocumentationCertifiedSailExtensionMetaDataConstants.QNAME, new ExpressionDocumentationCertifiedSailExtensionMetaDataBuilder());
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
        cacheMap.put(ProcessMiningActivityDurationKpiDtoConstants.QNAME, new ProcessMiningActivityDurationKpiDtoBuilder());
        cacheMap.put(ProcessMiningSequenceDurationKpiDtoConstants.QNAME, new ProcessMiningSequenceDurationKpiDtoBuilder());
        cacheMap.put(ProcessMiningStatisticKpiDtoConstants.QNAME, new ProcessMiningStatisticKpiDtoBuilder());
        cacheMap.put(ProcessMiningAutomationKpiDtoConstants.QNAME, new ProcessMiningAutomationKpiDtoBuilder());
        cacheMap.put(ProcessMiningNumericAttributeStatisticKpiDtoConstants.QNAME, new ProcessMiningNumericAttributeStatisticKpiDtoBuilder());
        cacheMap.put(ProcessMiningSlaKpiDtoConstants.QNAME, new ProcessMiningSlaKpiDtoBuilder());
        cacheMap.put(ProcessMiningCaseDurationSlaKpiDtoConstants.QNAME, new ProcessMiningCaseDurationSlaKpiDtoBuilder());
        cacheMap.put(ProcessMiningSequenceSlaKpiDtoConstants.QNAME, new ProcessMiningSequenceSlaKpiDtoBuilder());
        cacheMap.put(ProcessMiningActivitySlaKpiDtoConstants.QNAME, new ProcessMiningActivitySlaKpiDtoBuilder());
        cacheMap.put(ProcessMiningAttrNameAndValuesConstants.QNAME, new ProcessMiningAttrNameAndValuesBuilder());
        cacheMap.put(ProcessMiningKpiFilterValidationInfoConstants.QNAME, new ProcessMiningKpiFilterValidationInfoBuilder());
        cacheMap.put(ProcessMiningInsightSavingsFactorDtoConstants.QNAME, new ProcessMiningInsightSavingsFactorDtoBuilder());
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
        // Query and RecordQuery are distinct keys with distinct builders. Nothing here maps one
        // QName onto the other's builder.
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
        cacheMap.put(EndUserReportingVisualizationConfigOptionsConstants.QNAME, new EndUserReportingVisualizationConfigOptionsBuilder());
        cacheMap.put(NonSerializableEndUserReportingConfigOptionsConstants.QNAME, new NonSerializableEndUserReportingConfigOptionsBuilder());
        cacheMap.put(EndUserReportingColumnDataWithSemanticConstants.QNAME, new EndUserReportingColumnDataWithSemanticBuilder());
        cacheMap.put(EndUserReportingCatalogConfigOptionsConstants.QNAME, new EndUserReportingCatalogConfigOptionsBuilder());
        cacheMap.put(EndUserReportingAlternateTextOptionsConstants.QNAME, new EndUserReportingAlternateTextOptionsBuilder());
        cacheMap.put(EndUserReportingColumnDataConstants.QNAME, new EndUserReportingColumnDataBuilder());
        cacheMap.put(EndUserReportingColumnDisplayInfoConstants.QNAME, new EndUserReportingColumnDisplayInfoBuilder());
        cacheMap.put(EndUserReportingColumnNumberFormatSelectionConstants.QNAME, new EndUserReportingColumnNumberFormatSelectionBuilder());
        cacheMap.put(EndUserReportingValidationItemConstants.QNAME, new EndUserReportingValidationItemBuilder());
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
        cacheMap.put(DesignerDtoRecordTypeSearchFieldCfgConstants.QNAME, new DesignerDtoRecordTypeSearchFieldCfgBuilder());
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
        cacheMap.put(DesignerDtoRecordSourceFieldAttributeConstants.QNAME, new DesignerDtoRecordSourceFieldAttributeBuilder());
        cacheMap.put(DesignerDtoRecordSourceRefreshScheduleConstants.QNAME, new DesignerDtoRecordSourceRefreshScheduleBuilder());
        cacheMap.put(DesignerDtoRecordSourceFieldMetaDataConstants.QNAME, new DesignerDtoRecordSourceFieldMetaDataBuilder());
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
        cacheMap.put(DesignerDtoRelatedActionContextParameterCfgConstants.QNAME, new DesignerDtoRelatedActionContextParameterCfgBuilder());
        cacheMap.put(DesignerDtoRecordRelationshipCfgConstants.QNAME, new DesignerDtoRecordRelationshipCfgBuilder());
        cacheMap.put(DesignerDtoRecordRowLevelSecurityCfgConstants.QNAME, new DesignerDtoRecordRowLevelSecurityCfgBuilder());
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
        cacheMap.put(RecordRowLevelSecurityDataBooleanOperationConstants.QNAME, new RecordRowLevelSecurityDataBooleanOperationBuilder());
        cacheMap.put(RecordRowLevelSecurityDataConditionConstants.QNAME, new RecordRowLevelSecurityDataConditionBuilder());
        cacheMap.put(RecordRowLevelSecurityDataConditionValueConstants.QNAME, new RecordRowLevelSecurityDataConditionValueBuilder());
        cacheMap.put(RecordRowLevelSecurityMembershipFilterConstants.QNAME, new RecordRowLevelSecurityMembershipFilterBuilder());
        cacheMap.put(RecordRowLevelSecurityMembershipSetOperationConstants.QNAME, new RecordRowLevelSecurityMembershipSetOperationBuilder());
        cacheMap.put(RecordRowLevelSecurityMembershipFieldConstants.QNAME, new RecordRowLevelSecurityMembershipFieldBuilder());
        cacheMap.put(RecordRowLevelSecurityMembershipFieldsConstants.QNAME, new RecordRowLevelSecurityMembershipFieldsBuilder());
        cacheMap.put(RecordRowLevelSecurityMembershipInheritRelationshipConstants.QNAME, new RecordRowLevelSecurityMembershipInheritRelationshipBuilder());
        cacheMap.put(RecordRowLevelSecurityMembershipGroupsConstants.QNAME, new RecordRowLevelSecurityMembershipGroupsBuilder());
        cacheMap.put(RecordRowLevelSecurityMembershipCombinedConstants.QNAME, new RecordRowLevelSecurityMembershipCombinedBuilder());
        cacheMap.put(OverridesKeyValueConstants.QNAME, new OverridesKeyValueBuilder());
        cacheMap.put(RelationshipDiagramConnectorConstants.QNAME, new RelationshipDiagramConnectorBuilder());
        cacheMap.put(RelationshipDiagramNodeConstants.QNAME, new RelationshipDiagramNodeBuilder());
        cacheMap.put(RelationshipDiagramWidgetConstants.QNAME, new RelationshipDiagramWidgetBuilder());
        cacheMap.put(RelatedRecordDataConstants.QNAME, new RelatedRecordDataBuilder());
        cacheMap.put(RemoteDesignObjectCustomCreateContentConstants.QNAME, new RemoteDesignObjectCustomCreateContentBuilder());
        cacheMap.put(RemoteDesignObjectInterfaceConstants.QNAME, new RemoteDesignObjectInterfaceBuilder());
        cacheMap.put(RemoteSmartServiceCustomSetupContentConstants.QNAME, new RemoteSmartServiceCustomSetupContentBuilder());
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
        cacheMap.put(SelfServiceAnalyticsSupportedComponentConstants.QNAME, new SelfServiceAnalyticsSupportedComponentBuilder());
        cacheMap.put(SelfServiceAnalyticsDashboardConfigConstants.QNAME, new SelfServiceAnalyticsDashboardConfigBuilder());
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
        cacheMap.put(ThirdPartyOAuthProviderConfigDtoConstants.QNAME, new ThirdPartyOAuthProviderConfigDtoBuilder());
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
        // UnsupportedBuilder is registered like any other entry, under UnsupportedConstants.QNAME
        // only. Nothing in this class routes unknown QNames to it; a QName missing from this table
        // still yields null from cdtsByQName.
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
        // Last entry. The returned map holds one entry per distinct QName. Its size can therefore
        // be smaller than the number of put lines if two QNAME constants are equal.
        cacheMap.put(UXPlanNestedFieldsConstants.QNAME, new UXPlanNestedFieldsBuilder());
        return cacheMap;
    }

  /**
   * Creates the model for isValue and then applies propertyValueMap to it. T is whatever the
   * caller assigns the result to, and the cast is unchecked. A wrong T fails with
   * ClassCastException at the caller's assignment, not in this method. The result is either a new
   * AbstractCdt or the very isValue passed in, never a copy of it.
   */
  public static <T> T create(IsValue isValue, Map<String, Object> propertyValueMap)
  {
    // A null isValue fails here with NullPointerException.
    final QName qName = isValue.type().getQName();
    // A null builder means no model type is registered for this QName, and the value is passed
    // through untouched.
    CdtBuilder builder = cdtsByQName.get(qName);
    if(builder != null) {
      AbstractCdt cdt = builder.buildCdt(isValue);
      // A null map means the model keeps whatever the builder produced, with no properties or
      // attributes applied.
      if (propertyValueMap != null)
      {
        // Entries are applied in the map's iteration order. A later setProperty on the same model
        // sees the effects of earlier ones.
        for (Map.Entry<String, Object> propertyValue : propertyValueMap.entrySet())
        {
          String key = propertyValue.getKey();
          Object value = propertyValue.getValue();
          // Keys under the any-attribute prefix become foreign XML attributes instead of properties
          boolean isAttribute = key.startsWith("%40attributes.%40anyAttribute.");
          if (isAttribute) {
            // startsWith already guarantees the prefix is at index 0, so the name is everything
            // after the 30-character prefix. For example, "%40attributes.%40anyAttribute.lang"
            // gives "lang". A key equal to the bare prefix gives an empty name.
            String attributeName = key.substring(
                key.indexOf("%40attributes.%40anyAttribute.") + "%40attributes.%40anyAttribute.".length());
            // Attribute values must be Strings. Any other type throws ClassCastException partway
            // through the loop, leaving earlier entries already applied to the model.
            String attributeValue = (String) value;
            // The single-argument QName has no namespace and takes the name literally as its local
            // part. A name such as "x:lang" is not split into a prefix and a local part.
            cdt.getForeignAttributes().put(new QName(attributeName), attributeValue);
          } else {
            // Every key that does not start with the exact percent-encoded prefix lands here. That
            // includes a key with a raw '@' and a key with the prefix somewhere other than at the
            // start.
            cdt.setProperty(key, value);
          }
        }
      }
      // Unchecked cast to the caller's T. The object is the AbstractCdt from the builder.
      return (T) cdt;
    } else {
      // Unregistered type: the input itself is returned.
      return (T) isValue;
    }
  }

  /**
   * Same as the two-argument form with no properties or attributes applied.
   */
  public static <T> T create(IsValue isValue){
    return create(isValue, null);
  }

  /**
   * Wraps the Value in a new IsValueAdapter for the type lookup. If the type has no registered
   * builder, the adapter is returned, not the original Value.
   */
  public static <T> T create(Value value) {
    return create(new IsValueAdapter(value), null);
  }

  /**
   * Wraps the Value as in the one-argument form, then applies propertyValueMap. If the type has no
   * registered builder, the map is ignored and the adapter is returned.
   */
  public static <T> T create(Value value, Map<String, Object> propertyValueMap){
    return create(new IsValueAdapter(value), propertyValueMap);
  }

  /**
   * Every builder below follows this pattern. It holds no state and constructs a new model around
   * the given isValue on each call, so one shared instance per type can serve all callers.
   */
  private static final class AccentTextBuilder implements CdtBuilder
  {
    @Override
    public AbstractCdt buildCdt(IsValue isValue)
    {
      return new AccentText(isValue);
    }
  }

  private static final class DesignViewAccordionLayoutBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new DesignViewAccordionLayout(isValue);
      }
    }

  private static final class ActionToolbarButtonWidgetBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new ActionToolbarButtonWidget(isValue);
      }
    }

  private static final class ActionToolbarLayoutBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new ActionToolbarLayout(isValue);
      }
    }

  private static final class AdminConsoleLayoutBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new AdminConsoleLayout(isValue);
      }
    }

  private static final class AdminConsoleIdentifierBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new AdminConsoleIdentifier(isValue);
      }
    }

  private static final class UserCardIdentifierBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new UserCardIdentifier(isValue);
      }
    }

  private static final class AggregationBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new Aggregation(isValue);
      }
    }

  private static final class RecordAggregationBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new RecordAggregation(isValue);
      }
    }

  private static final class AggregationColumnBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new AggregationColumn(isValue);
      }
    }

  private static final class RecordAggregationColumnBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new RecordAggregationColumn(isValue);
      }
    }

  private static final class AggregationFieldsBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new AggregationFields(isValue);
      }
    }

  private static final class AggregationFilterBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new AggregationFilter(isValue);
      }
    }

  private static final class AnyLinkFieldBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new AnyLinkField(isValue);
      }
    }

  private static final class ApplicationDocumentationDtoBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new ApplicationDocumentationDto(isValue);
      }
    }

  private static final class ApplicationPatchBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new ApplicationPatch(isValue);
      }
    }

  private static final class ApiKeyDtoBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new ApiKeyDto(isValue);
      }
    }

  private static final class ApplicationHeaderLayoutBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new ApplicationHeaderLayout(isValue);
      }
    }

  private static final class ApplicationNavigationLayoutBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new ApplicationNavigationLayout(isValue);
      }
    }

  private static final class ApplicationNavigationSectionBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new ApplicationNavigationSection(isValue);
      }
    }

  private static final class ApplicationNavigationSectionItemBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new ApplicationNavigationSectionItem(isValue);
      }
    }

  private static final class ApplicationTestResultBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new ApplicationTestResult(isValue);
      }
    }

  private static final class ApplicationTestResultInternalBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new ApplicationTestResultInternal(isValue);
      }
    }

  private static final class BarChartBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new BarChart(isValue);
      }
    }

  private static final class BarChartSeriesBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new BarChartSeries(isValue);
      }
    }

  private static final class BarChart2Builder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new BarChart2(isValue);
      }
    }

  private static final class BarcodeDataBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new BarcodeData(isValue);
      }
    }

  private static final class BarcodeFieldBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new BarcodeField(isValue);
      }
    }

  private static final class BarcodeWidgetBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new BarcodeWidget(isValue);
      }
    }

  private static final class BarOverlayBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new BarOverlay(isValue);
      }
    }

  private static final class BooleanFieldBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new BooleanField(isValue);
      }
    }

  private static final class BillboardLayoutBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new BillboardLayout(isValue);
      }
    }

  private static final class BoxLayoutBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new BoxLayout(isValue);
      }
    }

  private static final class BrandingPreviewLayoutBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new BrandingPreviewLayout(isValue);
      }
    }

  private static final class BreadcrumbsBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new Breadcrumbs(isValue);
      }
    }

  private static final class BreadcrumbLayoutBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new BreadcrumbLayout(isValue);
      }
    }

  private static final class ButtonGroupBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new ButtonGroup(isValue);
      }
    }

  private static final class ButtonLayoutBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new ButtonLayout(isValue);
      }
    }

  private static final class ButtonLayout2Builder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new ButtonLayout2(isValue);
      }
    }

  private static final class ButtonWidgetBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new ButtonWidget(isValue);
      }
    }

  private static final class CardGroupBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new CardGroup(isValue);
      }
    }

  private static final class CardGroupLayoutBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new CardGroupLayout(isValue);
      }
    }

  private static final class CardGroupTemplateBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new CardGroupTemplate(isValue);
      }
    }

  private static final class CardLayoutBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new CardLayout(isValue);
      }
    }

  private static final class CarouselLayoutBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new CarouselLayout(isValue);
      }
    }

  private static final class CarouselLayoutItemBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new CarouselLayoutItem(isValue);
      }
    }

  private static final class CertifiedSAILExtensionBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new CertifiedSAILExtension(isValue);
      }
    }

  private static final class ControlPanelDtoBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new ControlPanelDto(isValue);
      }
    }

  private static final class ControlPanelWithChildrenDtoBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new ControlPanelWithChildrenDto(isValue);
      }
    }

  private static final class ControlPanelObjectStorageCfgBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new ControlPanelObjectStorageCfg(isValue);
      }
    }

  private static final class ControlPanelPrimaryRecordCfgBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new ControlPanelPrimaryRecordCfg(isValue);
      }
    }

  private static final class ControlPanelInterfaceCfgBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new ControlPanelInterfaceCfg(isValue);
      }
    }

  private static final class ControlPanelInterfaceTypeBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new ControlPanelInterfaceType(isValue);
      }
    }

  private static final class ControlPanelInterfaceBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new ControlPanelInterface(isValue);
      }
    }

  private static final class ControlPanelHierarchyCfgBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new ControlPanelHierarchyCfg(isValue);
      }
    }

  private static final class ControlPanelTierBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new ControlPanelTier(isValue);
      }
    }

  private static final class ControlPanelCustomPageBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new ControlPanelCustomPage(isValue);
      }
    }

  private static final class ControlPanelSettingsBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new ControlPanelSettings(isValue);
      }
    }

  private static final class ControlPanelTierItemDtoBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new ControlPanelTierItemDto(isValue);
      }
    }

  private static final class ControlPanelTierItemSettingsBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new ControlPanelTierItemSettings(isValue);
      }
    }

  private static final class ControlPanelBrandingCfgBuilder implements CdtBuilder
    {
      @Override
      public AbstractCdt buildCdt(IsValue isValue)
      {
        return new ControlPanelBrandingCfg(isValue);
      }
    }

  private static final class ChartColorSchemeCustomBuilder implements CdtBuilder
      {
        @Override
        public AbstractCdt buildCdt(IsValue isValue)
        {
          return new ChartColorSchemeCustom(isValue);
        }
      }

  private static final class YAxisConfigBuilder implements CdtBuilder
      {
        @Override
        public AbstractCdt buildCdt(IsValue isValue)
        {
          return new YAxisConfig(isValue);
        }
      }

  private static final class CheckboxGroupBuilder implements CdtBuilder
      {
        @Override
        public AbstractCdt buildCdt(IsValue isValue)
        {
          return new CheckboxGroup(isValue);
        }
      }

  private static final class CheckboxFieldBuilder implements CdtBuilder
      {
        @Override
        public AbstractCdt buildCdt(IsValue isValue)
        {
          return new CheckboxField(isValue);
        }
      }

    private static final class ClassificationResultBuilder implements CdtBuilder
      {
        @Override
        public AbstractCdt buildCdt(IsValue isValue)
        {
          return new ClassificationResult(isValue);
        }
      }

    private static final class CodelessDataModelingColumnBuilder implements CdtBuilder
      {
        @Override
        public AbstractCdt buildCdt(IsValue isValue)
        {
          return new CodelessDataModelingColumn(isValue);
        }
      }

    private static final class CodelessDataModelingSuggestedFieldBuilder implements CdtBuilder
      {
        @Override
        public AbstractCdt buildCdt(IsValue isValue)
        {
          return new CodelessDataModelingSuggestedField(isValue);
        }
      }

    private static final class CodelessDataModelingDtoBuilder implements CdtBuilder
      {
        @Override
        public AbstractCdt buildCdt(IsValue isValue)
        {
          return new CodelessDataModelingDto(isValue);
        }
      }

    private static final class RecordEventsCfgDtoBuilder implements CdtBuilder
      {
        @Override
        public AbstractCdt buildCdt(IsValue isValue)
        {
          return new RecordEventsCfgDto(isValue);
        }
      }

    private static final class AnalystCustomFieldDtoBuilder implements CdtBuilder
      {
        @Override
        public AbstractCdt buildCdt(IsValue isValue)
        {
          return new AnalystCustomFieldDto(isValue);
        }
      }

    private static final class MiningProcessRowCountsDtoBuilder implements CdtBuilder
      {
        @Override
        public AbstractCdt buildCdt(IsValue isValue)
        {
          return new MiningProcessRowCountsDto(isValue);
        }
      }

    private static final class MiningProcessAdHocEventDtoBuilder implements CdtBuilder
      {
        @Override
        public AbstractCdt buildCdt(IsValue isValue)
        {
          return new MiningProcessAdHocEventDto(isValue);
        }
      }

    private static final class MiningProcessDependencyDtoBuilder implements CdtBuilder
      {
        @Override
        public AbstractCdt buildCdt(IsValue isValue)
        {
          return new MiningProcessDependencyDto(isValue);
        }
      }

    private static final class MiningProcessFieldAlertDtoBuilder implements CdtBuilder
      {
        @Override
        public AbstractCdt buildCdt(IsValue isValue)
        {
          return new MiningProcessFieldAlertDto(isValue);
        }
      }

    private static final class ProcessMiningConnectedObjectDtoBuilder implements CdtBuilder
      {
        @Override
        public AbstractCdt buildCdt(IsValue isValue)
        {
          return new ProcessMiningConnectedObjectDto(isValue);
        }
      }

    private static final class ProcessMiningCustomFieldDtoBuilder implements CdtBuilder
      {
        @Override
        public AbstractCdt buildCdt(IsValue isValue)
        {
          return new ProcessMiningCustomFieldDto(isValue);
        }
      }

    private static final class ProcessMiningCustomFieldSpecificationDtoBuilder implements CdtBuilder
      {
        @Override
        public AbstractCdt buildCdt(IsValue isValue)
        {
          return new ProcessMiningCustomFieldSpecificationDto(isValue);
        }
      }

    private static final class ProcessMiningCustomFieldMappingDtoBuilder implements CdtBuilder
      {
        @Override
        public AbstractCdt buildCdt(IsValue isValue)
        {
          return new ProcessMiningCustomFieldMappingDto(isValue);
        }
      }

    private static final class ProcessMiningFieldDtoBuilder implements CdtBuilder
      {
        @Override
        public AbstractCdt buildCdt(IsValue isValue)
        {
          return new ProcessMiningFieldDto(isValue);
        }
      }

    private static final class ProcessMiningFilterGroupBuilder implements CdtBuilder
      {
        @Override
        public AbstractCdt buildCdt(IsValue isValue)
        {
          return new ProcessMiningFilterGroup(isValue);
        }
      }

    private static final class ProcessMiningSequenceFilterDtoBuilder implements CdtBuilder
      {
        @Override
        public AbstractCdt buildCdt(IsValue isValue)
        {
          return new ProcessMiningSequenceFilterDto(isValue);
        }
      }

    private static final class ProcessMiningActivityFilterDtoBuilder implements CdtBuilder
      {
        @Override
        public AbstractCdt buildCdt(IsValue isValue)
        {
          return new ProcessMiningActivityFilterDto(isValue);
        }
      }

    private static final class ProcessMiningDurationFilterDtoBuilder implements CdtBuilder
      {
        @Override
        public AbstractCdt buildCdt(IsValue isValue)
        {
          return new ProcessMiningDurationFilterDto(isValue);
        }
      }

    private static final class ProcessMiningLogStatisticsDtoBuilder implements CdtBuilder
      {
        @Override
        public AbstractCdt buildCdt(IsValue isValue)
        {
          return new ProcessMiningLogStatisticsDto(isValue);
        }
      }

    private static final class ProcessMiningSharedInformationDtoBuilder implements CdtBuilder
      {
        @Override
        public AbstractCdt buildCdt(IsValue isValue)
        {
          return new ProcessMiningSharedInformationDto(isValue);
        }
      }

    private static final class ProcessMiningLogDtoBuilder implements CdtBuilder
      {
        @Override
        public AbstractCdt buildCdt(IsValue isValue)
        {
          return new ProcessMiningLogDto(isValue);
        }
      }

    private static final class ProcessMiningValidationDtoBuilder implements CdtBuilder
      {
        @Override
        public AbstractCdt buildCdt(IsValue isValue)
        {
          return new ProcessMiningValidationDto(isValue);
        }
      }

    private static final class ProcessMiningGridItemDtoBuilder implements CdtBuilder
      {
        @Override
        public AbstractCdt buildCdt(IsValue isValue)
        {
          return new ProcessMiningGridItemDto(isValue);
        }
      }

    private static final class ProcessMiningModelRequestDtoBuilder implements CdtBuilder
      {
        @Override
        public AbstractCdt buildCdt(IsValue isValue)
        {
          return new ProcessMiningModelRequestDto(isValue);
        }
      }

    private static final class ProcessMiningRequestDtoBuilder implements CdtBuilder
      {
        @Override
        public AbstractCdt buildCdt(IsValue isValue)
        {
          return new ProcessMiningRequestDto(isValue);
        }
      }

    private static final class ProcessMiningSyncErrorDtoBuilder implements CdtBuilder
      {
        @Override
        public AbstractCdt buildCdt(IsValue isValue)
        {
          return new ProcessMiningSyncErrorDto(isValue);
        }
      }

    private static final class ProcessMiningSyncScheduleDtoBuilder implements CdtBuilder
      {
        @Override
        public AbstractCdt buildCdt(IsValue isValue)
        {
          return new ProcessMiningSyncScheduleDto(isValue);
        }
      }

    private static final class AttributeSearchValueResultDtoBuilder implements CdtBuilder
      {
        @Override
        public AbstractCdt buildCdt(IsValue isValue)
        {
          return new AttributeSearchValueResultDto(isValue);
        }
      }

    private static final class AttributeSearchCategoryResultDtoBuilder implements CdtBuilder
      {
        @Override
        public AbstractCdt buildCdt(IsValue isValue)
        {
          return new AttributeSearchCategoryResultDto(isValue);
        }
      }

    private static final class AttributeSearchResultDtoBuilder implements CdtBuilder
      {
        @Override
        public AbstractCdt buildCdt(IsValue isValue)
        {
          return new AttributeSearchResultDto(isValue);
        }
      }

    private static final class AttributeSearchPrincipalValueDtoBuilder implements CdtBuilder
      {
        @Override
        public AbstractCdt buildCdt(IsValue isValue)
        {
          return new AttributeSearchPrincipalValueDto(isValue);
        }
      }

    private static final class AttributeSearchRequestDtoBuilder implements CdtBuilder
      {
        @Override
        public AbstractCdt buildCdt(IsValue isValue)
        {
          return new AttributeSearchRequestDto(isValue);
        }
      }

    private static final class ProcessMiningAnalysisErrorConfigDtoBuilder implements CdtBuilder
      {
        @Override
        public AbstractCdt buildCdt(IsValue isValue)
        {
          return new ProcessMiningAnalysisErrorConfigDto(isValue);
        }
      }

    private static final class ProcessMiningAnalysisErrorConfigSuccessorDtoBuilder implements CdtBuilder
      {
        @Override
        public AbstractCdt buildCdt(IsValue isValue)
        {
          return new ProcessMiningAnalysisErrorConfigSuccessorDto(isValue);
        }
      }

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

  //========================================================================
  // CDT Builder implementations  
  //========================================================================

  private static final class DiffGroupRemoteSummaryBuilder implements CdtBuilder {
    /**
     * Each builder keeps no fields, so one instance can be reused for any number of calls, and the
     * builder itself adds no shared state between threads. Whatever the target constructor does
     * with that value still applies.
     */
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      // A new wrapper is made on every call, so two calls with the same isValue give two distinct
      // objects. Callers must compare by content, not identity. isValue is handed over as-is, with
      // no null or type check here, so a null or mismatched value reaches the constructor
      // unchanged.
      return new DiffGroupRemoteSummary(isValue);
    }
  }

  /**
   * Builders are private and final, so they can only be made inside this factory and no subclass
   * can change what buildCdt returns. Every builder in this file follows this one shape: one class
   * per concrete CDT, one constructor call taking the IsValue.
   */
  private static final class DiffGroupRemoteSummaryDetailsBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      // The declared return type is AbstractCdt, so the compiler does not check that a builder
      // makes the class its name promises. A builder that builds the wrong type compiles cleanly
      // and only fails later, at a caller's cast. Keep each builder's name and constructor call
      // matched.
      return new DiffGroupRemoteSummaryDetails(isValue);
    }
  }

  /**
   * Adding a type means adding one more builder of the same shape. The target class must have a
   * constructor that accepts an IsValue, or this file will not compile.
   */
  private static final class DiffIterateAdditionalDataBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffIterateAdditionalData(isValue);
    }
  }

  private static final class DiffProcessAlertsDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessAlertsDto(isValue);
    }
  }

  private static final class DiffProcessDeadlineDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessDeadlineDto(isValue);
    }
  }

  private static final class DiffProcessFormDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessFormDto(isValue);
    }
  }

  private static final class DiffProcessFormRuleInputDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessFormRuleInputDto(isValue);
    }
  }

  private static final class DiffProcessLaneDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessLaneDto(isValue);
    }
  }

  /**
   * Each nested Diff DTO has its own builder, so the related types stay separate. Nothing here
   * builds a child from a parent's value; each call wraps exactly the value it is given.
   */
  private static final class DiffProcessModelDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessModelDto(isValue);
    }
  }

  private static final class DiffProcessModelEmailAttachmentsFolderResultBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessModelEmailAttachmentsFolderResult(isValue);
    }
  }

  private static final class DiffProcessNodeAssigneeDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeAssigneeDto(isValue);
    }
  }

  private static final class DiffProcessNodeAssignmentDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeAssignmentDto(isValue);
    }
  }

  private static final class DiffProcessNodeConditionDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeConditionDto(isValue);
    }
  }

  private static final class DiffProcessNodeConnectionDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeConnectionDto(isValue);
    }
  }

  private static final class DiffProcessNodeConnectionEndNodeDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeConnectionEndNodeDto(isValue);
    }
  }

  private static final class DiffProcessNodeDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeDto(isValue);
    }
  }

  private static final class DiffProcessNodeEscalationDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeEscalationDto(isValue);
    }
  }

  private static final class DiffProcessNodeEventProducerDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeEventProducerDto(isValue);
    }
  }

  private static final class DiffProcessNodeEventTriggerDataBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeEventTriggerData(isValue);
    }
  }

  private static final class DiffProcessNodeMultipleInstanceDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeMultipleInstanceDto(isValue);
    }
  }

  private static final class DiffProcessNodeOtherDataDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeOtherDataDto(isValue);
    }
  }

  private static final class DiffProcessNodePriorityBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodePriority(isValue);
    }
  }

  private static final class DiffProcessNodeReceiveMessageDataDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeReceiveMessageDataDto(isValue);
    }
  }

  /**
   * Three builders here have near-identical names ending in Setup, DataDto and MappingDto. Each
   * must build only the class it is named for, since a mix-up would still compile.
   */
  private static final class DiffProcessNodeReceiveMessageSetupBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeReceiveMessageSetup(isValue);
    }
  }

  private static final class DiffProcessNodeReceiveMessageMappingDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      // Like the others, this builder runs no mapping of its own. Any reading of fields happens
      // inside the constructed object, not in this factory.
      return new DiffProcessNodeReceiveMessageMappingDto(isValue);
    }
  }

  private static final class DiffProcessNodeRuleDataDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeRuleDataDto(isValue);
    }
  }

  private static final class DiffProcessNodeSchedulingDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeSchedulingDto(isValue);
    }
  }

  private static final class DiffProcessNodeSchedulingRecurrenceEndDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeSchedulingRecurrenceEndDto(isValue);
    }
  }

  private static final class DiffProcessNodeSendMessageDataDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeSendMessageDataDto(isValue);
    }
  }

  private static final class DiffProcessNodeSendMessageMappingDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeSendMessageMappingDto(isValue);
    }
  }

  private static final class DiffProcessNodeTimerDailyDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeTimerDailyDto(isValue);
    }
  }

  private static final class DiffProcessNodeTimerDataDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeTimerDataDto(isValue);
    }
  }

  private static final class DiffProcessNodeTimerIntervalDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeTimerIntervalDto(isValue);
    }
  }

  private static final class DiffProcessNodeTimerMonthlyDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeTimerMonthlyDto(isValue);
    }
  }

  private static final class DiffProcessNodeTimerRecurrenceDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeTimerRecurrenceDto(isValue);
    }
  }

  private static final class DiffProcessNodeTimerRecurrenceIntervalDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeTimerRecurrenceIntervalDto(isValue);
    }
  }

  /**
   * Builders are listed in no strict order; this Delay builder sits after the recurrence ones.
   * Order has no effect, since each builder is an independent class with no link to its
   * neighbours.
   */
  private static final class DiffProcessNodeTimerDelayDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeTimerDelayDto(isValue);
    }
  }

  private static final class DiffProcessNodeTimerWeeklyDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeTimerWeeklyDto(isValue);
    }
  }

  private static final class DiffProcessNodeTimerYearlyDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeTimerYearlyDto(isValue);
    }
  }

  private static final class DiffProcessVariableDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessVariableDto(isValue);
    }
  }

  private static final class DiffSortedConnectedEnvironmentResultsBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffSortedConnectedEnvironmentResults(isValue);
    }
  }

  private static final class DiffSecurityRoleMapBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffSecurityRoleMap(isValue);
    }
  }

  private static final class DiffSecurityRoleMapEntryBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffSecurityRoleMapEntry(isValue);
    }
  }

  private static final class DiffSensitiveNameDataBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffSensitiveNameData(isValue);
    }
  }

  private static final class DiffUniformSensitiveNameInfoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffUniformSensitiveNameInfo(isValue);
    }
  }

  private static final class DividerLineBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DividerLine(isValue);
    }
  }

  private static final class DKIMConfigurationDataBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DKIMConfigurationData(isValue);
    }
  }

  /**
   * GridDiff, GridDiffRow and GridDiffRowSide each get their own builder. Building a GridDiff does
   * not build its rows here, so each row value needs its own call.
   */
  private static final class GridDiffBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new GridDiff(isValue);
    }
  }

  private static final class GridDiffRowBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new GridDiffRow(isValue);
    }
  }

  private static final class GridDiffRowSideBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new GridDiffRowSide(isValue);
    }
  }

  private static final class StampWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new StampWidget(isValue);
    }
  }

  private static final class DocumentDownloadLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DocumentDownloadLink(isValue);
    }
  }

  private static final class DocumentImageBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DocumentImage(isValue);
    }
  }

  private static final class DocumentViewerWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DocumentViewerWidget(isValue);
    }
  }

  private static final class DownloadDataStoreSqlScriptBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DownloadDataStoreSqlScript(isValue);
    }
  }

  private static final class DownloadDatatypeXsdBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DownloadDatatypeXsd(isValue);
    }
  }

  private static final class DropdownWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DropdownWidget(isValue);
    }
  }

  private static final class DropdownFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DropdownField(isValue);
    }
  }

  /**
   * The Dto-prefixed builders follow the same contract as the rest. No conversion or defaulting is
   * done in this file; the constructor alone decides how a missing field in the IsValue is
   * handled.
   */
  private static final class DtoApplicationBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DtoApplication(isValue);
    }
  }

  private static final class DtoGroupBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DtoGroup(isValue);
    }
  }

  private static final class DtoGroupTypeBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DtoGroupType(isValue);
    }
  }

  private static final class DesignerDtoProcessReportBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DesignerDtoProcessReport(isValue);
    }
  }

  private static final class InterfaceDesignerManagerBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new InterfaceDesignerManager(isValue);
    }
  }

  private static final class InterfacePreviewLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new InterfacePreviewLayout(isValue);
    }
  }

  private static final class DynamicLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DynamicLink(isValue);
    }
  }

  private static final class DynamicWidthLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DynamicWidthLayout(isValue);
    }
  }

  private static final class DynamicWidthWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DynamicWidthWidget(isValue);
    }
  }

  private static final class EditableGridLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new EditableGridLayout(isValue);
    }
  }

  private static final class EditLinkLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new EditLinkLayout(isValue);
    }
  }

  private static final class EditUserCardBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new EditUserCard(isValue);
    }
  }

  private static final class EmbeddedSailStyleBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new EmbeddedSailStyle(isValue);
    }
  }

  private static final class EmbeddedSailThemeBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new EmbeddedSailTheme(isValue);
    }
  }

  private static final class EmphasisTextBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new EmphasisText(isValue);
    }
  }

  private static final class EmptyLiveViewWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new EmptyLiveViewWidget(isValue);
    }
  }

  private static final class EncryptedTextFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new EncryptedTextField(isValue);
    }
  }

  private static final class EncryptedTextWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new EncryptedTextWidget(isValue);
    }
  }

  private static final class EventDataBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new EventData(isValue);
    }
  }

  private static final class EventDataResultBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new EventDataResult(isValue);
    }
  }

  private static final class ExprDesignerAppLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new ExprDesignerAppLayout(isValue);
    }
  }

  private static final class ExprDesignerLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new ExprDesignerLink(isValue);
    }
  }

  private static final class ExprDesignerSectionLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new ExprDesignerSectionLayout(isValue);
    }
  }

  private static final class ExpressionDocumentationBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new ExpressionDocumentation(isValue);
    }
  }

  private static final class ExpressionDocumentationParameterBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new ExpressionDocumentationParameter(isValue);
    }
  }

  /**
   * Long class names are kept exactly as the target type is named, so the builder name stays the
   * type name plus Builder. That makes a mismatch easy to see when reading.
   */
  private static final class ExpressionDocumentationCertifiedSailExtensionMetaDataBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new ExpressionDocumentationCertifiedSailExtensionMetaData(isValue);
    }
  }

  private static final class ExpressionEditorFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new ExpressionEditorField(isValue);
    }
  }

  private static final class ExpressionEditorWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new ExpressionEditorWidget(isValue);
    }
  }

  private static final class ExpressionInfoAndVariablePaneBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new ExpressionInfoAndVariablePane(isValue);
    }
  }

  private static final class ExpressionTokenBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new ExpressionToken(isValue);
    }
  }

  private static final class ExpressionInfoPanelBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new ExpressionInfoPanel(isValue);
    }
  }

  private static final class ExpressionRuleDesignerLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new ExpressionRuleDesignerLayout(isValue);
    }
  }

  private static final class ExpressionSuggestionBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new ExpressionSuggestion(isValue);
    }
  }

  /**
   * These UserDto builders are grouped by name only. Like every builder here, they share no state
   * and do not depend on each other.
   */
  private static final class UserDtoDateRangeFacetDataBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new UserDtoDateRangeFacetData(isValue);
    }
  }

  private static final class UserDtoFacetOptionBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new UserDtoFacetOption(isValue);
    }
  }

  private static final class UserDtoFacetOptionFilterBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new UserDtoFacetOptionFilter(isValue);
    }
  }

  private static final class UserDtoFacetOptionGroupBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new UserDtoFacetOptionGroup(isValue);
    }
  }

  private static final class UserDtoExternalSystemMetadataBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new UserDtoExternalSystemMetadata(isValue);
    }
  }

  private static final class UserDtoExternalSystemAttributeMetadataBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new UserDtoExternalSystemAttributeMetadata(isValue);
    }
  }

  private static final class ExtraLargeTextBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new ExtraLargeText(isValue);
    }
  }

  private static final class FacetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new Facet(isValue);
    }
  }

  private static final class FacetOptionBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new FacetOption(isValue);
    }
  }

  private static final class FallbackErrorCardBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new FallbackErrorCard(isValue);
    }
  }

  private static final class FeatureFlagDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new FeatureFlagDto(isValue);
    }
  }

  private static final class FeedItemContainerBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new FeedItemContainer(isValue);
    }
  }

  private static final class FeedItemLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      // Last builder in the file. A new builder can go anywhere in the class, since none depends
      // on its position.
      return new FeedItemLayout(isValue);
    }
  }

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

    /**
     * The builders have no fields and keep nothing between calls, so one instance can serve every
     * call. Each call still returns a new object and never a shared or cached one.
     */
    private static final class LiveViewPlaceholderBuilder implements CdtBuilder {
        /**
         * The return type is AbstractCdt, so a caller gets the concrete class only by casting, and
         * the cast must match the builder that was used.
         */
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            // A null isValue is not rejected here and is handed to the constructor unchanged.
            return new LiveViewPlaceholder(isValue);
        }
    }

    private static final class LoadingBarPreviewBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new LoadingBarPreview(isValue);
        }
    }

    private static final class LocationBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new Location(isValue);
        }
    }

    private static final class LocationResultBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new LocationResult(isValue);
        }
    }

    private static final class LogicalExpressionBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new LogicalExpression(isValue);
        }
    }

    private static final class LogoutLinkBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new LogoutLink(isValue);
        }
    }

    private static final class MaskedTextFieldBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new MaskedTextField(isValue);
        }
    }

    /**
     * Every builder below follows the same one-line pattern. A new type needs its own builder
     * class that calls that type's constructor, because reusing another type's builder would
     * return an object of the wrong class.
     */
    private static final class MasterDetailLayoutBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new MasterDetailLayout(isValue);
        }
    }

    private static final class MeasureBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new Measure(isValue);
        }
    }

    /**
     * ComboChartMeasure has its own builder, separate from MeasureBuilder. The two stay distinct
     * types even though their names overlap.
     */
    private static final class ComboChartMeasureBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new ComboChartMeasure(isValue);
        }
    }

    private static final class MediumPlusTextBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new MediumPlusText(isValue);
        }
    }

    private static final class MediumTextBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new MediumText(isValue);
        }
    }

    private static final class MentionSuggestionBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new MentionSuggestion(isValue);
        }
    }

    private static final class MenuItemBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new MenuItem(isValue);
        }
    }

    private static final class MenuDividerBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new MenuDivider(isValue);
        }
    }

    private static final class MenuLayoutBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new MenuLayout(isValue);
        }
    }

    private static final class MessageLayoutBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new MessageLayout(isValue);
        }
    }

    private static final class MilestoneWidgetBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new MilestoneWidget(isValue);
        }
    }

    private static final class MilestoneFieldBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new MilestoneField(isValue);
        }
    }

    private static final class ModalDialogLayoutBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new ModalDialogLayout(isValue);
        }
    }

    private static final class MultiColumnLayoutBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new MultiColumnLayout(isValue);
        }
    }

    private static final class MultiRecordsChatDebugToolOverridesBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new MultiRecordsChatDebugToolOverrides(isValue);
        }
    }

    /**
     * The widget and field variants of multiple dropdown are separate classes, and each builder
     * must construct its own one.
     */
    private static final class MultipleDropdownWidgetBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new MultipleDropdownWidget(isValue);
        }
    }

    private static final class MultipleDropdownFieldBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new MultipleDropdownField(isValue);
        }
    }

    /**
     * The grouped dropdown family below (widget, field, choice, provider, cache entry, node path)
     * uses one builder per class. None of them builds another member of the family.
     */
    private static final class GroupedDropdownWidgetBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new GroupedDropdownWidget(isValue);
        }
    }

    private static final class GroupedDropdownFieldBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new GroupedDropdownField(isValue);
        }
    }

    private static final class GroupedDropdownChoiceBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new GroupedDropdownChoice(isValue);
        }
    }

    private static final class GroupedDropdownChoiceProviderBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new GroupedDropdownChoiceProvider(isValue);
        }
    }

    private static final class GroupedDropdownChoiceCacheEntryBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new GroupedDropdownChoiceCacheEntry(isValue);
        }
    }

    private static final class GroupedDropdownChoiceNodePathBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new GroupedDropdownChoiceNodePath(isValue);
        }
    }

    /**
     * The upload field, the upload widget and the upload file value are three separate types with
     * three builders. The order of these declarations has no effect.
     */
    private static final class MultipleFileUploadFieldBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new MultipleFileUploadField(isValue);
        }
    }

    private static final class MultipleFileUploadWidgetBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new MultipleFileUploadWidget(isValue);
        }
    }

    private static final class MultipleFileUploadFvFileBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new MultipleFileUploadFvFile(isValue);
        }
    }

    private static final class MultiSelectableItemListFieldBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new MultiSelectableItemListField(isValue);
        }
    }

    private static final class NameValueBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NameValue(isValue);
        }
    }

    private static final class NavigationCardBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NavigationCard(isValue);
        }
    }

    private static final class NavigationCardGroupBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NavigationCardGroup(isValue);
        }
    }

    private static final class NavigationLayoutBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NavigationLayout(isValue);
        }
    }

    private static final class NavigationNodeBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NavigationNode(isValue);
        }
    }

    private static final class NavigationMenuTabBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NavigationMenuTab(isValue);
        }
    }

    private static final class NavigationNodeLinkBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NavigationNodeLink(isValue);
        }
    }

    private static final class NavigationConfigurationBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NavigationConfiguration(isValue);
        }
    }

    private static final class NavigationLevelRenderOptionsBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NavigationLevelRenderOptions(isValue);
        }
    }

    private static final class NavigationPreviewPageBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NavigationPreviewPage(isValue);
        }
    }

    private static final class NegativeTextBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NegativeText(isValue);
        }
    }

    private static final class NestedChoiceBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NestedChoice(isValue);
        }
    }

    private static final class NewsEntryAddCommentControlsBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NewsEntryAddCommentControls(isValue);
        }
    }

    private static final class NewsEntryDataBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NewsEntryData(isValue);
        }
    }

    private static final class NewsEntryCommentDataBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NewsEntryCommentData(isValue);
        }
    }

    private static final class NewsEntryIconWidgetBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NewsEntryIconWidget(isValue);
        }
    }

    private static final class NewsEntryImageGroupBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NewsEntryImageGroup(isValue);
        }
    }

    private static final class NewsEntryHeaderWidgetBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NewsEntryHeaderWidget(isValue);
        }
    }

    private static final class NewsEntryTextBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NewsEntryText(isValue);
        }
    }

    private static final class NewsEntryLayoutBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NewsEntryLayout(isValue);
        }
    }

    private static final class NewsEntryLinkBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NewsEntryLink(isValue);
        }
    }

    private static final class NewsEntryRecordTagLayoutBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NewsEntryRecordTagLayout(isValue);
        }
    }

    private static final class NonInteractiveLayoutBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NonInteractiveLayout(isValue);
        }
    }

    private static final class NumberRangeWidgetBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NumberRangeWidget(isValue);
        }
    }

    /**
     * Each DTO-named type below is built the same way as the component types, straight from the
     * IsValue.
     */
    private static final class OAuthClientConfigDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new OAuthClientConfigDto(isValue);
        }
    }

    private static final class ObjectActionBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new ObjectAction(isValue);
        }
    }

    private static final class ObjectNodeBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new ObjectNode(isValue);
        }
    }

    private static final class ObjectTemplateTargetRelationshipBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new ObjectTemplateTargetRelationship(isValue);
        }
    }

    private static final class ObjectTestResultBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new ObjectTestResult(isValue);
        }
    }

    private static final class ObjectTestResultInternalBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new ObjectTestResultInternal(isValue);
        }
    }

    private static final class OidcSettingsDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new OidcSettingsDto(isValue);
        }
    }

    private static final class OutboundIntegrationAuthBasicBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new OutboundIntegrationAuthBasic(isValue);
        }
    }

    private static final class OutboundIntegrationDefinitionBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new OutboundIntegrationDefinition(isValue);
        }
    }

    private static final class OutboundIntegrationTestResultBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new OutboundIntegrationTestResult(isValue);
        }
    }

    private static final class IntegrationOutputBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new IntegrationOutput(isValue);
        }
    }

    private static final class OAuthCallbackBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new OAuthCallback(isValue);
        }
    }

    private static final class OmniboxWidgetBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new OmniboxWidget(isValue);
        }
    }

    private static final class PackageDocumentBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PackageDocument(isValue);
        }
    }

    private static final class PackageDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PackageDto(isValue);
        }
    }

    private static final class PackagePluginDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PackagePluginDto(isValue);
        }
    }

    private static final class PackageUpdateResultBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PackageUpdateResult(isValue);
        }
    }

    private static final class PackageIdentifierBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PackageIdentifier(isValue);
        }
    }

    private static final class PageLayoutBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PageLayout(isValue);
        }
    }

    private static final class PagingInfoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PagingInfo(isValue);
        }
    }

    private static final class PagingWidgetBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PagingWidget(isValue);
        }
    }

    private static final class PaymentInfoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PaymentInfo(isValue);
        }
    }

    private static final class PaneBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new Pane(isValue);
        }
    }

    private static final class PaneLayoutBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PaneLayout(isValue);
        }
    }

    private static final class PaymentInfoFieldBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PaymentInfoField(isValue);
        }
    }

    /**
     * The paragraph field and paragraph widget are separate classes, and each keeps its own
     * builder.
     */
    private static final class ParagraphFieldBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new ParagraphField(isValue);
        }
    }

    private static final class ParagraphWidgetBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new ParagraphWidget(isValue);
        }
    }

    /**
     * ParseModel and ParseModelTokens are separate types. Building one never builds the other.
     */
    private static final class ParseModelBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new ParseModel(isValue);
        }
    }

    private static final class ParseModelTokensBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new ParseModelTokens(isValue);
        }
    }

    private static final class PackageContentBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PackageContent(isValue);
        }
    }

    private static final class PeopleSuggestFieldBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PeopleSuggestField(isValue);
        }
    }

    private static final class PickerDataBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PickerData(isValue);
        }
    }

    private static final class PickerFieldBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PickerField(isValue);
        }
    }

    private static final class PickerSuggestionBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PickerSuggestion(isValue);
        }
    }

    private static final class PickerTokenWidgetBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PickerTokenWidget(isValue);
        }
    }

    private static final class PickerWidgetBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PickerWidget(isValue);
        }
    }

    private static final class PieChartBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PieChart(isValue);
        }
    }

    /**
     * PieChart2 is a separate class from PieChart with its own builder. Pointing one at the
     * other's builder would produce the wrong class.
     */
    private static final class PieChart2Builder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PieChart2(isValue);
        }
    }

    /**
     * The pie chart config and series types have their own builders and are built independently of
     * the chart classes above.
     */
    private static final class PieChartConfigBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PieChartConfig(isValue);
        }
    }

    private static final class PieChartSeriesBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PieChartSeries(isValue);
        }
    }

    private static final class PieeSettingsDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PieeSettingsDto(isValue);
        }
    }

    private static final class PluginComponent3Builder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PluginComponent3(isValue);
        }
    }

    private static final class PluginInfoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PluginInfo(isValue);
        }
    }

    private static final class PortalDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PortalDto(isValue);
        }
    }

    /**
     * The portal page and the portal page input are separate types. Their builders must not be
     * swapped.
     */
    private static final class PortalPageDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PortalPageDto(isValue);
        }
    }

    private static final class PortalPageInputDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PortalPageInputDto(isValue);
        }
    }

    private static final class PortalPreviewBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PortalPreview(isValue);
        }
    }

    private static final class PortalPublishInfoDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PortalPublishInfoDto(isValue);
        }
    }

    private static final class PortalPublishingErrorDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PortalPublishingErrorDto(isValue);
        }
    }

    private static final class PositiveTextBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PositiveText(isValue);
        }
    }

    private static final class ProcessInfoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new ProcessInfo(isValue);
        }
    }

    /**
     * The process mining types below each build a single class from the given value, with no
     * shared state between them.
     */
    private static final class ProcessMiningAnalysisConfigDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new ProcessMiningAnalysisConfigDto(isValue);
        }
    }

    private static final class ProcessMiningLogDetailedInfoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new ProcessMiningLogDetailedInfo(isValue);
        }
    }

    private static final class ProcessMiningScopeDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new ProcessMiningScopeDto(isValue);
        }
    }

    private static final class ProcessMiningScopeSuggestionDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new ProcessMiningScopeSuggestionDto(isValue);
        }
    }

    private static final class ProcessMiningKpiSuggestionDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new ProcessMiningKpiSuggestionDto(isValue);
        }
    }

  /**
   * Builders here are static nested classes with no fields. They hold no enclosing instance and no
   * state, so one instance can be shared by any number of callers and threads. Each result depends
   * only on the IsValue passed in. Being private, they can only be created from inside
   * CdtModelFactory.
   */
  private static final class RemoteDesignObjectInterfaceBuilder implements CdtBuilder {
    /**
     * Each call builds a new object, so two calls with the same IsValue give two distinct
     * instances. The method adds no check of its own: a null or mismatched IsValue goes straight
     * to the constructor. Any exception the constructor throws reaches the caller without being
     * caught or wrapped.
     */
    public AbstractCdt buildCdt(IsValue isValue) {
      // The declared return type is AbstractCdt. A caller that needs RemoteDesignObjectInterface
      // must cast, and that cast holds because this method builds only that class.
      return new RemoteDesignObjectInterface(isValue);
    }
  }

  private static final class RemoteSmartServiceCustomSetupContentBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RemoteSmartServiceCustomSetupContent(isValue);
    }
  }

  private static final class ResourceBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new Resource(isValue);
    }
  }

  private static final class RichTextDisplayFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RichTextDisplayField(isValue);
    }
  }

  /**
   * RichTextDisplayWidget is a separate type from the RichTextDisplayField built just above. Each
   * builder returns exactly the class in its own name.
   */
  private static final class RichTextDisplayWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RichTextDisplayWidget(isValue);
    }
  }

  private static final class RichTextFontAwesomeIconBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RichTextFontAwesomeIcon(isValue);
    }
  }

  private static final class RichTextListItemBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RichTextListItem(isValue);
    }
  }

  private static final class RoleMapDefinitionBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RoleMapDefinition(isValue);
    }
  }

  private static final class RoleMapEntryBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RoleMapEntry(isValue);
    }
  }

  private static final class RowLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RowLayout(isValue);
    }
  }

  private static final class RuleDefinitionBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RuleDefinition(isValue);
    }
  }

  private static final class RuleInputBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RuleInput(isValue);
    }
  }

  private static final class RuleInputDataBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RuleInputData(isValue);
    }
  }

  private static final class RuleInputTestConfigBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RuleInputTestConfig(isValue);
    }
  }

  private static final class RuleTestAssertionsBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RuleTestAssertions(isValue);
    }
  }

  /**
   * RuleTestCase is a separate type from SailTestCase further down. Builders with similar suffixes
   * must not be merged or crossed.
   */
  private static final class RuleTestCaseBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RuleTestCase(isValue);
    }
  }

  private static final class RuleTestConfigBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RuleTestConfig(isValue);
    }
  }

  private static final class RuleTestExpectedOutputBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RuleTestExpectedOutput(isValue);
    }
  }

  private static final class RuleTestFailureBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RuleTestFailure(isValue);
    }
  }

  private static final class RuleTestFailureDetailsBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RuleTestFailureDetails(isValue);
    }
  }

  private static final class RuleTestResultBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RuleTestResult(isValue);
    }
  }

  private static final class SafeImageBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SafeImage(isValue);
    }
  }

  /**
   * SafeImageWidget is a separate type from SafeImage. The same split holds for SafeVideo and
   * SafeVideoWidget, and for SearchBox and SearchBoxWidget.
   */
  private static final class SafeImageWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SafeImageWidget(isValue);
    }
  }

  private static final class SafeLinkBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SafeLink(isValue);
    }
  }

  private static final class SafeVideoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SafeVideo(isValue);
    }
  }

  /**
   * Builds the widget type. SafeVideoBuilder above builds the plain SafeVideo.
   */
  private static final class SafeVideoWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SafeVideoWidget(isValue);
    }
  }

  private static final class SailEventManagerBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SailEventManager(isValue);
    }
  }

  /**
   * Builds SailTestCase, not RuleTestCase. The Rule and Sail test families each have their own
   * config type too.
   */
  private static final class SailTestCaseBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SailTestCase(isValue);
    }
  }

  /**
   * Builds SailTestConfig, a separate type from RuleTestConfig above.
   */
  private static final class SailTestConfigBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SailTestConfig(isValue);
    }
  }

  private static final class SailTestStepBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SailTestStep(isValue);
    }
  }

  private static final class SailTestUpdateBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SailTestUpdate(isValue);
    }
  }

  private static final class SaveRequestBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SaveRequest(isValue);
    }
  }

  /**
   * The series builder and the chart builder after it share a prefix but build different types.
   * Each must name the class its own name matches.
   */
  private static final class ScatterChartSeriesBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new ScatterChartSeries(isValue);
    }
  }

  /**
   * Builds the chart type, not ScatterChartSeries.
   */
  private static final class ScatterChartBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new ScatterChart(isValue);
    }
  }

  private static final class ScoreboardBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new Scoreboard(isValue);
    }
  }

  private static final class ScsFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new ScsField(isValue);
    }
  }

  private static final class SearchBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new Search(isValue);
    }
  }

  private static final class SearchBoxBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SearchBox(isValue);
    }
  }

  /**
   * Builds the widget type. SearchBoxBuilder above builds the plain SearchBox.
   */
  private static final class SearchBoxWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SearchBoxWidget(isValue);
    }
  }

  private static final class SecondaryTextBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SecondaryText(isValue);
    }
  }

  private static final class SecurityConfigurationBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SecurityConfiguration(isValue);
    }
  }

  /**
   * Keep this bound to SectionLayout and the next builder to SectionLayout2. The return type does
   * not tell the two apart.
   */
  private static final class SectionLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SectionLayout(isValue);
    }
  }

  /**
   * SectionLayout2 is a different type from SectionLayout. Swapping the class named here with the
   * one in SectionLayoutBuilder would still compile, since both return AbstractCdt, and callers
   * would get the other type.
   */
  private static final class SectionLayout2Builder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SectionLayout2(isValue);
    }
  }

  private static final class SelectableItemListFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SelectableItemListField(isValue);
    }
  }

  private static final class SelectableLinkListFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SelectableLinkListField(isValue);
    }
  }

  private static final class SelectableTreeBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SelectableTree(isValue);
    }
  }

  private static final class SelectionBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new Selection(isValue);
    }
  }

  private static final class SelectionChoiceBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SelectionChoice(isValue);
    }
  }

  private static final class SsaReportCfgDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SsaReportCfgDto(isValue);
    }
  }

  private static final class SsaDashboardCfgDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SsaDashboardCfgDto(isValue);
    }
  }

  private static final class SsaMiningKpiDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SsaMiningKpiDto(isValue);
    }
  }

  private static final class SelfServiceAnalyticsSupportedComponentBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SelfServiceAnalyticsSupportedComponent(isValue);
    }
  }

  private static final class SelfServiceAnalyticsDashboardConfigBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SelfServiceAnalyticsDashboardConfig(isValue);
    }
  }

  private static final class SelfServiceAnalyticsDashboardRowBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SelfServiceAnalyticsDashboardRow(isValue);
    }
  }

  private static final class SelfServiceAnalyticsDashboardItemBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SelfServiceAnalyticsDashboardItem(isValue);
    }
  }

  private static final class SequentialPickerConditionBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SequentialPickerCondition(isValue);
    }
  }

  private static final class SequentialPickerContextItemBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SequentialPickerContextItem(isValue);
    }
  }

  private static final class SequentialPickerDebugValueBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SequentialPickerDebugValue(isValue);
    }
  }

  private static final class SequentialPickerLevelBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SequentialPickerLevel(isValue);
    }
  }

  private static final class SequentialPickerRuleBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SequentialPickerRule(isValue);
    }
  }

  /**
   * Every SequentialPicker builder here maps to its own type. The state, token and token-category
   * builders are next to each other and easy to cross.
   */
  private static final class SequentialPickerStateBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SequentialPickerState(isValue);
    }
  }

  private static final class SequentialPickerTokenBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SequentialPickerToken(isValue);
    }
  }

  /**
   * Builds the category type, not SequentialPickerToken.
   */
  private static final class SequentialPickerTokenCategoryBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SequentialPickerTokenCategory(isValue);
    }
  }

  private static final class SideBySideGroupBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SideBySideGroup(isValue);
    }
  }

  private static final class SideBySideItemBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SideBySideItem(isValue);
    }
  }

  private static final class SignatureWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SignatureWidget(isValue);
    }
  }

  private static final class SingleFilterFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SingleFilterField(isValue);
    }
  }

  private static final class SingleFilterFieldChoiceBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SingleFilterFieldChoice(isValue);
    }
  }

  /**
   * Placement here does not matter. Java resolves nested classes by name, so a builder can be
   * added, moved or reordered anywhere in this class with no change in behaviour.
   */
  private static final class DesignerDtoDetailViewHeaderCfgBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DesignerDtoDetailViewHeaderCfg(isValue);
    }
  }

  private static final class DesignerDtoRecordListActionCfgBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DesignerDtoRecordListActionCfg(isValue);
    }
  }

  private static final class DesignerDtoRelatedActionCfgBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DesignerDtoRelatedActionCfg(isValue);
    }
  }

  private static final class DesignerDtoRelatedActionContextParameterCfgBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DesignerDtoRelatedActionContextParameterCfg(isValue);
    }
  }

  private static final class DesignerDtoRecordRelationshipCfgBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DesignerDtoRecordRelationshipCfg(isValue);
    }
  }

  private static final class DesignerDtoRecordRowLevelSecurityCfgBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DesignerDtoRecordRowLevelSecurityCfg(isValue);
    }
  }

  private static final class RecordGridFieldHeaderBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordGridFieldHeader(isValue);
    }
  }

  private static final class RecordViewHeaderBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordViewHeader(isValue);
    }
  }

  private static final class RecordViewLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordViewLayout(isValue);
    }
  }

  private static final class ReferenceLineBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new ReferenceLine(isValue);
    }
  }

  private static final class RelatedActionLinkBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RelatedActionLink(isValue);
    }
  }

  private static final class RecordActionItemBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordActionItem(isValue);
    }
  }

  /**
   * RecordActionWidget and RecordActionItem are built by separate builders. Both return
   * AbstractCdt, so a swap here would not show up at compile time.
   */
  private static final class RecordActionWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordActionWidget(isValue);
    }
  }

  private static final class RecordHeaderCardConfigBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordHeaderCardConfig(isValue);
    }
  }

  private static final class RecordHeaderBillboardConfigBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordHeaderBillboardConfig(isValue);
    }
  }

  /**
   * Builds RecordData. RelatedRecordDataBuilder further down builds a different type.
   */
  private static final class RecordDataBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordData(isValue);
    }
  }

  private static final class RecordQueryBoxAggregationBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordQueryBoxAggregation(isValue);
    }
  }

  private static final class RecordQueryBoxGroupingBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordQueryBoxGrouping(isValue);
    }
  }

  private static final class RecordQueryBoxSortBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordQueryBoxSort(isValue);
    }
  }

  private static final class RecordQueryBoxStateBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordQueryBoxState(isValue);
    }
  }

  private static final class RecordQueryBoxValueBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordQueryBoxValue(isValue);
    }
  }

  private static final class RecordQuerySummaryDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordQuerySummaryDto(isValue);
    }
  }

  private static final class RecordRowLevelSecurityRuleBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      // RecordRowLevelSecurityRule is the only type in this run of row-level-security builders
      // that is not a Data or Membership type. Keep its builder separate from the Data builders
      // that follow.
      return new RecordRowLevelSecurityRule(isValue);
    }
  }

  /**
   * The Data filter, boolean-operation, condition and condition-value builders each create a
   * separate type. Keep them one class per builder.
   */
  private static final class RecordRowLevelSecurityDataFilterBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordRowLevelSecurityDataFilter(isValue);
    }
  }

  private static final class RecordRowLevelSecurityDataBooleanOperationBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordRowLevelSecurityDataBooleanOperation(isValue);
    }
  }

  private static final class RecordRowLevelSecurityDataConditionBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordRowLevelSecurityDataCondition(isValue);
    }
  }

  private static final class RecordRowLevelSecurityDataConditionValueBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordRowLevelSecurityDataConditionValue(isValue);
    }
  }

  /**
   * The Membership builders that follow also create one type each. Set-operation, field, fields,
   * inherit-relationship, groups and combined must each keep their own class.
   */
  private static final class RecordRowLevelSecurityMembershipFilterBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordRowLevelSecurityMembershipFilter(isValue);
    }
  }

  private static final class RecordRowLevelSecurityMembershipSetOperationBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordRowLevelSecurityMembershipSetOperation(isValue);
    }
  }

  /**
   * Builds the singular Field type. The Fields builder below builds a separate class.
   */
  private static final class RecordRowLevelSecurityMembershipFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordRowLevelSecurityMembershipField(isValue);
    }
  }

  /**
   * This builder and RecordRowLevelSecurityMembershipFieldBuilder differ by one letter but build
   * different types. RecordRowLevelSecurityMembershipFields must not be crossed with
   * RecordRowLevelSecurityMembershipField.
   */
  private static final class RecordRowLevelSecurityMembershipFieldsBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordRowLevelSecurityMembershipFields(isValue);
    }
  }

  private static final class RecordRowLevelSecurityMembershipInheritRelationshipBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordRowLevelSecurityMembershipInheritRelationship(isValue);
    }
  }

  private static final class RecordRowLevelSecurityMembershipGroupsBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordRowLevelSecurityMembershipGroups(isValue);
    }
  }

  /**
   * Builds RecordRowLevelSecurityMembershipCombined, a separate type from the groups and
   * set-operation types above.
   */
  private static final class RecordRowLevelSecurityMembershipCombinedBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordRowLevelSecurityMembershipCombined(isValue);
    }
  }

  private static final class OverridesKeyValueBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new OverridesKeyValue(isValue);
    }
  }

  private static final class RelationshipDiagramConnectorBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RelationshipDiagramConnector(isValue);
    }
  }

  private static final class RelationshipDiagramNodeBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RelationshipDiagramNode(isValue);
    }
  }

  private static final class RelationshipDiagramWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RelationshipDiagramWidget(isValue);
    }
  }

  /**
   * RelatedRecordData is a separate type from RecordData, which RecordDataBuilder builds.
   */
  private static final class RelatedRecordDataBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RelatedRecordData(isValue);
    }
  }

  /**
   * The content argument is the same IsValue handed to every builder. Nothing here tells one kind
   * of input from another, so choosing the right builder for a value is left to whoever calls it.
   */
  private static final class RemoteDesignObjectCustomCreateContentBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RemoteDesignObjectCustomCreateContent(isValue);
    }
  }

  /**
   * Builders keep no fields, so one instance can serve any number of calls and threads. Nothing
   * here checks the value. The constructed class alone decides how a null or mismatched value is
   * handled, and any exception it throws reaches the caller unchanged.
   */
  private static final class LabelCountBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      // A new object is created on every call and nothing is cached, so two calls with the same
      // value return two distinct instances.
      return new LabelCount(value);
    }
  }

  private static final class SiteBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new Site(value);
    }
  }

  private static final class ReactSiteBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ReactSite(value);
    }
  }

  private static final class SailDndManagerBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SailDndManager(value);
    }
  }

  private static final class SailDndMenuItemBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SailDndMenuItem(value);
    }
  }

  private static final class SiteHeaderLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SiteHeaderLayout(value);
    }
  }

  private static final class SiteInterfaceLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SiteInterfaceLink(value);
    }
  }

  private static final class SiteDataFabricInsightsLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SiteDataFabricInsightsLink(value);
    }
  }

  private static final class SiteLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SiteLink(value);
    }
  }

  private static final class SiteMenuTabBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SiteMenuTab(value);
    }
  }

  private static final class SitePageBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SitePage(value);
    }
  }

  private static final class SitePageInputBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SitePageInput(value);
    }
  }

  private static final class SitePageTemplateBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SitePageTemplate(value);
    }
  }

  private static final class SitePageNameEvalDataBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SitePageNameEvalData(value);
    }
  }

  private static final class SitePageLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SitePageLink(value);
    }
  }

  private static final class SitePreviewBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SitePreview(value);
    }
  }

  private static final class SitePreviewPageBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SitePreviewPage(value);
    }
  }

  private static final class SiteTemplateBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SiteTemplate(value);
    }
  }

  private static final class SizedTextBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SizedText(value);
    }
  }

  private static final class SlidingDoorLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SlidingDoorLayout(value);
    }
  }

  private static final class SmallTextBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SmallText(value);
    }
  }

  private static final class SortInfoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SortInfo(value);
    }
  }

  private static final class SpinnerWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SpinnerWidget(value);
    }
  }

  private static final class SplitContentLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SplitContentLayout(value);
    }
  }

  private static final class SplitPaneLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SplitPaneLayout(value);
    }
  }

  private static final class SpyConfigBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SpyConfig(value);
    }
  }

  private static final class StackedBarChartBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new StackedBarChart(value);
    }
  }

  private static final class StackedBarChartSeriesBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new StackedBarChartSeries(value);
    }
  }

  private static final class StartProcessLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new StartProcessLink(value);
    }
  }

  private static final class StrongTextBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new StrongText(value);
    }
  }

  private static final class TabButtonWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TabButtonWidget(value);
    }
  }

  private static final class TabButtonGroupBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TabButtonGroup(value);
    }
  }

  private static final class TagGroupBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TagGroup(value);
    }
  }

  private static final class TagItemBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TagItem(value);
    }
  }

  private static final class TaskFormLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TaskFormLayout(value);
    }
  }

  private static final class TempoSettingsLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TempoSettingsLink(value);
    }
  }

  private static final class TempoSettingsIdentifierBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TempoSettingsIdentifier(value);
    }
  }

  private static final class TempoSettingsEmbeddedPageBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TempoSettingsEmbeddedPage(value);
    }
  }

  private static final class TempoSiteHeaderLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TempoSiteHeaderLayout(value);
    }
  }

  private static final class TempoSiteMenuTabBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TempoSiteMenuTab(value);
    }
  }

  private static final class TempoActionLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TempoActionLink(value);
    }
  }

  private static final class TempoActionsTabLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TempoActionsTabLink(value);
    }
  }

  private static final class TempoNewsEntryLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TempoNewsEntryLink(value);
    }
  }

  private static final class TempoNewsTabLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TempoNewsTabLink(value);
    }
  }

  private static final class TempoRecordsTabLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TempoRecordsTabLink(value);
    }
  }

  private static final class TempoRecordTypeLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TempoRecordTypeLink(value);
    }
  }

  private static final class TempoReportLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TempoReportLink(value);
    }
  }

  private static final class TempoReportsTabLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TempoReportsTabLink(value);
    }
  }

  private static final class TempoSocialTaskLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TempoSocialTaskLink(value);
    }
  }

  private static final class TempoTasksTabLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TempoTasksTabLink(value);
    }
  }

  private static final class TestCaseResultBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TestCaseResult(value);
    }
  }

  private static final class TestCaseResultInternalBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TestCaseResultInternal(value);
    }
  }

  private static final class TestRunResultBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TestRunResult(value);
    }
  }

  private static final class TestRunResultInternalBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TestRunResultInternal(value);
    }
  }

  private static final class TextFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TextField(value);
    }
  }

  private static final class TextWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TextWidget(value);
    }
  }

  private static final class ThemedLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ThemedLayout(value);
    }
  }

  private static final class ThirdPartyOAuthProviderConfigDtoBuilder implements CdtBuilder {
    /**
     * Unlike most builders, this parameter is not final. That only matters at compile time and
     * does not change behaviour.
     */
    @Override
    public AbstractCdt buildCdt(IsValue value) {
      return new ThirdPartyOAuthProviderConfigDto(value);
    }
  }

  private static final class TimestampWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TimestampWidget(value);
    }
  }

  private static final class TimeWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TimeWidget(value);
    }
  }

  private static final class TimeFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TimeField(value);
    }
  }

  private static final class TimelineWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TimelineWidget(value);
    }
  }

  private static final class TimelineItemBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TimelineItem(value);
    }
  }

  private static final class TimelineSkeletonBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TimelineSkeleton(value);
    }
  }

  private static final class TitleTextBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TitleText(value);
    }
  }

  private static final class ToggleWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ToggleWidget(value);
    }
  }

  private static final class ToggleWidgetLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ToggleWidgetLayout(value);
    }
  }

  private static final class ToolbarLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ToolbarLayout(value);
    }
  }

  private static final class UiConfigBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new UiConfig(value);
    }
  }

  /**
   * Sits after the UiConfig builder rather than in name order. Declaration order of static nested
   * classes has no effect, so builders may go anywhere in the file.
   */
  private static final class TypefaceBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new Typeface(value);
    }
  }

  private static final class UiContainerBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new UiContainer(value);
    }
  }

  private static final class UiComponentsDeltaBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new UiComponentsDelta(value);
    }
  }

  private static final class UiObjectPreviewCardBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new UiObjectPreviewCard(value);
    }
  }

  private static final class UnderlineTextBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new UnderlineText(value);
    }
  }

  /**
   * Follows the same pattern as every other builder: the value goes to the constructor with no
   * extra handling here.
   */
  private static final class UnsupportedBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new Unsupported(value);
    }
  }

  private static final class UserCardBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new UserCard(value);
    }
  }

  private static final class UserObjectEditDtoBuilder implements CdtBuilder {
    /**
     * Non-final parameter, same as in the OAuth provider builder, with no effect at run time.
     */
    @Override
    public AbstractCdt buildCdt(IsValue value) {
      return new UserObjectEditDto(value);
    }
  }

  private static final class UserProfileLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new UserProfileLayout(value);
    }
  }

  private static final class UserSummaryLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new UserSummaryLayout(value);
    }
  }

  private static final class UserProfileBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new UserProfile(value);
    }
  }

  private static final class ValidationMessageBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ValidationMessage(value);
    }
  }

  private static final class VideoFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new VideoField(value);
    }
  }

  private static final class VideoGroupBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new VideoGroup(value);
    }
  }

  private static final class WebApiDesignerAppLayoutBuilder implements CdtBuilder {
    /**
     * Non-final parameter again; it behaves exactly like the final ones.
     */
    @Override
    public AbstractCdt buildCdt(IsValue value) {
      return new WebApiDesignerAppLayout(value);
    }
  }

  private static final class WebApiDtoBuilder implements CdtBuilder {
    /**
     * Non-final parameter, with no difference in what gets built.
     */
    @Override
    public AbstractCdt buildCdt(IsValue value) {
      return new WebApiDto(value);
    }
  }

  private static final class WebApiRequestBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new WebApiRequest(value);
    }
  }

  private static final class WebApiRequestAutosuggestBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new WebApiRequestAutosuggest(value);
    }
  }

  private static final class WebApiResponseBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new WebApiResponse(value);
    }
  }

  private static final class WebContentWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new WebContentWidget(value);
    }
  }

  private static final class WebRedirectBaseUrlBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new WebRedirectBaseUrl(value);
    }
  }

  private static final class WizardStepBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new WizardStep(value);
    }
  }

  private static final class WorldStateBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new WorldState(value);
    }
  }

  private static final class WsResultBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new WsResult(value);
    }
  }

  private static final class XrayComponentSelectionManagerBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new XrayComponentSelectionManager(value);
    }
  }

  /**
   * The translation, record query, loading state, page, message executor, composer, question and
   * UX plan builders below break the alphabetical run above. Their position changes nothing at run
   * time.
   */
  private static final class TranslationLocaleDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TranslationLocaleDto(value);
    }
  }

  private static final class TranslationSetDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TranslationSetDto(value);
    }
  }

  private static final class TranslatedTextDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TranslatedTextDto(value);
    }
  }

  private static final class TranslationStringDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TranslationStringDto(value);
    }
  }

  private static final class TranslationStringVariableDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TranslationStringVariableDto(value);
    }
  }

  private static final class TranslationStringPreviewLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TranslationStringPreviewLink(value);
    }
  }

  private static final class RecordQueryDetailsDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new RecordQueryDetailsDto(value);
    }
  }

  private static final class LoadingStateWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new LoadingStateWidget(value);
    }
  }

  private static final class PageResponseBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new PageResponse(value);
    }
  }

  private static final class MessageExecutorPublishInfoDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new MessageExecutorPublishInfoDto(value);
    }
  }

  private static final class MessageExecutorDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new MessageExecutorDto(value);
    }
  }

  private static final class ComposerErdWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ComposerErdWidget(value);
    }
  }

  private static final class SuggestedQuestionBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SuggestedQuestion(value);
    }
  }

  /**
   * The UX plan builders each wrap a separate class. Keeping them as distinct builders keeps each
   * one tied to exactly one constructor.
   */
  private static final class UXPlanStyleBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new UXPlanStyle(value);
    }
  }

  private static final class UXPlanComponentDefinitionBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new UXPlanComponentDefinition(value);
    }
  }

  private static final class UXPlanComponentBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new UXPlanComponent(value);
    }
  }

  private static final class UXPlanScreenDefinitionBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new UXPlanScreenDefinition(value);
    }
  }

  private static final class UXPlanScreenBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new UXPlanScreen(value);
    }
  }

  private static final class UXPlanFieldDefinitionBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new UXPlanFieldDefinition(value);
    }
  }

  private static final class UXPlanNestedFieldsBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new UXPlanNestedFields(value);
    }
  }

  private static final class ConnectedSystemDefinitionBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ConnectedSystemDefinition(value);
    }
  }

  private static final class ContentLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ContentLayout(value);
    }
  }

  private static final class CopilotChatMessageBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new CopilotChatMessage(value);
    }
  }

  private static final class CopilotChoiceLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new CopilotChoiceLayout(value);
    }
  }

  private static final class CopilotInterfaceTemplateBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new CopilotInterfaceTemplate(value);
    }
  }

  private static final class CopilotLoadingWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new CopilotLoadingWidget(value);
    }
  }

  private static final class CopilotMessageBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new CopilotMessage(value);
    }
  }

  private static final class CopilotMessageLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new CopilotMessageLayout(value);
    }
  }

  private static final class CopilotStreamedMessageBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new CopilotStreamedMessage(value);
    }
  }

  private static final class CopyToClipboardLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new CopyToClipboardLink(value);
    }
  }

  private static final class CustomBrandingBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new CustomBranding(value);
    }
  }

  private static final class CustomLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new CustomLink(value);
    }
  }

  private static final class CustomTypefaceLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new CustomTypefaceLayout(value);
    }
  }

  private static final class DataFabricChatContainerBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DataFabricChatContainer(value);
    }
  }

  private static final class DataFabricInsightsHomeBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DataFabricInsightsHome(value);
    }
  }

  private static final class DataPaletteButtonBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DataPaletteButton(value);
    }
  }

  private static final class DataPaletteButtonLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DataPaletteButtonLayout(value);
    }
  }

  private static final class DataSourceDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DataSourceDto(value);
    }
  }

  private static final class DataStoreDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DataStoreDto(value);
    }
  }

  private static final class DataStoreEntityDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DataStoreEntityDto(value);
    }
  }

  private static final class DataStorePostSaveValidationBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DataStorePostSaveValidation(value);
    }
  }

  private static final class DataStorePreSaveValidationBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DataStorePreSaveValidation(value);
    }
  }

  private static final class DataStoreValidationInfoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DataStoreValidationInfo(value);
    }
  }

  private static final class DatatypeFieldPropertiesBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DatatypeFieldProperties(value);
    }
  }

  private static final class DatatypeXsdElementBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DatatypeXsdElement(value);
    }
  }

  private static final class DatatypeXsdSchemaBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DatatypeXsdSchema(value);
    }
  }

  private static final class DateFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DateField(value);
    }
  }

  private static final class DatePickerFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DatePickerField(value);
    }
  }

  private static final class DatePickerWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DatePickerWidget(value);
    }
  }

  private static final class DateRangeFacetDataBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DateRangeFacetData(value);
    }
  }

  private static final class DateRangeWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DateRangeWidget(value);
    }
  }

  private static final class DateTimeFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DateTimeField(value);
    }
  }

  private static final class DateTimePickerFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DateTimePickerField(value);
    }
  }

  private static final class DateTimePickerWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DateTimePickerWidget(value);
    }
  }

  private static final class DecisionDefinitionBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DecisionDefinition(value);
    }
  }

  private static final class DecisionDesignerAppLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DecisionDesignerAppLayout(value);
    }
  }

  private static final class DecisionExecutionInputBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DecisionExecutionInput(value);
    }
  }

  private static final class DecisionInputBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DecisionInput(value);
    }
  }

  private static final class DecisionInputRestrictionLookupBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DecisionInputRestrictionLookup(value);
    }
  }

  private static final class DecisionOperatorBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DecisionOperator(value);
    }
  }

  private static final class DecisionOutputBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DecisionOutput(value);
    }
  }

  private static final class DecisionOutputRestrictionLookupBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DecisionOutputRestrictionLookup(value);
    }
  }

  private static final class DecisionRuleBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DecisionRule(value);
    }
  }

  private static final class DecisionRuleInputBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DecisionRuleInput(value);
    }
  }

  private static final class DecisionRuleOutputBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DecisionRuleOutput(value);
    }
  }

  private static final class DeploymentApplicationBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DeploymentApplication(value);
    }
  }

  private static final class DeploymentAuditInfoDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DeploymentAuditInfoDto(value);
    }
  }

  private static final class DeploymentConnectedEnvironmentDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DeploymentConnectedEnvironmentDto(value);
    }
  }

  private static final class DeploymentDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DeploymentDto(value);
    }
  }

  private static final class DeploymentExportDetailsDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DeploymentExportDetailsDto(value);
    }
  }

  private static final class DeploymentHistoryFiltersBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DeploymentHistoryFilters(value);
    }
  }

  private static final class DeploymentHistoryViewDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DeploymentHistoryViewDto(value);
    }
  }

  private static final class DeploymentPackageDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DeploymentPackageDto(value);
    }
  }

  private static final class DeploymentPluginDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DeploymentPluginDto(value);
    }
  }

  private static final class DeploymentPortalDetailsViewDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DeploymentPortalDetailsViewDto(value);
    }
  }

  private static final class DeploymentUserBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DeploymentUser(value);
    }
  }

  private static final class DesignCreationLinkWithFolderBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignCreationLinkWithFolder(value);
    }
  }

  private static final class DesignGuidanceDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignGuidanceDto(value);
    }
  }

  private static final class DesignGuidanceExpressionBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignGuidanceExpression(value);
    }
  }

  private static final class DesignObjectBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignObject(value);
    }
  }

  private static final class DesignObjectLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignObjectLink(value);
    }
  }

  private static final class DesignObjectLockDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignObjectLockDto(value);
    }
  }

  private static final class DesignPaneLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignPaneLayout(value);
    }
  }

  private static final class DesignProcessBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignProcess(value);
    }
  }

  private static final class DesignViewColorConfigurationBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignViewColorConfiguration(value);
    }
  }

  private static final class DesignViewEntryContainerBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignViewEntryContainer(value);
    }
  }

  private static final class DesignViewEntryContainerNavLinkWrapperBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignViewEntryContainerNavLinkWrapper(value);
    }
  }

  private static final class DesignViewEnumCardConfigurationBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignViewEnumCardConfiguration(value);
    }
  }

  private static final class DesignViewEnumDropdownConfigurationBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignViewEnumDropdownConfiguration(value);
    }
  }

  private static final class DesignViewEnumRadioButtonConfigurationBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignViewEnumRadioButtonConfiguration(value);
    }
  }

  private static final class DesignViewInlineConfigurationBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignViewInlineConfiguration(value);
    }
  }

  private static final class DesignViewInputMetadataBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignViewInputMetadata(value);
    }
  }

  private static final class DesignViewNavLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignViewNavLink(value);
    }
  }

  private static final class DesignViewRuleMetadataBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignViewRuleMetadata(value);
    }
  }

  private static final class DesignViewSuggestionCategoryBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignViewSuggestionCategory(value);
    }
  }

  private static final class DesignerDtoCollaborationDocumentBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignerDtoCollaborationDocument(value);
    }
  }

  private static final class DesignerDtoCollaborationFolderBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignerDtoCollaborationFolder(value);
    }
  }

  private static final class DesignerDtoConstantBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignerDtoConstant(value);
    }
  }

  private static final class DesignerDtoContentFolderBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignerDtoContentFolder(value);
    }
  }

  private static final class DesignerDtoDetailViewCfgBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignerDtoDetailViewCfg(value);
    }
  }

  private static final class DesignerDtoFeedBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignerDtoFeed(value);
    }
  }

  private static final class DesignerDtoGroupRuleSetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignerDtoGroupRuleSet(value);
    }
  }

  private static final class DesignerDtoGroupRuleSetExpressionBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignerDtoGroupRuleSetExpression(value);
    }
  }

  private static final class DesignerDtoGroupRuleSetExpressionConditionBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignerDtoGroupRuleSetExpressionCondition(value);
    }
  }

  private static final class DesignerDtoRdbmsCdtBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignerDtoRdbmsCdt(value);
    }
  }

  private static final class DesignerDtoRdbmsCdtFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignerDtoRdbmsCdtField(value);
    }
  }

  private static final class DesignerDtoRdbmsForeignKeyBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignerDtoRdbmsForeignKey(value);
    }
  }

  private static final class DesignerDtoRecordReplicaMetadataBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignerDtoRecordReplicaMetadata(value);
    }
  }

  private static final class DesignerDtoRecordSourceCfgBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignerDtoRecordSourceCfg(value);
    }
  }

  private static final class DesignerDtoRecordSourceFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignerDtoRecordSourceField(value);
    }
  }

  private static final class DesignerDtoRecordSourceFieldAttributeBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignerDtoRecordSourceFieldAttribute(value);
    }
  }

  private static final class DesignerDtoRecordSourceFieldMetaDataBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignerDtoRecordSourceFieldMetaData(value);
    }
  }

  private static final class DesignerDtoRecordSourceRefreshScheduleBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignerDtoRecordSourceRefreshSchedule(value);
    }
  }

  private static final class DesignerDtoRecordTypeBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignerDtoRecordType(value);
    }
  }

  private static final class DesignerDtoRecordTypeSearchCfgBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignerDtoRecordTypeSearchCfg(value);
    }
  }

  private static final class DesignerDtoRecordTypeSearchFieldCfgBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignerDtoRecordTypeSearchFieldCfg(value);
    }
  }

  private static final class DesignerDtoRecordTypeSourceBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignerDtoRecordTypeSource(value);
    }
  }

  private static final class DesignerDtoReportBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignerDtoReport(value);
    }
  }

  private static final class DesignerDtoRuleFolderBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignerDtoRuleFolder(value);
    }
  }

  private static final class DesignerDtoUserFilterBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignerDtoUserFilter(value);
    }
  }

  private static final class DesignerDtoUserFilterOptionBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignerDtoUserFilterOption(value);
    }
  }

  private static final class DesignerFacetDataBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DesignerFacetData(value);
    }
  }

  private static final class DiagnosticBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new Diagnostic(value);
    }
  }

  private static final class DiffActivityClassDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DiffActivityClassDto(value);
    }
  }

  private static final class DiffActivityClassOutputExpressionDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DiffActivityClassOutputExpressionDto(value);
    }
  }

  private static final class DiffActivityClassParameterDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DiffActivityClassParameterDto(value);
    }
  }

  private static final class DiffAdditionalPropsBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DiffAdditionalProps(value);
    }
  }

  private static final class DiffConfigContainerBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DiffConfigContainer(value);
    }
  }

  private static final class DiffConfigFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DiffConfigField(value);
    }
  }

  private static final class DiffConfigItemBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DiffConfigItem(value);
    }
  }

  private static final class DiffConfigIterationBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DiffConfigIteration(value);
    }
  }

  private static final class DiffConfigSectionBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DiffConfigSection(value);
    }
  }

  private static final class DiffDataStoreDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DiffDataStoreDto(value);
    }
  }

  private static final class DiffDataStoreEntityDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DiffDataStoreEntityDto(value);
    }
  }

  private static final class DiffDecisionUnigridCellAnalysisBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DiffDecisionUnigridCellAnalysis(value);
    }
  }

  private static final class DiffDecisionUnigridDeletedColumnBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DiffDecisionUnigridDeletedColumn(value);
    }
  }

  private static final class DiffDecisionUnigridRowAnalysisBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DiffDecisionUnigridRowAnalysis(value);
    }
  }

  private static final class DiffDisplayNameAndIdBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new DiffDisplayNameAndId(value);
    }
  }

  private static final class EndUserReportingAlternateTextOptionsBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new EndUserReportingAlternateTextOptions(value);
    }
  }

  private static final class EndUserReportingCatalogConfigOptionsBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new EndUserReportingCatalogConfigOptions(value);
    }
  }

  private static final class EndUserReportingColumnDataBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new EndUserReportingColumnData(value);
    }
  }

  private static final class EndUserReportingColumnDataWithSemanticBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new EndUserReportingColumnDataWithSemantic(value);
    }
  }

  private static final class EndUserReportingColumnDisplayInfoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new EndUserReportingColumnDisplayInfo(value);
    }
  }

  private static final class EndUserReportingColumnNumberFormatSelectionBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new EndUserReportingColumnNumberFormatSelection(value);
    }
  }

  private static final class EndUserReportingValidationItemBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new EndUserReportingValidationItem(value);
    }
  }

  private static final class EndUserReportingVisualizationConfigOptionsBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new EndUserReportingVisualizationConfigOptions(value);
    }
  }

  private static final class HeaderContentFooterLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new HeaderContentFooterLayout(value);
    }
  }

  private static final class NonSerializableEndUserReportingConfigOptionsBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new NonSerializableEndUserReportingConfigOptions(value);
    }
  }

  private static final class ParagraphTextBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ParagraphText(value);
    }
  }

  private static final class ProcessLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ProcessLink(value);
    }
  }

  private static final class ProcessLinkByUuidBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ProcessLinkByUuid(value);
    }
  }

  private static final class ProcessMiningActivityCountKpiDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ProcessMiningActivityCountKpiDto(value);
    }
  }

  private static final class ProcessMiningActivityDurationKpiDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ProcessMiningActivityDurationKpiDto(value);
    }
  }

  private static final class ProcessMiningActivitySlaKpiDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ProcessMiningActivitySlaKpiDto(value);
    }
  }

  private static final class ProcessMiningAlertDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ProcessMiningAlertDto(value);
    }
  }

  private static final class ProcessMiningAttrNameAndValuesBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ProcessMiningAttrNameAndValues(value);
    }
  }

  private static final class ProcessMiningAttributeCountKpiDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ProcessMiningAttributeCountKpiDto(value);
    }
  }

  private static final class ProcessMiningAutomationKpiDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ProcessMiningAutomationKpiDto(value);
    }
  }

  private static final class ProcessMiningCaseDurationSlaKpiDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ProcessMiningCaseDurationSlaKpiDto(value);
    }
  }

  private static final class ProcessMiningCountKpiDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ProcessMiningCountKpiDto(value);
    }
  }

  private static final class ProcessMiningCustomKpiDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ProcessMiningCustomKpiDto(value);
    }
  }

  private static final class ProcessMiningDurationKpiDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ProcessMiningDurationKpiDto(value);
    }
  }

  private static final class ProcessMiningInsightSavingsFactorDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ProcessMiningInsightSavingsFactorDto(value);
    }
  }

  private static final class ProcessMiningInvalidFieldInfoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ProcessMiningInvalidFieldInfo(value);
    }
  }

  private static final class ProcessMiningKpiFilterValidationInfoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ProcessMiningKpiFilterValidationInfo(value);
    }
  }

  private static final class ProcessMiningNumericAttributeStatisticKpiDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ProcessMiningNumericAttributeStatisticKpiDto(value);
    }
  }

  private static final class ProcessMiningProcessDurationKpiDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ProcessMiningProcessDurationKpiDto(value);
    }
  }

  private static final class ProcessMiningSequenceCountKpiDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ProcessMiningSequenceCountKpiDto(value);
    }
  }

  private static final class ProcessMiningSequenceDurationKpiDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ProcessMiningSequenceDurationKpiDto(value);
    }
  }

  private static final class ProcessMiningSequenceSlaKpiDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ProcessMiningSequenceSlaKpiDto(value);
    }
  }

  private static final class ProcessMiningSlaKpiDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ProcessMiningSlaKpiDto(value);
    }
  }

  private static final class ProcessMiningStatisticKpiDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ProcessMiningStatisticKpiDto(value);
    }
  }

  private static final class ProcessMiningThresholdDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ProcessMiningThresholdDto(value);
    }
  }

  private static final class ProcessModelDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ProcessModelDto(value);
    }
  }

  private static final class ProcessModelLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ProcessModelLink(value);
    }
  }

  private static final class ProcessTaskLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ProcessTaskLink(value);
    }
  }

  private static final class ProgressBarFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ProgressBarField(value);
    }
  }

  private static final class ProgressBarWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ProgressBarWidget(value);
    }
  }

  private static final class PromptWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new PromptWidget(value);
    }
  }

  private static final class QueryBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new Query(value);
    }
  }

  private static final class QueryFilterBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new QueryFilter(value);
    }
  }

  private static final class QueryRecordExprTreeBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new QueryRecordExprTree(value);
    }
  }

  private static final class QuickAppsDtoFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new QuickAppsDtoField(value);
    }
  }

  private static final class QuickAppsDtoFieldConfigBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new QuickAppsDtoFieldConfig(value);
    }
  }

  private static final class QuickAppsDtoQuickAppBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new QuickAppsDtoQuickApp(value);
    }
  }

  private static final class QuickAppsUiObjectBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new QuickAppsUiObject(value);
    }
  }

  private static final class RadioButtonFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new RadioButtonField(value);
    }
  }

  private static final class RadioButtonGroupBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new RadioButtonGroup(value);
    }
  }

  private static final class ReconcileAnnotationBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ReconcileAnnotation(value);
    }
  }

  private static final class ReconcileCoordinatesBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ReconcileCoordinates(value);
    }
  }

  private static final class ReconcileDocumentWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ReconcileDocumentWidget(value);
    }
  }

  private static final class ReconcileTableAnnotationBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ReconcileTableAnnotation(value);
    }
  }

  private static final class ReconcileTableCellBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ReconcileTableCell(value);
    }
  }

  private static final class ReconcileTableRowBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ReconcileTableRow(value);
    }
  }

  private static final class ReconcileTableSelectionBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ReconcileTableSelection(value);
    }
  }

  private static final class ReconciledPositionalEntryBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ReconciledPositionalEntry(value);
    }
  }

  private static final class ReconciledTableMappedEntryBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ReconciledTableMappedEntry(value);
    }
  }

  private static final class RecordChromeBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new RecordChrome(value);
    }
  }

  private static final class RecordFeedItemContainerBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new RecordFeedItemContainer(value);
    }
  }

  private static final class RecordFeedItemLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new RecordFeedItemLayout(value);
    }
  }

  private static final class RecordFilterChoicesBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new RecordFilterChoices(value);
    }
  }

  private static final class RecordIndexEventDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new RecordIndexEventDto(value);
    }
  }

  private static final class RecordInstanceListIdentifierBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new RecordInstanceListIdentifier(value);
    }
  }

  private static final class RecordLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new RecordLink(value);
    }
  }

  private static final class RecordListActionBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new RecordListAction(value);
    }
  }

  private static final class RecordListLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new RecordListLayout(value);
    }
  }

  private static final class RecordListLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new RecordListLink(value);
    }
  }

  private static final class RecordNewsFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new RecordNewsField(value);
    }
  }

  private static final class RecordQueryBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new RecordQuery(value);
    }
  }

  private static final class RecordTypeBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new RecordType(value);
    }
  }

  private static final class RecordTypeListLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new RecordTypeListLink(value);
    }
  }

  private static final class RecordUserFilterBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new RecordUserFilter(value);
    }
  }

  private static final class RecordsLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new RecordsLayout(value);
    }
  }

  private static final class RelatedRecordSyncFilterBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new RelatedRecordSyncFilter(value);
    }
  }

  private static final class ReplicaLoadEventDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ReplicaLoadEventDto(value);
    }
  }

  private static final class ReplicaMonitorErrorDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ReplicaMonitorErrorDto(value);
    }
  }

  private static final class ReportLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ReportLink(value);
    }
  }

  private static final class RichTextDiffSideBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new RichTextDiffSide(value);
    }
  }

  private static final class RichTextDiffWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new RichTextDiffWidget(value);
    }
  }

  private static final class RichTextWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new RichTextWidget(value);
    }
  }

  private static final class RuleInputInfoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new RuleInputInfo(value);
    }
  }

  private static final class UserDtoRecordItemBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new UserDtoRecordItem(value);
    }
  }

  private static final class UserDtoRecordItemContainerBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new UserDtoRecordItemContainer(value);
    }
  }

  private static final class UserDtoRecordListBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new UserDtoRecordList(value);
    }
  }

  private static final class UserDtoRecordTypeItemBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new UserDtoRecordTypeItem(value);
    }
  }

  private static final class UxPlanScreenPreviewLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new UxPlanScreenPreviewLayout(value);
    }
  }

  private static final class ValidationConditionBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ValidationCondition(value);
    }
  }

  private static final class ValidationConditionFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ValidationConditionField(value);
    }
  }

  private static final class ValidationConditionSetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ValidationConditionSet(value);
    }
  }

  private static final class ValidationConditionValueBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ValidationConditionValue(value);
    }
  }

  private static final class ValidationDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ValidationDto(value);
    }
  }
}
