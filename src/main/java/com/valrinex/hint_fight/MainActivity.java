/*
 * Hosts the navigation layout from activity_main and adds one options-menu entry. Selecting a menu
 * item sends the nav_host controller to the more-apps destination.
 */
package com.valrinex.hint_fight;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.Navigation;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add("More apps");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item is never checked, so every selected item, whatever its title, leads to the same
        // destination.
        Navigation.findNavController(this, R.id.nav_host).navigate(R.id.nav_fragment_more_apps);
        return true;
    }
}
