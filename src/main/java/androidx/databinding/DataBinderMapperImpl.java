package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.veltedex.ytzx.aep.DataBinderMapperImpl());
    addMapper(new com.veltedex.lib.widget.DataBinderMapperImpl());
  }
}
