package com.brisaren.online;

/**
 * Body of the GameDetails call, which no screen makes.
 */
public class GameListModel {
}
