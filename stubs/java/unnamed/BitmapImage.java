// Stand-in for compose-ui graphics ImageBitmap under the name BitmapImage (a cached drawing object; no drawing).
package unnamed;

public class BitmapImage {
}
