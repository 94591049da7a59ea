/*
 * Holds one category's id and name, set once by the constructor and read through getters, for a
 * kitchen pairing request.
 */
package app.interactive.myprofit.data.model.sendpairedkitchen;

/**
 * A category paired with a kitchen printer.
 */
public class PostPairedKitchen_Category {

    private String id;

    private String name;

    public PostPairedKitchen_Category(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
