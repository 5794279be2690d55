// Stand-in: one node of the tree the composer stand-in records (what dump() prints; what tap/type act on).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SceneNode {
    public static final String LAYOUT = "Layout";
    public static final String TEXT = "Text";
    public static final String BUTTON = "Button";
    public static final String FIELD = "Field";
    public static final String SWITCH = "Switch";
    public static final String CHECKBOX = "Checkbox";
    public static final String RADIO = "Radio";
    public static final String DIALOG = "Dialog";
    public static final String MENU = "Menu";
    public static final String ICON = "Icon";
    public static final String TAB = "Tab";

    public final String kind;
    public String label;
    public String value;
    public Boolean checked;
    public boolean enabled = true;
    public Object onClick;
    public Function1 onValueChange;
    public Function1 onCheckedChange;
    public String contentDescription;
    /** A layout node's composition locals (LayoutNode.compositionLocalMap), as set on it. */
    public LocalsImpl locals;
    public final List<SceneNode> children = new ArrayList<>();

    public SceneNode(String kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    /** Own label, else the texts inside, else the icon descriptions inside. */
    public String resolvedLabel() {
        if (label != null && !label.isEmpty()) {
            return label;
        }
        if (contentDescription != null) {
            return contentDescription;
        }
        StringBuilder texts = new StringBuilder();
        collect(this, TEXT, texts);
        if (texts.length() == 0) {
            collect(this, ICON, texts);
        }
        return texts.toString();
    }

    private static void collect(SceneNode node, String kind, StringBuilder out) {
        for (SceneNode child : node.children) {
            String text = kind.equals(ICON) ? child.contentDescriptionOrLabel() : child.label;
            if (child.kind.equals(kind) && text != null && !text.isEmpty()) {
                if (out.length() > 0) {
                    out.append(' ');
                }
                out.append(text);
            }
            collect(child, kind, out);
        }
    }

    private String contentDescriptionOrLabel() {
        return contentDescription != null ? contentDescription : label;
    }

    /** Runs the click (a Function0, Runnable or a Function1 taking the toggled state). */
    public void click() {
        if (onClick instanceof Function0) {
            ((Function0) onClick).invoke();
        } else if (onClick instanceof Runnable) {
            ((Runnable) onClick).run();
        } else if (onCheckedChange != null) {
            onCheckedChange.invoke(checked == null ? Boolean.TRUE : !checked);
        }
    }

    public void dump(StringBuilder out, int depth) {
        String line = line();
        int childDepth = depth;
        if (line != null) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
            childDepth = depth + 1;
        }
        for (SceneNode child : children) {
            child.dump(out, childDepth);
        }
    }

    private String line() {
        String onOff = checked == null ? "" : (checked ? " on" : " off");
        switch (kind) {
            case TEXT:
                if (onClick != null) {
                    return "[Button] " + nz(resolvedLabel());
                }
                return label == null || label.isEmpty() ? null : "Text: " + label;
            case FIELD:
                return "[Field] " + nz(label) + " = " + nz(value);
            case SWITCH:
            case CHECKBOX:
            case RADIO:
                return "[" + kind + onOff + "] " + nz(resolvedLabel());
            case ICON:
                String description = contentDescriptionOrLabel();
                return description == null || onClick != null ? (onClick != null ? "[Button] " + nz(description) : null)
                        : "[Icon] " + description;
            case DIALOG:
                return "[Dialog]" + (label == null ? "" : " " + label);
            case MENU:
                return "[Menu]" + (label == null ? "" : " " + label);
            case TAB:
                return "[Tab" + (Boolean.TRUE.equals(checked) ? " selected" : "") + "] " + nz(resolvedLabel());
            case BUTTON:
                return "[Button] " + nz(resolvedLabel());
            default:
                return onClick != null ? "[Button] " + nz(resolvedLabel()) : null;
        }
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }
}
