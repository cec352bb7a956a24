// Stand-in for the engine client's uuid parameter converter (com.torneno.kougar.mapper, part of
// the engine driver, not in this code base): only named by @ConvertWith, never called here.
package com.torneno.kougar.mapper.parameters;

public class UuidParameterConverter {
}
