package com.torneno.type.cdt;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.collect.ImmutableMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Static factory that turns a typed value into its AbstractCdt subclass. It chooses the builder by
 * the datatype's qualified name. The lookup table is copied once, when the class initializes, from
 * whatever initializeQNameCache returns. ImmutableMap.copyOf fails class initialization if that
 * map holds a null key or value, and the table cannot change afterwards. A datatype with no entry
 * is never converted: the input value comes back as it is.
 */
public final class CdtModelFactory {

  /**
   * Key is the qualified cdt name, value is the builder for that cdt
   */
  static final ImmutableMap<QName, CdtBuilder> cdtsByQName = ImmutableMap.copyOf(initializeQNameCache());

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

}
