// Stand-in for the engine client's mapper (com.torneno.kougar.mapper, part of the engine driver,
// not in this code base): the converters a mapping runs with, keyed by target class.
package com.torneno.kougar.mapper;

public interface ConversionMap {
}
