// Stand-in: a Compose/library internal type that SwitchAdapter only casts to. Also read as a text field's TextFieldValue: a (the text) and b (the selection, a packed TextRange).
package unnamed;

public class m14 {
    public Object a;
    public long b;
}
