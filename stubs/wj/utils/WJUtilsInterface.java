package wj.utils;

/**
 * Stand-in for the game framework's Activity type (wj.utils can't be had here): the Activity that
 * the framework runs on implements it and hands itself to WJUtils.start.
 */
public interface WJUtilsInterface {
}
