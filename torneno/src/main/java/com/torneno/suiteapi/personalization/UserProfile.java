package com.torneno.suiteapi.personalization;

/**
 * A user's profile as the user profile service hands it out and takes it in. Nothing in this code
 * base builds one or reads its properties, so it has no members here; the engine that hosts the
 * service fills it.
 */
public class UserProfile {
}
