package com.valtaza.common.res;

/**
 * The shared resource module's mapper. The module has no layouts, so it answers like the base
 * library's.
 */
public class DataBinderMapperImpl extends stark.common.basic.DataBinderMapperImpl {
}
