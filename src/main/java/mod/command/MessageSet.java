package mod.command;

/**
 * The broadcast's messages: a headline and four parts, split by '|', for one of the three targets.
 */
public class MessageSet {
    static final int TARGETS = 3;
    static final int PARTS = 5;

    public String prefix = "\u00a7b";
    public boolean operator = false;

    public boolean isOperator() {
        return operator;
    }

    // Trims the input and folds each run of blanks into one space.
    public String format(String input) {
        return input.trim().replaceAll("\\s+", " ");
    }

    // The headline (index 0) and four parts, or null for another target or another number of parts.
    public String[] split(String text, int target) {
        String[] parts = text.split("\\|", -1);
        if (target < 0 || target >= TARGETS || parts.length != PARTS) return null;
        for (int i = 0; i < parts.length; i++) {
            parts[i] = parts[i].trim();
        }
        return parts;
    }

    public String describe(String text) {
        return (text.isEmpty() ? 0 : text.split(" ").length) + " words, " + text.length() + " characters";
    }
}
