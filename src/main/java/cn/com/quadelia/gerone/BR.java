/*
 * Integer ids naming data-binding properties; _all (0) signals that every property changed, and
 * the binding classes compare incoming ids against these.
 */
package cn.com.quadelia.gerone;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int hintText = 2;

  public static final int imgUrl = 3;

  public static final int msg = 4;

  public static final int news = 5;

  public static final int series = 6;

  public static final int title = 7;

  public static final int video = 8;

  public static final int viewmodel = 9;
}
