package com.torneno.type.cdt;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;

/**
 * Holds one stateless builder per CDT class. Each builder turns an IsTypedValue and an
 * ExtendedDataTypeProvider into one fixed concrete AbstractCdt subclass. The class is final and
 * has no fields, so every builder depends only on its two arguments.
 */
public final class CdtModelFactory {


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
}
