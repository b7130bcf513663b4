package app.resources;

public final class StyleableIds {

  public static final int indexFirst;

  public static final int indexSecond;

  public static final int indexThird;

  public static final int indexFourth;

  /**
   * indexFirst to indexFourth are positions 0 to 3 in this array; reordering it changes what each
   * index selects.
   */
  public static final int[] attrIds;

  static {
    indexFirst = 0x00000000;
    indexSecond = 0x00000001;
    indexThird = 0x00000002;
    indexFourth = 0x00000003;
    attrIds = new int[] { 0x7f040251, 0x7f04025f, 0x7f0402bd, 0x7f0404b1, };
  }
}
