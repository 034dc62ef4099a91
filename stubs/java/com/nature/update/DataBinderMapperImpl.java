// Stand-in for the data-binding mapper of the update library the app's mapper names
// (com.nature.update): no served artifact has it and nothing else in the app refers to that
// library, so it is the layout-less mapper (binds nothing).
package com.nature.update;

public class DataBinderMapperImpl extends com.ixvera.base.DataBinderMapperImpl {
}
