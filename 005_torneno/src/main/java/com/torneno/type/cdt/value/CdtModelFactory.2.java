package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Value;
import com.torneno.type.IsValue;
import com.google.common.collect.ImmutableMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Turns a typed value into its generated model class when one is registered for the value's type
 * QName. Values of any other type come back unchanged.
 */
public final class CdtModelFactory
{

  /**
   * Built once when the class initializes and immutable afterwards, so lookups from many threads
   * need no locking. ImmutableMap rejects null keys and values, so every entry has a real builder.
   * If building the cache throws, class initialization fails and every later use of this class
   * fails too.
   */
  static final ImmutableMap<QName, CdtBuilder> cdtsByQName = ImmutableMap.copyOf(initializeQNameCache());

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
}
