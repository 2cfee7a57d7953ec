package niks.cprogram.topics;

/**
 * One row of an example list. The adapters show title and route a tap by it.
 */
public class Topic {

    public String title;

    public Topic(String title) {
        this.title = title;
    }
}
