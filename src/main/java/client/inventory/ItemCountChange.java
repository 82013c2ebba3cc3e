package client.inventory;

/**
 * One display name's change in count.
 */
public class ItemCountChange {
    private final String name;
    private int amount;

    public ItemCountChange(String name, int amount) {
        this.name = name;
        this.amount = amount;
    }

    public String getName() {
        return name;
    }

    public int getAmount() {
        return amount;
    }

    public void addAmount(int amount) {
        this.amount += amount;
    }
}
